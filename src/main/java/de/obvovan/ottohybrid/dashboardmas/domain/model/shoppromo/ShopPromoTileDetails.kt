/*
 * Holds the content of one shop promo tile and the delegate that handles its clicks and seen
 * tracking, reported under the fixed type "shoppromo". Equality, hash and text form are written
 * out by hand over all six constructor values, like a data class. The delegate class shown defines
 * no equals of its own, so two details match only when they share the same delegate instance.
 */
package de.obvovan.ottohybrid.dashboardmas.domain.model.shoppromo

import de.obvovan.ottohybrid.dashboardmas.domain.model.TileDetails

internal class ShopPromoTileDetails(
    val productSelectionRule: String,
    val headline: String,
    val pretext: String?,
    val targetUrl: String,
    val imageUrl: String,
    val delegate: ShopPromoTileDelegate
) : TileDetails {

    override val type = "shoppromo"

    /**
     * This checks the same fields that hashCode mixes, so equal objects always get equal hashes.
     */
    override fun equals(other: Any?) =
        this === other ||
                other is ShopPromoTileDetails &&
                productSelectionRule == other.productSelectionRule &&
                headline == other.headline &&
                pretext == other.pretext &&
                targetUrl == other.targetUrl &&
                imageUrl == other.imageUrl &&
                delegate == other.delegate

    /**
     * Fields are folded in declaration order with the multiplier 31. A null pretext adds 0 instead
     * of calling hashCode.
     */
    override fun hashCode(): Int {
        var result = productSelectionRule.hashCode()
        result = 31 * result + headline.hashCode()
        result = 31 * result + (pretext?.hashCode() ?: 0)
        result = 31 * result + targetUrl.hashCode()
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + delegate.hashCode()
        return result
    }

    override fun toString() = "ShopPromoTileDetails(" +
            "productSelectionRule=$productSelectionRule, " +
            "headline=$headline, " +
            "pretext=$pretext, " +
            "targetUrl=$targetUrl, " +
            "imageUrl=$imageUrl, " +
            "delegate=$delegate" +
            ")"
}
