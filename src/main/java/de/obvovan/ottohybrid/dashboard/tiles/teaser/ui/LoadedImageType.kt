/*
 * The kind of background image that loaded for a tile, compared against GIF on click.
 */
package de.obvovan.ottohybrid.dashboard.tiles.teaser.ui

enum class LoadedImageType { NONE, STATIC, GIF }
