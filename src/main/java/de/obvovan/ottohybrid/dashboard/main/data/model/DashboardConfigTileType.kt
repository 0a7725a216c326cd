/*
 * Enumerates the dashboard tile kinds, each with a tileType string; PAGELEVER's string is "promo"
 * rather than its own name.
 */
package de.obvovan.ottohybrid.dashboard.main.data.model

enum class DashboardConfigTileType(val tileType: String) {
    BRANDPROMO("brandpromo"),
    DAILYDEAL("dailydeal"),
    FLASHDEALS("flashdeals"),
    FOOTER("footer"),
    PAGELEVER("promo"),
    RECOMMENDATIONS("recommendations"),
    SEARCH("search"),
    TEASER("teaser"),
    UNSUPPORTED("");

    companion object
}
