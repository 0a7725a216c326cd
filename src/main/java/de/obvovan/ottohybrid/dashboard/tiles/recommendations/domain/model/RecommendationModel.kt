/*
 * Represents one recommended product and enforces its required fields when it is built. create
 * returns null unless variationId, type, productTitle, shortDescription, imageUrl and
 * detailViewUrl are all non-blank and a price is present. clippingType, brand and meta may be
 * null, and energyEfficiencyClasses is stored exactly as passed. isNotDailyDeal and
 * DailyDealModelMapper's list lookup both compare type against the same "DAILYDEAL" literal, so
 * the two must change together. equals, hashCode and toString each cover all eleven fields.
 */
package de.obvovan.ottohybrid.dashboard.tiles.recommendations.domain.model

import de.obvovan.ottohybrid.dashboard.tiles.common.domain.Meta

class RecommendationModel private constructor(
    val variationId: String?,
    val type: String?,
    val productTitle: String?,
    val shortDescription: String?,
    val imageUrl: String?,
    val clippingType: String?,
    val detailViewUrl: String?,
    val brand: String?,
    val price: PriceModelLegacy?,
    val energyEfficiencyClasses: List<EnergyEfficiencyClass>,
    val meta: Meta?
) {
    companion object {
        fun create(
            variationId: String?,
            type: String?,
            productTitle: String?,
            shortDescription: String?,
            imageUrl: String?,
            clippingType: String?,
            detailViewUrl: String?,
            brand: String?,
            price: PriceModelLegacy?,
            energyEfficiencyClasses: List<EnergyEfficiencyClass>,
            meta: Meta?
        ): RecommendationModel? {
            // The checks run top to bottom, and the first one that fails returns null without a
            // reason, so callers see only that the item was dropped. Example: a full item with
            // imageUrl "" gives null.
            return when {
                variationId.isNullOrBlank() -> null
                type.isNullOrBlank() -> null
                productTitle.isNullOrBlank() -> null
                shortDescription.isNullOrBlank() -> null
                imageUrl.isNullOrBlank() -> null
                detailViewUrl.isNullOrBlank() -> null
                // Only null is checked here. PriceModelLegacy.create already refuses a blank
                // retail price, so any price that reaches this point has retail text.
                price == null -> null
                else -> RecommendationModel(
                    variationId = variationId,
                    type = type,
                    productTitle = productTitle,
                    shortDescription = shortDescription,
                    imageUrl = imageUrl,
                    clippingType = clippingType,
                    detailViewUrl = detailViewUrl,
                    brand = brand,
                    price = price,
                    energyEfficiencyClasses = energyEfficiencyClasses,
                    meta = meta
                )
            }
        }
    }

    /**
     * The comparison is case-sensitive, so a type of "dailydeal" counts as not a daily deal. Blank
     * or null types never reach a built instance.
     */
    fun isNotDailyDeal() = type != "DAILYDEAL"

    override fun toString(): String {
        return "RecommendationModel(variationId=$variationId, type=$type, productTitle=$productTitle, shortDescription=$shortDescription, imageUrl=$imageUrl, clippingType=$clippingType, detailViewUrl=$detailViewUrl, brand=$brand, price=$price, energyEfficiencyClasses=$energyEfficiencyClasses, meta=$meta)"
    }

    /**
     * price is compared with PriceModelLegacy.equals, which compares field by field, so separately
     * built but identical prices count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is RecommendationModel) return false

        if (variationId != other.variationId) return false
        if (type != other.type) return false
        if (productTitle != other.productTitle) return false
        if (shortDescription != other.shortDescription) return false
        if (imageUrl != other.imageUrl) return false
        if (clippingType != other.clippingType) return false
        if (detailViewUrl != other.detailViewUrl) return false
        if (brand != other.brand) return false
        if (price != other.price) return false
        if (energyEfficiencyClasses != other.energyEfficiencyClasses) return false
        if (meta != other.meta) return false

        return true
    }

    override fun hashCode(): Int {
        var result = variationId?.hashCode() ?: 0
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (productTitle?.hashCode() ?: 0)
        result = 31 * result + (shortDescription?.hashCode() ?: 0)
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (clippingType?.hashCode() ?: 0)
        result = 31 * result + (detailViewUrl?.hashCode() ?: 0)
        result = 31 * result + (brand?.hashCode() ?: 0)
        result = 31 * result + (price?.hashCode() ?: 0)
        // The list is declared non-null, so its own hashCode is always used. That hash depends on
        // the element order and on each EnergyEfficiencyClass hash.
        result = 31 * result + (energyEfficiencyClasses?.hashCode() ?: 0)
        result = 31 * result + (meta?.hashCode() ?: 0)
        return result
    }
}
