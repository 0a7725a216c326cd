/*
 * Separates "no promo" from a loaded one; content returns the model for Model and null otherwise.
 */
package de.obvovan.ottohybrid.dashboard.tiles.brandpromo.domain

sealed class BrandPromoModelWrapper {
    object NoContent : BrandPromoModelWrapper()

    data class Model(
        val model: BrandPromoModel?
    ) : BrandPromoModelWrapper()

    val content
        get() = (this as? Model)?.model
}
