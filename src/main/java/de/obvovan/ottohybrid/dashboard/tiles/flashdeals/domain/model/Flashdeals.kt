/*
 * Wraps the category list; an empty list makes position lookups return End.
 */
package de.obvovan.ottohybrid.dashboard.tiles.flashdeals.domain.model

data class Flashdeals(
        val flashdealCategories: List<FlashdealCategory> = emptyList()
)
