/*
 * Defines the three kinds of tracking payload for the small shop promos carousel: the carousel
 * being seen, an item being clicked, and an item being seen. SmallShopPromosTileDelegate passes
 * each kind to its own method on the tracking use case. The class is sealed, so a when over these
 * kinds can be exhaustive. Each kind writes equals, hashCode and toString by hand over every
 * constructor value.
 */
package de.obvovan.ottohybrid.dashboardmas.domain.model.smallshoppromos

import de.obvovan.ottohybrid.dashboardmas.domain.model.CarouselRow
import de.obvovan.ottohybrid.dashboardmas.domain.model.Meta
import de.obvovan.ottohybrid.dashboardmas.domain.model.TrackingId

sealed class SmallShopPromoTrackingData {
    /**
     * Identifies only the tile, by position and tracking id. It carries no item data.
     */
    class CarouselView(
        val tilePosition: Int,
        val tileTrackingId: TrackingId,
    ) : SmallShopPromoTrackingData() {
        override fun equals(other: Any?) = this === other ||
                other is CarouselView &&
                tilePosition == other.tilePosition &&
                tileTrackingId == other.tileTrackingId

        /**
         * Int.hashCode is the value itself, so tilePosition 2 gives 62 plus the tracking id's
         * hash.
         */
        override fun hashCode(): Int =
            31 * tilePosition.hashCode() + tileTrackingId.hashCode()

        override fun toString() = "CarouselView(" +
                "tilePosition=$tilePosition, " +
                "tileTrackingId=$tileTrackingId" +
                ")"
    }

    /**
     * Combines tile-level values (position, product selection rule) with item-level values (row,
     * meta, position, type, subtype). The target URL is not part of this payload.
     */
    class CarouselItemClick(
        val tilePosition: Int,
        val carouselRow: CarouselRow,
        val itemMeta: Meta,
        val itemPosition: Int,
        val itemType: TrackingId,
        val itemSubType: TrackingId,
        val tileProductSelectionRule: String
    ) : SmallShopPromoTrackingData() {
        /**
         * && binds tighter than ||, so the whole field chain is the right side of the identity
         * check. The `is` test also fails for a CarouselItemView with the same values.
         */
        override fun equals(other: Any?): Boolean =
            this === other || other is CarouselItemClick
                    && tilePosition == other.tilePosition
                    && carouselRow == other.carouselRow
                    && itemMeta == other.itemMeta
                    && itemPosition == other.itemPosition
                    && itemType == other.itemType
                    && itemSubType == other.itemSubType
                    && tileProductSelectionRule == other.tileProductSelectionRule

        /**
         * Same folding order as the fields in equals, which keeps the equals/hashCode contract.
         */
        override fun hashCode(): Int {
            var result = tilePosition.hashCode()
            result = 31 * result + carouselRow.hashCode()
            result = 31 * result + itemMeta.hashCode()
            result = 31 * result + itemPosition.hashCode()
            result = 31 * result + itemType.hashCode()
            result = 31 * result + itemSubType.hashCode()
            result = 31 * result + tileProductSelectionRule.hashCode()
            return result
        }

        override fun toString() = "CarouselItemClick(" +
                "tilePosition=$tilePosition, " +
                "carouselRow=$carouselRow, " +
                "itemMeta=$itemMeta, " +
                "itemPosition=$itemPosition, " +
                "itemType=$itemType, " +
                "itemSubType=$itemSubType, " +
                "tileProductSelectionRule=$tileProductSelectionRule" +
                ")"
    }

    /**
     * Has the same values as CarouselItemClick, but itemType is private, so code outside this
     * class cannot read it. It still takes part in equals, hashCode and toString.
     */
    class CarouselItemView(
        val tilePosition: Int,
        val carouselRow: CarouselRow,
        val itemMeta: Meta,
        val itemPosition: Int,
        private val itemType: TrackingId,
        val itemSubType: TrackingId,
        val tileProductSelectionRule: String
    ) : SmallShopPromoTrackingData() {
        /**
         * The `is CarouselItemView` test means a view never equals a click, even when every value
         * matches.
         */
        override fun equals(other: Any?): Boolean =
            this === other || other is CarouselItemView
                    && tilePosition == other.tilePosition
                    && carouselRow == other.carouselRow
                    && itemMeta == other.itemMeta
                    && itemPosition == other.itemPosition
                    && itemType == other.itemType
                    && itemSubType == other.itemSubType
                    && tileProductSelectionRule == other.tileProductSelectionRule

        override fun hashCode(): Int {
            var result = tilePosition.hashCode()
            result = 31 * result + carouselRow.hashCode()
            result = 31 * result + itemMeta.hashCode()
            result = 31 * result + itemPosition.hashCode()
            result = 31 * result + itemType.hashCode()
            result = 31 * result + itemSubType.hashCode()
            result = 31 * result + tileProductSelectionRule.hashCode()
            return result
        }

        override fun toString() = "CarouselItemView(" +
                "tilePosition=$tilePosition, " +
                "carouselRow=$carouselRow, " +
                "itemMeta=$itemMeta, " +
                "itemPosition=$itemPosition, " +
                "itemType=$itemType, " +
                "itemSubType=$itemSubType, " +
                "tileProductSelectionRule=$tileProductSelectionRule" +
                ")"
    }
}
