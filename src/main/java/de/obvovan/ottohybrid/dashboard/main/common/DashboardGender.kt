/*
 * Gender values the mapper returns, with UNKNOWN for unmatched or null input.
 */
package de.obvovan.ottohybrid.dashboard.main.common

enum class DashboardGender {
    MALE, FEMALE, UNKNOWN
}
