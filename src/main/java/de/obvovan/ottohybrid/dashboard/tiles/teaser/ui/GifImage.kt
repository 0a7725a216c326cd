/*
 * Animated background: primary is the GIF URL, and fallback is the static image URL.
 */
package de.obvovan.ottohybrid.dashboard.tiles.teaser.ui

data class GifImage(
    override val primary: String,
    val fallback: String
) : BackgroundImageUrl()
