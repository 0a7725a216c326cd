/*
 * Holds one combo of a dashboard carousel (a mood image plus four product slots) and turns taps
 * and visibility into calls on a shared CombosTileDelegate. Every handler passes the tile's
 * position and tileTrackingId together with this item's own horizontalPosition and trackingId, so
 * the delegate can tell which item inside which tile was acted on. Outfit and Living carry
 * identical fields and differ only in type. Equality and hashing are written out in the base class
 * over the displayed content and the delegate.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.model.combo

import de.obvovan.ottohybrid.dashboardmas.domain.model.TrackingId
import de.obvovan.ottohybrid.dashboardmas.domain.model.combo.CombosTileDelegate
import de.obvovan.ottohybrid.dashboardmas.ui.model.DashboardUiSubtile

/**
 * Each value comes from an implementing class, which CombosUiTile.create fills from the tile and
 * the combo's index.
 */
sealed class ComboUiItem : DashboardUiSubtile() {
    abstract val tilePosition: Int
    abstract override val tileTrackingId: TrackingId
    abstract override val horizontalPosition: Int
    abstract val moodImageUrl: String
    abstract val moodTargetUrl: String
    abstract val product1: ComboProductUiModel
    abstract val product2: ComboProductUiModel
    abstract val product3: ComboProductUiModel
    abstract val product4: ComboProductUiModel
    abstract val delegate: CombosTileDelegate

    /**
     * The tile's tileTrackingId and the item's own trackingId are both passed, so the delegate
     * receives the tile and the item identity together.
     */
    fun onMoodClick() {
        delegate.onMoodClick(tilePosition, tileTrackingId, horizontalPosition, moodTargetUrl, trackingId)
    }

    /**
     * Passes the item's trackingId, not tileTrackingId, so each carousel item is reported on its
     * own.
     */
    override fun trackAsSeen() {
        delegate.trackCarouselItemAsSeen(tilePosition, trackingId, horizontalPosition)
    }

    fun onProduct1Click() = onProductClick(product1)
    fun onProduct2Click() = onProductClick(product2)
    fun onProduct3Click() = onProductClick(product3)
    fun onProduct4Click() = onProductClick(product4)

    /**
     * A product missing either targetUrl or variationId is silently ignored, so tapping an
     * incomplete slot does nothing and never reaches the delegate.
     */
    private fun onProductClick(product: ComboProductUiModel) {
        if (product.targetUrl != null && product.variationId != null) {
            // The named arguments remap the ids: the delegate's trackingId receives the tile's id,
            // and subType receives this item's trackingId.
            delegate.onProductClick(
                tilePosition = tilePosition,
                trackingId = tileTrackingId,
                subType = trackingId,
                horizontalPosition = horizontalPosition,
                targetUrl = product.targetUrl,
                variationId = product.variationId,
            )
        }
    }

    /**
     * Compares trackingId, not tileTrackingId, and checks only for ComboUiItem, so an Outfit and a
     * Living holding the same values pass this check.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ComboUiItem) return false
        if (tilePosition != other.tilePosition) return false
        if (trackingId != other.trackingId) return false
        if (horizontalPosition != other.horizontalPosition) return false
        if (moodImageUrl != other.moodImageUrl) return false
        if (moodTargetUrl != other.moodTargetUrl) return false
        if (product1 != other.product1) return false
        if (product2 != other.product2) return false
        if (product3 != other.product3) return false
        if (product4 != other.product4) return false
        return delegate == other.delegate
    }

    /**
     * Uses the same fields as equals, so equal items hash alike; for example, tilePosition 2
     * starts the result at 2, and the next step gives 31 * 2 + trackingId.hashCode().
     */
    override fun hashCode(): Int {
        var result = tilePosition
        result = 31 * result + trackingId.hashCode()
        result = 31 * result + horizontalPosition
        result = 31 * result + moodImageUrl.hashCode()
        result = 31 * result + moodTargetUrl.hashCode()
        result = 31 * result + product1.hashCode()
        result = 31 * result + product2.hashCode()
        result = 31 * result + product3.hashCode()
        result = 31 * result + product4.hashCode()
        result = 31 * result + delegate.hashCode()
        return result
    }

    data class Outfit(
        override val tilePosition: Int,
        override val tileTrackingId: TrackingId,
        override val horizontalPosition: Int,
        override val moodImageUrl: String,
        override val moodTargetUrl: String,
        override val product1: ComboProductUiModel,
        override val product2: ComboProductUiModel,
        override val product3: ComboProductUiModel,
        override val product4: ComboProductUiModel,
        override val delegate: CombosTileDelegate,
    ) : ComboUiItem()

    data class Living(
        override val tilePosition: Int,
        override val tileTrackingId: TrackingId,
        override val horizontalPosition: Int,
        override val moodImageUrl: String,
        override val moodTargetUrl: String,
        override val product1: ComboProductUiModel,
        override val product2: ComboProductUiModel,
        override val product3: ComboProductUiModel,
        override val product4: ComboProductUiModel,
        override val delegate: CombosTileDelegate,
    ) : ComboUiItem()
}
