package de.obvovan.ottohybrid.ui.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import de.obvovan.ottohybrid.dashboardmas.ui.model.teaser.LoadedImageType

/**
 * GifView is based on AppCompatImageView providing a method to load {@link Image.Static} or
 * {@link Image.Gif}, notifying when loading process is completed or failed.
 * @see Image.Static
 * @see Image.Gif
 * */
@Suppress("LongParameterList")
class GifView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * When this is null, load results are dropped silently.
     */
    var imageLoadingHandler: ImageLoadingHandler? = null

    /**
     * Should be called to trigger loading of the passed {@link Image}.
     * @param image - static or gif image
     * */
    fun setImage(image: Image) {
        // if passed Image is Gif, then loading fallback image
        val fallback = if (image is Image.Gif) {
            // The fallback request exists only for gifs. It loads the static image and reports
            // STATIC on success.
            Glide.with(context).load(image.fallback)
                .addListener(
                    staticImageLoadingListener(image.fallback)
                )
        } else null
        // creating a glide listener based on passed Image
        val loadingListener = when (image) {
            is Image.Static -> staticImageLoadingListener(image.primary)
            is Image.Gif -> gifImageLoadingListener(image.primary)
        }
        // triggering loading of the primary image which is covered by a specific
        // glide listener and error handling
        Glide.with(context).load(image.primary)
            .addListener(loadingListener)
            .error(fallback)
            .into(this)
    }

    private fun staticImageLoadingListener(url: String) = object : RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            // Reports the URL this listener was built for. A failed gif followed by a failed
            // fallback gives two calls, one per URL.
            imageLoadingHandler?.onImageLoadFailed(url)
            // Returning false keeps Glide's default handling, so the error request (the fallback)
            // still runs.
            return false
        }

        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            imageLoadingHandler?.setLoadedImage(LoadedImageType.STATIC)
            // Returning false lets Glide put the drawable into this view itself.
            return false
        }
    }

    /**
     * Same as the static listener, but reports GIF on success.
     */
    private fun gifImageLoadingListener(url: String) = object : RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            imageLoadingHandler?.onImageLoadFailed(url)
            return false
        }

        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            imageLoadingHandler?.setLoadedImage(LoadedImageType.GIF)
            return false
        }
    }

    /**
     * Used to specify a source of the image. Can be {@link Static} or {@link Gif}.
     */
    sealed class Image {
        /**
         * The URL requested first. For a gif, this is the gif URL.
         */
        abstract val primary: String

        data class Static(override val primary: String) : Image()

        /**
         * @param fallback must correspond to the primary gif image (a fallback for [imageUrl] attribute)
         */
        data class Gif(override val primary: String, val fallback: String) : Image()

        companion object {

            /**
             * Creates an [Image] of a type where String as [gifUrl] defines gif image and [imageUrl] its static fallback.
             *
             * @param imageUrl - url of the static or gif image
             * @param gifUrl - url of the corresponding gif image to the [imageUrl]
             * @param isGifEnabled - if true [Gif] image type will be chosen and a static image otherwise
             */
            fun create(imageUrl: String, gifUrl: String?, isGifEnabled: Boolean): Image {
                // A gif is chosen only when gifUrl is present and gifs are enabled; otherwise
                // gifUrl is ignored. Example: create("a.jpg", "a.gif", true) gives Gif(primary =
                // "a.gif", fallback = "a.jpg").
                return if (gifUrl != null && isGifEnabled) {
                    Gif(gifUrl, imageUrl)
                } else {
                    return Static(imageUrl)
                }
            }
        }
    }
}
