/*
 * Holds a small shop promos tile: its headline, a context string, the ordered promo items and the
 * delegate that handles their events. Equality, hash and text form are hand-written over all four
 * values.
 */
package de.obvovan.ottohybrid.dashboardmas.domain.model.smallshoppromos

import de.obvovan.ottohybrid.dashboardmas.domain.model.TileDetails

internal class SmallShopPromosTileDetails(
    val headline: String,
    val context: String,
    val items: List<SmallShopPromoModel>,
    val delegate: SmallShopPromosTileDelegate
) : TileDetails {

    /**
     * The context is added to the end of the fixed prefix. For example, the context "home" gives
     * "smallshoppromohome".
     */
    override val type = "smallshoppromo$context"

    /**
     * items uses List equality, which compares each SmallShopPromoModel in order. The same items
     * in a different order are not equal.
     */
    override fun equals(other: Any?) =
        this === other ||
                other is SmallShopPromosTileDetails &&
                headline == other.headline &&
                context == other.context &&
                items == other.items &&
                delegate == other.delegate

    override fun hashCode(): Int {
        var result = headline.hashCode()
        result = 31 * result + context.hashCode()
        result = 31 * result + items.hashCode()
        result = 31 * result + delegate.hashCode()
        return result
    }

    override fun toString(): String {
        return "SmallShopPromosTileDetails(" +
                "headline=$headline, " +
                "context=$context, " +
                "items=$items, " +
                "delegate=$delegate" +
                ")"
    }
}
