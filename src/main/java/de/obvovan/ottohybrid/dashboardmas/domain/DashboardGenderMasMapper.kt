/*
 * Turns a free-text user salutation into one of three dashboard genders, matching exact lowercase
 * tokens such as "mr." or "mrs." and nothing else.
 */
package de.obvovan.ottohybrid.dashboardmas.domain

import java.util.Locale

// Salutations not listed below are treated as unknown.
open class DashboardGenderMasMapper {

    private val maleSalutations = listOf(
        "mr."
    )

    private val femaleSalutations = listOf(
        "ms.",
        "mrs."
    )

    enum class DashboardGender { MALE, FEMALE, UNKNOWN }

    open fun mapUserSalutation(userSalutation: String?): DashboardGender {
        // Trim drops leading and trailing control characters and spaces, so " Mrs. " becomes
        // "mrs." and yields FEMALE; null stays null and falls through to UNKNOWN.
        return when (userSalutation?.trim { it <= ' ' }?.lowercase(Locale.GERMAN)) {
            in maleSalutations -> DashboardGender.MALE
            in femaleSalutations -> DashboardGender.FEMALE
            else -> DashboardGender.UNKNOWN
        }
    }
}
