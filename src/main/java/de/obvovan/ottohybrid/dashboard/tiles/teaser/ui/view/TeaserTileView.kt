/*
 * Shows one dashboard teaser tile: it inflates a data-bound layout, hands the model, view model
 * and scroll-position supplier to the binding, and loads the model's background image with Glide.
 * The image listeners report failed loads to the view model and record in loadedImage which kind
 * of image reached the view. A click forwards the model, the current scroll position and that
 * recorded type to the view model. setModel, setViewModel and setScrollPosition must all run
 * before a click or an image callback, because the fields they fill are lateinit and the listeners
 * read viewModel when Glide calls them.
 */
package de.obvovan.ottohybrid.dashboard.tiles.teaser.ui.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.dashboard.tiles.teaser.ui.BackgroundImageUrl
import de.obvovan.ottohybrid.dashboard.tiles.teaser.ui.GifImage
import de.obvovan.ottohybrid.dashboard.tiles.teaser.ui.LoadedImageType
import de.obvovan.ottohybrid.dashboard.tiles.teaser.ui.StaticImage
import de.obvovan.ottohybrid.dashboard.tiles.teaser.ui.TeaserTileModel
import de.obvovan.ottohybrid.dashboard.tiles.teaser.ui.TeaserTileViewModel
import de.obvovan.ottohybrid.databinding.ViewTeaserTileBinding

@Suppress("unused")
class TeaserTileView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object

    private val binding: ViewTeaserTileBinding
    private lateinit var model: TeaserTileModel
    private lateinit var viewModel: TeaserTileViewModel
    private lateinit var scrollPosition: () -> Int
    /**
     * Starts as NONE and changes only in the listeners, after a successful load. setModel does not
     * clear it, so it holds the type of the last image that loaded into this view.
     */
    private var loadedImage: LoadedImageType = LoadedImageType.NONE

    init {
        // The last argument attaches the inflated layout as a child of this view.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_teaser_tile,
            this,
            true
        )
        // scrollPosition is called when the tap happens, so the view model gets the position at
        // that moment, not the position when the supplier was set.
        binding.teaserCardLayout.setOnClickListener {
            viewModel.tileClick(model, scrollPosition(), loadedImage)
        }
    }

    fun setModel(model: TeaserTileModel) {
        this.model = model
        binding.model = model
        // A null background image starts no request.
        model.backgroundImage.get()?.let { backgroundImage ->
            loadImageWithFallback(binding.teaserBackgroundImage, backgroundImage)
        }
    }

    fun setScrollPosition(scrollPosition: () -> Int) {
        this.scrollPosition = scrollPosition
        binding.scrollPosition = scrollPosition
    }

    fun setViewModel(viewModel: TeaserTileViewModel) {
        this.viewModel = viewModel
        binding.viewModel = viewModel
    }

    private fun loadImageWithFallback(imageView: ImageView, backgroundImageUrl: BackgroundImageUrl) {
        // Only GifImage carries a fallback. For StaticImage the error request is null, so a failed
        // primary load has nothing to fall back to.
        val fallbackImageRequest = if (backgroundImageUrl is GifImage) {
            Glide.with(context)
                .load(backgroundImageUrl.fallback)
                .addListener(staticImageLoadingListener(backgroundImageUrl.fallback))
        } else {
            null
        }

        val primaryImageLoadingListener = when (backgroundImageUrl) {
            is StaticImage -> staticImageLoadingListener(backgroundImageUrl.primary)
            is GifImage -> gifImageLoadingListener(backgroundImageUrl.primary)
        }

        // Example: if a GifImage's primary URL fails, the GIF listener reports that URL with isGif
        // = true and returns false, and Glide starts the fallback request. If the fallback
        // succeeds, the static listener sets loadedImage to STATIC. If it also fails, the static
        // listener reports the fallback URL without isGif.
        Glide.with(context)
            .load(backgroundImageUrl.primary)
            .addListener(primaryImageLoadingListener)
            .error(fallbackImageRequest)
            .into(imageView)
    }

    private fun staticImageLoadingListener(imageUrl: String): RequestListener<Drawable> = object : RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any,
            target: Target<Drawable>,
            isFirstResource: Boolean,
        ): Boolean {
            // Return false to let Glide try loading error() image, return true if handled ourselves
            viewModel.onImageLoadFailed(imageUrl)
            return false
        }

        override fun onResourceReady(
            resource: Drawable?,
            model: Any,
            target: Target<Drawable>,
            dataSource: DataSource,
            isFirstResource: Boolean,
        ): Boolean {
            // Return false to let Glide set the resolved image into the target
            loadedImage = LoadedImageType.STATIC
            return false
        }
    }

    /**
     * Attached only to the primary GIF request, so failures are reported with isGif =
     * true; the fallback uses the static listener.
     */
    private fun gifImageLoadingListener(imageUrl: String): RequestListener<Drawable> = object : RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any,
            target: Target<Drawable>,
            isFirstResource: Boolean,
        ): Boolean {
            // Return false to let Glide try loading error() image, return true if handled ourselves
            viewModel.onImageLoadFailed(imageUrl, isGif = true)
            return false
        }

        override fun onResourceReady(
            resource: Drawable?,
            model: Any,
            target: Target<Drawable>,
            dataSource: DataSource,
            isFirstResource: Boolean,
        ): Boolean {
            // Return false to let Glide set the resolved image into the target
            loadedImage = LoadedImageType.GIF
            return false
        }
    }
}
