package de.obvovan.ottohybrid.cookiebanner.domain.entity

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

sealed class CookieBannerCookieDataEntity {
    /**
     * Defaults are computed when each instance is built, counting from that moment.
     */
    data class Declined(val expiresInSecs: Long = getDeclinedExpiration()) :
        CookieBannerCookieDataEntity()

    data class AcceptedOnPurpose(val expiresInSecs: Long = getAcceptedExpiration()) :
        CookieBannerCookieDataEntity()

    data class AcceptedNotOnPurpose(val expiresInSecs: Long = getAcceptedExpiration()) :
        CookieBannerCookieDataEntity()

    companion object {
        private fun getDeclinedExpiration(): Long {
            val now = DateTime.now(DateTimeZone.UTC)
            // UTC has no DST, so 90 days is always 7,776,000 seconds.
            val time = now.plusDays(90).millis - now.millis
            return time/1000 // number of milliseconds from now until 90 days ahead, converted into seconds
        }

        private fun getAcceptedExpiration(): Long {
            val now = DateTime.now(DateTimeZone.UTC)
            // Leap days vary, so 20 years is usually 7,304 or 7,305 days, about 631 million
            // seconds.
            val time = now.plusYears(20).millis - now.millis
            return time/1000 // number of milliseconds from now until twenty years ahead, converted into seconds
        }
    }
}
