/*
 * Extracts one named cookie's value from a raw header. It splits on "; " (so "a=1;b=2" stays one
 * part), drops trailing empty parts and keeps those starting with name plus '='. It returns the
 * first match's text after the first '=', or null when the name is absent or the value is empty.
 */
package de.obvovan.ottohybrid.webview.cookies

object CookieUtil {

    /**
     * Cookies werden in diesem Schema übergeben:
     * TE=trailers; OWTSESSION=<session-id>;
     */

    fun parse(cookie: String, prefix: CookieType): String? {
        val cookieName = prefix.cookieName
        return cookie.split("; ")
                .reversed()
                .dropWhile { it.isEmpty() }
                .reversed()
                .filter { it.startsWith("$cookieName=") }
                .map { cookiePart ->
                    val arr = cookiePart.split("=", limit = 2)
                    arr.reversed()
                            .dropWhile { it.isEmpty() }
                            .reversed()
                            .toTypedArray().getOrNull(1)
                }.getOrNull(0)

    }

}
