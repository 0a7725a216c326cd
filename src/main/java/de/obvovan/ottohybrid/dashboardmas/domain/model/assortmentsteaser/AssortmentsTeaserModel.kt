/*
 * Holds the display data for one assortments teaser; pretext, lever text and lever URL may be
 * absent.
 */
package de.obvovan.ottohybrid.dashboardmas.domain.model.assortmentsteaser

data class AssortmentsTeaserModel(
    val headline: String,
    val pretext: String?,
    val imageUrl: String,
    val targetUrl: String,
    val leverText: String?,
    val leverUrl: String?,
    val sustainable: Boolean
)
