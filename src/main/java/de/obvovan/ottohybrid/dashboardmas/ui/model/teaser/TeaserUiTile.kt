/*
 * Holds the UI model for a teaser tile with a single image, which is either static or a gif, built
 * by create from domain tile details. Building an instance posts a report of whether a gif url was
 * supplied onto the main looper. Clicks, seen events and image load failures are forwarded to the
 * delegate, which gets either a gif or a static variant of each call. The click choice depends on
 * loadedImage, while the seen choice depends only on the image type.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.model.teaser

import android.os.Handler
import android.os.Looper
import de.obvovan.ottohybrid.dashboardmas.domain.model.DashboardTile
import de.obvovan.ottohybrid.dashboardmas.domain.model.TrackingId
import de.obvovan.ottohybrid.dashboardmas.domain.model.teaser.TeaserTileDelegate
import de.obvovan.ottohybrid.dashboardmas.domain.model.teaser.TeaserTileDetails
import de.obvovan.ottohybrid.dashboardmas.ui.model.DashboardUiTile
import de.obvovan.ottohybrid.ui.view.GifView
import de.obvovan.ottohybrid.ui.view.ImageLoadingHandler

/**
 * [TeaserUiTile] has one image, which is either a static image or an animated gif.
 * @see de.obvovan.ottohybrid.ui.view.GifView.Image
 */
data class TeaserUiTile(override val position: Int, // position in the whole dashboard
                   override val trackingId: TrackingId,
                   val headline: String?,
                   private val targetUrl: String,
                   val image: GifView.Image,
                   val hasGifImageUrl: Boolean,   // true if a gif url is provided
                   private val delegate: TeaserTileDelegate) : DashboardUiTile, ImageLoadingHandler {

    companion object {
        fun create(tile: DashboardTile<TeaserTileDetails>): TeaserUiTile {
            return TeaserUiTile(tile.position,
                    tile.trackingId,
                    tile.details.headline,
                    tile.details.targetUrl,
                    GifView.Image.create(tile.details.imageUrl, tile.details.gifUrl, tile.details.isGifEnabled),
                    tile.details.gifUrl != null,
                    tile.details.delegate)
        }
    }


    /**
     * The init block runs on every construction, including data class copy(), so each copy posts
     * one more availability event.
     */
    init {
        // use a handler to post this tracking event on the main thread
        Handler(Looper.getMainLooper()).post(object : Runnable {

            override fun run() {
                delegate.trackGifImageUrlAvailability(hasGifImageUrl, trackingId, position)
            }
        })
    }


    override fun trackAsFirstSeen() {
        super.trackAsFirstSeen()
    }


    fun onClick() {
        // Both checks must hold: a Gif image whose loadedImage is still NONE or STATIC is reported
        // as a static click.
        if (loadedImage == LoadedImageType.GIF && image is GifView.Image.Gif) {
            delegate.onClickWithGifImage(position, trackingId, targetUrl)
        } else {
            delegate.onClickWithStaticImage(position, trackingId, targetUrl)
        }
    }


    override fun trackAsSeen() {
        // Unlike onClick, this ignores loadedImage, so a Gif image counts as seen with a gif even
        // before anything has loaded.
        when (image) {
            is GifView.Image.Static -> delegate.trackAsSeenWithStaticImage(position, trackingId, targetUrl)
            is GifView.Image.Gif -> delegate.trackAsSeenWithGifImage(position, trackingId, targetUrl)
        }
    }


    override fun onImageLoadFailed(url: String) {
        // A failure is flagged as a gif failure only for a Gif image whose primary url matches, so
        // any other failing url reports false.
        val isGifUrl = image is GifView.Image.Gif && url == image.primary
        delegate.onImageLoadFailed(url, isGifUrl)
    }


    /**
     * Starts as NONE, so onClick takes the static branch until the value is set to GIF.
     */
    override var loadedImage: LoadedImageType = LoadedImageType.NONE

}
