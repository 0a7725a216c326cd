package de.obvovan.ottohybrid.dashboardmas.ui.model.teaser

/**
 * Which kind of image actually finished loading; it decides click tracking.
 */
enum class LoadedImageType {
    NONE,   // no image has been loaded yet
    STATIC, // a static image was loaded
    GIF     // a gif was loaded
}
