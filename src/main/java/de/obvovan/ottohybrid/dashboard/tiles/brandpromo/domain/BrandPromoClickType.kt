/*
 * Two click targets, each carrying its label string in value.
 */
package de.obvovan.ottohybrid.dashboard.tiles.brandpromo.domain

internal enum class BrandPromoClickType(val value: String) {
    IMAGE(value = "Image"),
    BUTTON(value = "Button"),
}
