/*
 * Immutable product entry inside a combo, with its own image and link.
 */
package de.obvovan.ottohybrid.dashboardmas.domain.model.combo

data class ComboProductModel(
    val id: String,
    val imageUrl: String,
    val targetUrl: String,
)
