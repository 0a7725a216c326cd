/*
 * Holds the name the search tile layout shows; null is allowed.
 */
package de.obvovan.ottohybrid.dashboard.tiles.search.ui.view

data class SearchTileUiModel(val name: String?)
