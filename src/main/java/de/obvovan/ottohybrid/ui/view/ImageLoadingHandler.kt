/*
 * Receives the outcome of an image load: either the URL that failed or the type of image that
 * loaded.
 */
package de.obvovan.ottohybrid.ui.view

import de.obvovan.ottohybrid.dashboardmas.ui.model.teaser.LoadedImageType

interface ImageLoadingHandler {
    fun onImageLoadFailed(imageUrl: String)
    fun setLoadedImage(imageType: LoadedImageType)
}
