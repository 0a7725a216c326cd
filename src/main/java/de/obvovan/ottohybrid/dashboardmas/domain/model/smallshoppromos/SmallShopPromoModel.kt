/*
 * Describes one item in a small shop promos tile: its rule, target, display name, image, a clipped
 * flag and its Meta. Equality, hash and text form are hand-written over all six values, so lists
 * of these items compare by content.
 */
package de.obvovan.ottohybrid.dashboardmas.domain.model.smallshoppromos

import de.obvovan.ottohybrid.dashboardmas.domain.model.Meta

class SmallShopPromoModel(
    val productSelectionRule: String,
    val targetUrl: String,
    val targetName: String,
    val imageUrl: String,
    val isClipped: Boolean,
    val meta: Meta
) {

    override fun equals(other: Any?) =
        this === other ||
                other is SmallShopPromoModel &&
                productSelectionRule == other.productSelectionRule &&
                targetUrl == other.targetUrl &&
                targetName == other.targetName &&
                imageUrl == other.imageUrl &&
                isClipped == other.isClipped &&
                meta == other.meta

    override fun hashCode(): Int {
        var result = productSelectionRule.hashCode()
        result = 31 * result + targetUrl.hashCode()
        result = 31 * result + targetName.hashCode()
        result = 31 * result + imageUrl.hashCode()
        // The flag adds 1 when true and 0 when false. Apart from that it follows the same
        // 31-multiplier folding as the other fields.
        result = 31 * result + (if (isClipped) 1 else 0)
        result = 31 * result + meta.hashCode()
        return result
    }

    override fun toString(): String {
        return "SmallShopPromoModel(" +
                "productSelectionRule=$productSelectionRule, " +
                "targetUrl=$targetUrl, " +
                "targetName=$targetName, " +
                "imageUrl=$imageUrl, " +
                "isClipped=$isClipped, " +
                "meta=$meta" +
                ")"
    }
}
