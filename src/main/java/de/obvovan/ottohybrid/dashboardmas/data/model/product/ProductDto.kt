/*
 * Holds a recommended product like OldProductDto, but with a required tracking map from the JSON
 * "tracking" key. toProductModel joins the carousel's tracking with this product's own tracking in
 * FeatureTrackingData, so that tracking is tied to both the tile and the item. equals, hashCode
 * and toString cover all six fields.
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
public class ProductDto(
    @Json(name = "formattedPrice")
    public val price: FormattedPrice,
    @Json(name = "brandName")
    public val brand: String?,
    @Json(name = "image")
    public val image: ClippingImage,
    @Json(name = "_embedded")
    public val embedded: VariationEmbedded,
    @Json(name = "meta")
    public val meta: Map<String, String>?,
    @Json(name = "tracking")
    public val tracking: Map<Any, Any>
) : DashboardTileDto(
    type = DashboardTileType.RECOMMENDATIONS
) {

    /**
     * Returns null, dropping the product, when getEec yields null. Otherwise it builds the model
     * as OldProductDto does, defaulting meta to empty and isSustainable to false.
     */
    public fun toProductModel(
        remoteLogger: RemoteLogger,
        carouselTrackingData: Map<Any, Any>
    ): ProductModel? {
        val eec = embedded.variation.getEec(remoteLogger) ?: return null
        // Clipped images get a different preset name from unclipped ones, and isClipped is copied
        // alongside so the two agree.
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
            featureTrackingData = FeatureTrackingData(carouselTrackingData, tracking)
        )
    }

    /**
     * tracking is part of equality, so two products that differ only in tracking data are unequal.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductDto) return false

        if (price != other.price) return false
        if (brand != other.brand) return false
        if (image != other.image) return false
        if (embedded != other.embedded) return false
        if (meta != other.meta) return false
        if (tracking != other.tracking) return false

        return true
    }

    /**
     * Uses the same 31-multiplier chain over the same six fields as equals, and only brand and
     * meta can be null, each adding 0 when null.
     */
    public override fun hashCode(): Int {
        var result = price.hashCode()
        result = 31 * result + (brand?.hashCode() ?: 0)
        result = 31 * result + image.hashCode()
        result = 31 * result + embedded.hashCode()
        result = 31 * result + (meta?.hashCode() ?: 0)
        result = 31 * result + tracking.hashCode()
        return result
    }

    public override fun toString(): String {
        return "ProductDto(price=$price, brand=$brand, image=$image, embedded=$embedded, meta=$meta, tracking=$tracking)"
    }

    public companion object
}
