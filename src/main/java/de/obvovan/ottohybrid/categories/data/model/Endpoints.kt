/*
 * Gson-mapped cluster holding the child category nodes listed under endpoints.
 */
package de.obvovan.ottohybrid.categories.data.model

import com.google.gson.annotations.SerializedName

data class Endpoints(
    @SerializedName("endpoints") val endpoints: List<CategoryDataModel> = emptyList()
)
