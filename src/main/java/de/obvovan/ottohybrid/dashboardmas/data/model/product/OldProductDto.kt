/*
 * Holds one product of a recommendation tile as it is decoded from JSON: price, image and
 * variation data are required, brand and meta may be null, and the tile type is always
 * RECOMMENDATIONS. toProductModel maps it to the domain ProductModel. equals, hashCode and
 * toString treat all five fields by value.
 */
package de.obvovan.ottohybrid.dashboardmas.data.model.product

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import de.obvovan.ottohybrid.dashboardmas.data.model.DashboardTileDto
import de.obvovan.ottohybrid.dashboardmas.data.model.DashboardTileType
import de.obvovan.ottohybrid.dashboardmas.data.model.common.ClippingImage
import de.obvovan.ottohybrid.dashboardmas.data.model.common.FormattedPrice
import de.obvovan.ottohybrid.dashboardmas.data.model.common.VariationEmbedded
import de.obvovan.ottohybrid.dashboardmas.domain.model.Meta
import de.obvovan.ottohybrid.dashboardmas.domain.model.products.ProductModel
import de.obvovan.ottohybrid.dashboardmas.domain.tracking.FeatureTrackingData
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.util.extensions.withPreset

@JsonClass(generateAdapter = true)
public class OldProductDto(
    @Json(name = "formattedPrice")
    public val price: FormattedPrice,
    @Json(name = "brandName")
    public val brand: String?,
    @Json(name = "image")
    public val image: ClippingImage,
    @Json(name = "_embedded")
    public val embedded: VariationEmbedded,
    @Json(name = "meta")
    public val meta: Map<String, String>?
) : DashboardTileDto(
    type = DashboardTileType.RECOMMENDATIONS
) {

    /**
     * Returns null, so the caller gets no model, when getEec on the variation yields null;
     * remoteLogger is used only for that call. A null meta becomes an empty map, a null
     * isSustainable becomes false, and feature tracking is two empty maps because this type
     * carries no tracking data.
     */
    public fun toProductModel(remoteLogger: RemoteLogger): ProductModel? {
        val eec = embedded.variation.getEec(remoteLogger) ?: return null
        // The preset is chosen by isClipped, and the same flag is copied into the model, so the
        // URL preset and isClipped always agree.
        val imagePreset = if (image.isClipped) "apps_reco_w300" else "apps_reco_not_clipped"
        return ProductModel(
            priceModel = price.toPriceModel(),
            brand = brand,
            imageUrl = image.url.withPreset(imagePreset),
            isClipped = image.isClipped,
            variationId = embedded.variation.variationId,
            description = embedded.variation.name,
            targetUrl = embedded.variation.url,
            customerBenefitBadge = embedded.variation.customerBenefitBadge,
            energyEfficiencyClasses = eec,
            meta = Meta(meta.orEmpty()),
            isSustainable = embedded.variation.isSustainable ?: false,
            featureTrackingData = FeatureTrackingData(emptyMap(), emptyMap())
        )
    }

    /**
     * The identity check comes first, then the five fields are compared in declaration order, and
     * a subclass instance can pass the is-check.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OldProductDto) return false

        if (price != other.price) return false
        if (brand != other.brand) return false
        if (image != other.image) return false
        if (embedded != other.embedded) return false
        if (meta != other.meta) return false

        return true
    }

    /**
     * Each step multiplies by 31 and adds the next field's hash, with null fields counted as 0. It
     * covers the same fields as equals, so equal objects hash alike.
     */
    public override fun hashCode(): Int {
        var result = price.hashCode()
        result = 31 * result + (brand?.hashCode() ?: 0)
        result = 31 * result + image.hashCode()
        result = 31 * result + embedded.hashCode()
        result = 31 * result + (meta?.hashCode() ?: 0)
        return result
    }

    public override fun toString(): String =
        "OldProductDto(price=$price, brand=$brand, image=$image, embedded=$embedded, meta=$meta)"

    public companion object
}
