/*
 * Holds the display state of one teaser tile built from its server config. The init block fills
 * the headline, link and background only when the config is valid, and visibility follows the same
 * check. trackShown later reads the chosen background to pick the matching view-tracking call.
 */
package de.obvovan.ottohybrid.dashboard.tiles.teaser.ui

import androidx.databinding.ObservableField

import de.obvovan.ottohybrid.dashboard.main.data.DashboardServerConfig
import de.obvovan.ottohybrid.dashboard.tiles.common.ui.TileModel
import de.obvovan.ottohybrid.dashboard.tiles.teaser.domain.usecases.TeaserTrackingUseCase
import de.obvovan.ottohybrid.ui.extension.decodeHtml

class TeaserTileModel(
    config: DashboardServerConfig.TeaserTileConfig,
    isGifEnabled: Boolean,
    position: Int,
    private val teaserTrackingUseCase: TeaserTrackingUseCase
) : TileModel(position, config.tracking) {

    val headline: ObservableField<String> = ObservableField()
    val backgroundImage: ObservableField<BackgroundImageUrl> = ObservableField()
    var link: String? = null
        private set

    init {
        if (config.isValid()) {
            headline.set(config.headline.decodeHtml())
            link = config.link
            val hasGif = !config.backgroundGifImageUrl.isNullOrBlank()
            // Example: with GIFs enabled and a blank GIF URL, hasGif is false, so the tile gets a
            // StaticImage. backgroundImageUrl must be non-null here, or !! throws.
            val url = if (isGifEnabled && hasGif)
                GifImage(config.backgroundGifImageUrl!!, config.backgroundImageUrl!!)
            else
                StaticImage(config.backgroundImageUrl!!)
            backgroundImage.set(url)
        }
        visibility = config.isValid()
    }

    override fun trackShown(position: Int) {
        // For an invalid config, backgroundImage stays unset, so neither branch runs and nothing
        // is tracked.
        val url = backgroundImage.get()
        if (url is StaticImage) {
            teaserTrackingUseCase.trackView(trackingId!!, position, link)
        } else if (url is GifImage) {
            teaserTrackingUseCase.trackViewWithGif(trackingId!!, position, link)
        }
    }


    /**
     * The equals check runs first. The field comparisons then add a check on the displayed
     * headline, background and link.
     */
    override fun contentEquals(other: Any?): Boolean = equals(other)
            && other is TeaserTileModel && headline.get() == other.headline.get()
            && backgroundImage.get() == other.backgroundImage.get()
            && link == other.link
}
