/*
 * Routes a teaser tile's user events. Clicks open the teaser link through PageLoader and then
 * report to TeaserTrackingUseCase. Views and GIF-URL availability go only to tracking, and image
 * load failures go to RemoteLogger. Static and GIF images use separate tracking calls, so callers
 * must pick the method that matches what the tile shows. No mutable state is kept.
 */
package de.obvovan.ottohybrid.dashboardmas.domain.model.teaser

import android.annotation.SuppressLint

import de.obvovan.ottohybrid.dashboardmas.domain.model.TrackingId
import de.obvovan.ottohybrid.dashboardmas.domain.usecase.TeaserTrackingUseCase
import de.obvovan.ottohybrid.di.scope.ActivityScope
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.domain.model.LogItem
import de.obvovan.ottohybrid.logging.domain.model.LogItemType
import de.obvovan.ottohybrid.webview.domain.PageLoader
import javax.inject.Inject

@ActivityScope
@SuppressLint("ActivityScopeIsConsistentlyAppliedDetector")
class TeaserTileDelegate
@Inject constructor(
    private val pageLoader: PageLoader,
    private val teaserTrackingUseCase: TeaserTrackingUseCase,
    private val remoteLogger: RemoteLogger,
) {

    // Navigation starts before the click is tracked, and the fixed "Image" label is sent with the
    // link.
    fun onClickWithStaticImage(position: Int, trackingId: TrackingId, link: String) {
        pageLoader.loadUrl(link)
        teaserTrackingUseCase.trackClick(position, trackingId.id, "Image", link)
    }

    fun onClickWithGifImage(position: Int, trackingId: TrackingId, link: String) {
        pageLoader.loadUrl(link)
        teaserTrackingUseCase.trackClickWithGif(position, trackingId.id, "Image", link)
    }

    fun trackAsSeenWithStaticImage(position: Int, trackingId: TrackingId, link: String) {
        // trackView takes the id before the position, the reverse of this method's parameter
        // order.
        teaserTrackingUseCase.trackView(trackingId.id, position, link)
    }

    fun trackAsSeenWithGifImage(position: Int, trackingId: TrackingId, link: String) {
        teaserTrackingUseCase.trackViewWithGif(trackingId.id, position, link)
    }

    fun onImageLoadFailed(imageUrl: String, isGif: Boolean) {
        // Example: isGif true logs "Unable to load gif", and the failing URL is the last LogItem
        // argument.
        val content = if (isGif) "gif" else "image"
        remoteLogger.log(
            LogItem(
                LogItemType.IMAGE_LOADING,
                "Unable to load $content",
                null,
                null,
                imageUrl
            )
        )
    }

    fun trackGifImageUrlAvailability(
        hasGifImageUrl: Boolean,
        trackingId: TrackingId,
        position: Int
    ) {
        teaserTrackingUseCase.trackGifImageUrlAvailability(hasGifImageUrl, trackingId.id, position)
    }
}
