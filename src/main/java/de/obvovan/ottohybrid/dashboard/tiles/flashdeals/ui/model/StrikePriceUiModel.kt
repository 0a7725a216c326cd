/*
 * Pairs an original price with its optional prefix for strikethrough display.
 */
package de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.model

data class StrikePriceUiModel(val price: String,
                              val prefix: String?)
