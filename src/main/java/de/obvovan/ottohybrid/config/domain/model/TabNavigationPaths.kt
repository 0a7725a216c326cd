/*
 * Carries the lists of path strings for four navigation tabs, parsed from JSON through Moshi. Any
 * field missing from the JSON becomes an empty list.
 */
package de.obvovan.ottohybrid.config.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TabNavigationPaths(
    @Json(name = "assortment")
    val assortment: List<String>? = listOf(),
    @Json(name = "basket")
    val basket: List<String>? = listOf(),
    @Json(name = "wishlist")
    val wishlist: List<String>? = listOf(),
    @Json(name = "myAccount")
    val myAccount: List<String>? = listOf()
)
