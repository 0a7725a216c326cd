/*
 * Immutable description of one combo: an image, the link it opens, and the products it contains.
 */
package de.obvovan.ottohybrid.dashboardmas.domain.model.combo

data class ComboModel(
    val imageUrl: String,
    val targetUrl: String,
    val products: List<ComboProductModel>,
)
