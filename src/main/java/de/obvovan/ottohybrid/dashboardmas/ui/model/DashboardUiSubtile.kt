package de.obvovan.ottohybrid.dashboardmas.ui.model

import de.obvovan.ottohybrid.dashboardmas.domain.model.TrackingId
import de.obvovan.ottohybrid.dashboardmas.domain.model.toTrackingId
import de.obvovan.ottohybrid.util.extensions.toExternalIndex

/**
 * Baseclass for tiles that are part of a carousel.
 *
 * See [DashboardUiTileCarousel] for use.
 */
abstract class DashboardUiSubtile : TrackableAsSeen {
    abstract val horizontalPosition: Int

    abstract val tileTrackingId: TrackingId

    /**
     * The id is recomputed on every access from the parent tile id and the external form of
     * horizontalPosition.
     */
    override val trackingId: TrackingId
        get() = "carousel_${tileTrackingId.id}_${horizontalPosition.toExternalIndex()}".toTrackingId()
}
