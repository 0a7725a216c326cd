/*
 * Titled category whose articles are indexed by list order in positions.
 */
package de.obvovan.ottohybrid.dashboard.tiles.flashdeals.domain.model

data class FlashdealCategory(
        val title: String,
        val psr: String,
        val articles: List<Article> = emptyList()
)
