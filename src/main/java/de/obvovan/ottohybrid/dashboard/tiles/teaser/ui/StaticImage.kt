/*
 * Non-animated background that carries a single image URL.
 */
package de.obvovan.ottohybrid.dashboard.tiles.teaser.ui

data class StaticImage(override val primary: String) : BackgroundImageUrl()
