/*
 * Two carousel rows, each exposing a string value that defaults to "top" or "bottom".
 */
package de.obvovan.ottohybrid.dashboardmas.domain.model

sealed class CarouselRow {
    abstract val value: String
    data class Top(override val value: String = "top") : CarouselRow()
    data class Bottom(override val value: String = "bottom") : CarouselRow()
}
