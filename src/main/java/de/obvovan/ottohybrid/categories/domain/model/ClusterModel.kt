/*
 * Groups CategoryModel entries under an optional title. Absent fields default to null and to an
 * empty list.
 */
package de.obvovan.ottohybrid.categories.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClusterModel(
    @Json(name = "title")
    val title: String? = null,
    @Json(name = "endpoints")
    val categories: List<CategoryModel> = emptyList()
)
