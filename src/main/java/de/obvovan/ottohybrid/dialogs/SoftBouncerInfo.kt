/*
 * Decides whether a soft bouncer should be shown again, using a version string and timestamp kept
 * in shared preferences. noteSoftBouncerShown stores the constant version and the current time,
 * and softBouncerNeedsToBeShown reads both back. It answers true when the stored version differs
 * from lastActiveVersion, when no nonzero time was stored, or when seven or more days have passed.
 */
package de.obvovan.ottohybrid.dialogs

import de.obvovan.ottohybrid.persistance.sharedpreferences.domain.SharedPreferencesUseCases

import org.joda.time.DateTime
import org.joda.time.Days

private const val lastActiveVersion = "13.1.0"

private const val sharedPrefKeyAppVersion = "lastAppVersionThatDisplayedASoftBouncer"
private const val sharedPrefKeyDate = "lastTimeSoftBouncerHasBeenShown"
private const val dateDiffLimitInDays = 7

class SoftBouncerInfo(private val sharedPreferencesUseCases: SharedPreferencesUseCases) {

    fun noteSoftBouncerShown() {
        sharedPreferencesUseCases.store(sharedPrefKeyAppVersion, lastActiveVersion)
        sharedPreferencesUseCases.store(sharedPrefKeyDate, DateTime.now().millis)
    }

    fun softBouncerNeedsToBeShown(): Boolean {
        val lastAppVersionDisplaying: String = sharedPreferencesUseCases.loadString(sharedPrefKeyAppVersion)
                ?: "NotShownYet"
        val lastTimeDisplaying = sharedPreferencesUseCases.loadLong(sharedPrefKeyDate)

        // True when the stored version equals lastActiveVersion, despite the name.
        val differentAppVersionsShows = lastAppVersionDisplaying == lastActiveVersion

        // A stored 0 counts as never shown, so the time check fails and the bouncer is due.
        val didSoftBouncerHaveBeenDisplayedTheLastTimeDays = if (lastTimeDisplaying == 0L) {
            false
        } else {

            val countDate = DateTime(lastTimeDisplaying)

            // was a soft bouncer shown within the last dateDiffLimitInDays days?
            Days.daysBetween(countDate, DateTime.now()).days < dateDiffLimitInDays
        }

        // For example, version "13.1.0" shown 3 days ago gives true and true, so the result is
        // false. Shown 7 days ago, daysBetween is 7, which is not less than 7, so the result is
        // true.
        return !differentAppVersionsShows || !didSoftBouncerHaveBeenDisplayedTheLastTimeDays
    }

    companion object
}
