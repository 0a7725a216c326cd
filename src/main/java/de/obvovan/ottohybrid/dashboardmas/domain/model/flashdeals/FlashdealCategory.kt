/*
 * Groups the flash deal articles shown under one titled category.
 */
package de.obvovan.ottohybrid.dashboardmas.domain.model.flashdeals

data class FlashdealCategory(
        val title: String,
        val psr: String,
        val imageUrl: String,
        val clippingType: String?,
        val articles: List<Article>
)
