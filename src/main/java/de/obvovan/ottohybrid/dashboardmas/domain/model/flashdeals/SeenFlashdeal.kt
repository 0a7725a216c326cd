/*
 * Immutable record of one flashdeal entry, with its category, badge flags and identifiers,
 * compared by value across all eight fields.
 */
package de.obvovan.ottohybrid.dashboardmas.domain.model.flashdeals

data class SeenFlashdeal(
    val productIndex: Int,
    val categoryName: String,
    val hasLeverBadge: Boolean,
    val leverBadgeShown: Boolean,
    val variationId: String,
    val seen: Boolean,
    val categoryPsr: String,
    val articleNumber: String
)
