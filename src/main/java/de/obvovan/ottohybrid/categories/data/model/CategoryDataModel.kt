/*
 * Gson-mapped category node whose clusters hold further nodes, so the tree nests to any depth.
 */
package de.obvovan.ottohybrid.categories.data.model

import com.google.gson.annotations.SerializedName

data class CategoryDataModel(
    @SerializedName("title") val title: String? = null,
    @SerializedName("uri") val uri: String? = null,
    @SerializedName("clusters") val clusters: List<Endpoints> = emptyList()
)
