/*
 * Moshi-mapped node of the category tree. Each node holds a title and a uri, six optional maps of
 * tracking string pairs keyed by the label constants, and optional clusters. Each cluster holds
 * further CategoryModel entries, so the tree nests recursively.
 */
package de.obvovan.ottohybrid.categories.domain.model

import androidx.collection.ArrayMap
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CategoryModel(
    @Json(name = "title")
    val name: String,
    @Json(name = "uri")
    val path: String,
    @Json(name = MENU_OPEN)
    val trackMenuOpen: ArrayMap<String, String>?,
    @Json(name = MENU_EXIT)
    val trackMenuExit: ArrayMap<String, String>?,
    @Json(name = ASSORTMENT_OPEN)
    val trackAssortmentOpen: ArrayMap<String, String>?,
    @Json(name = ASSORTMENT_CLOSE)
    val trackAssortmentClose: ArrayMap<String, String>?,
    @Json(name = MENU_CLICK_DOWN)
    val trackMenuClickDown: ArrayMap<String, String>?,
    @Json(name = MENU_CLICK_UP)
    val trackMenuClickUp: ArrayMap<String, String>?,
    @Json(name = "clusters")
    val children: List<ClusterModel>? = null
)
