/*
 * Sealed base for a teaser background, where every variant exposes a primary URL.
 */
package de.obvovan.ottohybrid.dashboard.tiles.teaser.ui

sealed class BackgroundImageUrl {
    abstract val primary: String
}
