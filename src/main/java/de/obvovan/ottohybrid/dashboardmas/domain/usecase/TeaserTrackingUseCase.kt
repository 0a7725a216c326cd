/*
 * Sends teaser tile tracking through TrackDashboardMasUseCase. Clicks and views carry a label pair
 * built from the tile link and a GIF flag, and a loaded event reports whether a GIF image URL
 * exists. Each call converts the raw tracking id with toTrackingId before passing it on. The
 * with-GIF variants differ from the plain ones only in the flag value, so the caller picks a
 * method instead of passing the flag.
 */
package de.obvovan.ottohybrid.dashboardmas.domain.usecase

import android.annotation.SuppressLint

import de.obvovan.ottohybrid.dashboardmas.domain.model.toTrackingId
import de.obvovan.ottohybrid.di.scope.ActivityScope
import de.obvovan.ottohybrid.trackingevent.domain.model.TrackingLabel

@ActivityScope
@SuppressLint("ActivityScopeIsConsistentlyAppliedDetector")
open class TeaserTrackingUseCase(
    private val trackDashboardMasUseCase: TrackDashboardMasUseCase
) {

    /**
     * Sends a click with the labels app_DashboardTileURL set to the link and app_DashboardGIF set
     * to false; trackClickWithGif sends the same labels with true.
     */
    open fun trackClick(tilePosition: Int, trackingId: String, activityType: String, link: String?) {
        val extTrackingLabels = getExtTrackingLabels(url = link, withGif = false)
        trackDashboardMasUseCase.trackClick(
            trackingId = trackingId.toTrackingId(),
            position = tilePosition,
            additionalLabels = extTrackingLabels
        )
    }

    open fun trackClickWithGif(tilePosition: Int, trackingId: String, activityType: String, link: String?) {
        val extTrackingLabels = getExtTrackingLabels(url = link, withGif = true)
        trackDashboardMasUseCase.trackClick(
            trackingId = trackingId.toTrackingId(),
            position = tilePosition,
            additionalLabels = extTrackingLabels
        )
    }

    /**
     * A view takes the same link and GIF labels as a click but is sent as a seen event; the
     * tracking id comes before the position here, while the click methods take the position first.
     */
    open fun trackView(trackingId: String, tilePosition: Int, link: String?) {
        val extTrackingLabels = getExtTrackingLabels(url = link, withGif = false)
        trackDashboardMasUseCase.trackAsSeen(
            trackingId = trackingId.toTrackingId(),
            position = tilePosition,
            additionalLabels = extTrackingLabels
        )
    }

    open fun trackViewWithGif(trackingId: String, tilePosition: Int, link: String?) {
        val extTrackingLabels = getExtTrackingLabels(url = link, withGif = true)
        trackDashboardMasUseCase.trackAsSeen(
            trackingId = trackingId.toTrackingId(),
            position = tilePosition,
            additionalLabels = extTrackingLabels
        )
    }

    /**
     * The flag goes out as its string form, so true becomes the label app_DashboardGIFLoaded=true,
     * on a loaded event rather than a view or click.
     */
    open fun trackGifImageUrlAvailability(hasGifImageUrl: Boolean, trackingId: String, tilePosition: Int) {
        val trackingLabel = TrackingLabel(GIF_LOADED_TRACKING_LABEL_NAME, hasGifImageUrl.toString())
        trackDashboardMasUseCase.trackLoaded(
            trackingId = trackingId.toTrackingId(),
            position = tilePosition,
            additionalLabels = listOf(trackingLabel)
        )
    }

    /**
     * The URL label is built even when url is null and then carries the null value; the GIF flag
     * is sent as the string true or false, after the URL label.
     */
    private fun getExtTrackingLabels(url: String?, withGif: Boolean): List<TrackingLabel> {
        val trackingURL = TrackingLabel(TILE_URL_TRACKING_LABEL_NAME, url)
        val trackingGif = TrackingLabel(GIF_TRACKING_LABEL_NAME, withGif.toString())

        return listOfNotNull(trackingURL, trackingGif)
    }

    companion object {
        private const val TILE_URL_TRACKING_LABEL_NAME = "app_DashboardTileURL"
        private const val GIF_TRACKING_LABEL_NAME = "app_DashboardGIF"
        private const val GIF_LOADED_TRACKING_LABEL_NAME = "app_DashboardGIFLoaded"
    }
}
