/*
 * Wraps one VariationData under the JSON key o:variation and copies its url into links at
 * construction.
 */
package de.obvovan.ottohybrid.dashboardmas.data.model.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VariationEmbedded(
    @Json(name = "o:variation") val variation: VariationData
) {
    val links = variation.url
    private val energyEfficiencyClasses = variation.energyEfficiencyClasses
}
