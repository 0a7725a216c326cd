/*
 * Maps a free-text salutation to a DashboardGender by exact match against short lowercase lists.
 */
package de.obvovan.ottohybrid.dashboard.main.common

import java.util.Locale

open class DashboardGenderMapper {

    private val maleSalutations = listOf("mr.")
    private val femaleSalutations = listOf("ms.", "mrs.")

    open fun mapUserSalutation(userSalutation: String?): DashboardGender = when {
        userSalutation == null -> DashboardGender.UNKNOWN
        // Trimming drops spaces and control characters, so " Mrs." becomes "mrs." and maps to
        // FEMALE, while "Mr" without a dot stays UNKNOWN.
        userSalutation.trim { it <= ' ' }.lowercase(Locale.GERMAN) in maleSalutations -> DashboardGender.MALE
        userSalutation.trim { it <= ' ' }.lowercase(Locale.GERMAN) in femaleSalutations -> DashboardGender.FEMALE
        else -> DashboardGender.UNKNOWN
    }
}
