package de.obvovan.ottohybrid.webview.cookies

import org.joda.time.DateTime

/**
 * build() joins the set parts in a fixed order and omits unset ones. For example, ("app","true")
 * with 1 day gives "app=true; Max-Age=86400".
 */
class CookieStringBuilder(name: String, value: String) {
    //  like this: 'name=value'
    private val nameAndValue: String = "$name=$value"

    // Optional, default: domain of current document
    //  like this: 'Domain=domain'
    private var domain: String = ""

    // Optional, default: session cookie
    private var maxAge: String = ""

    // Optional, default: session cookie
    private var expires: String = ""

    fun setDomain(domain: String): CookieStringBuilder {
        this.domain = "Domain=$domain"
        return this
    }

    fun setMaxAgeInDays(days: Int): CookieStringBuilder {
        this.maxAge = "Max-Age=${days * 24 * 60 * 60}"
        return this
    }

    fun setExpiration(expirationDate: DateTime): CookieStringBuilder {
        // Uses the HTTP-date form in GMT as the attribute value.
        this.expires = "Expires=${HTTP_DATE_FORMAT.print(expirationDate)}"
        return this
    }

    /**
     * Max-Age and Expires are both written when both were set.
     */
    fun build(): String = listOf(nameAndValue, domain, maxAge, expires)
            .filter { it.isNotEmpty() }
            .joinToString("; ")

}
