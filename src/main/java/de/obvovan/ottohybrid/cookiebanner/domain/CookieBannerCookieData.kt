/*
 * Models the three results of the cookie banner. Each carries a cookie lifetime in seconds, which
 * is computed when the object is created unless one is passed in. Declined gets 90 days, and both
 * accepted variants get 20 years.
 */
package de.obvovan.ottohybrid.cookiebanner.domain

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

sealed class CookieBannerCookieData {

    abstract val expiresInSecs: Long

    companion object {
        private fun getDeclinedExpiration(): Long {
            val nowInUTC = DateTime.now(DateTimeZone.UTC)
            val expiredAt: Long = nowInUTC.plusDays(90).millis

            // This is the UTC millisecond difference divided by 1000, so 90 days gives 7,776,000
            // seconds.
            return (expiredAt - nowInUTC.millis) / 1000
        }

        private fun getAcceptedExpiration(): Long {
            val nowInUTC = DateTime.now(DateTimeZone.UTC)
            // plusYears counts calendar years, so the number of leap days included depends on the
            // current date.
            val expiredAt: Long = nowInUTC.plusYears(20).millis

            return (expiredAt - nowInUTC.millis) / 1000
        }
    }

    data class Declined(
        override val expiresInSecs: Long = getDeclinedExpiration()
    ) : CookieBannerCookieData()

    data class AcceptedOnPurpose(
        override val expiresInSecs: Long = getAcceptedExpiration()
    ) : CookieBannerCookieData()

    data class AcceptedNotOnPurpose(
        override val expiresInSecs: Long = getAcceptedExpiration()
    ) : CookieBannerCookieData()
}
