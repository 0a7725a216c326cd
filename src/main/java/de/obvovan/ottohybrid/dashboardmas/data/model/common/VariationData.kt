/*
 * Describes a product variation read from JSON and turns its energy efficiency entries into domain
 * EnergyEfficiencyClass values through getEec. url is read from the detail view link once, when
 * the object is built. getEec reports a list that is too long through the given RemoteLogger and
 * otherwise converts each entry.
 */
package de.obvovan.ottohybrid.dashboardmas.data.model.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import de.obvovan.ottohybrid.dashboardmas.domain.model.EnergyEfficiencyClass
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.domain.model.LogItem
import de.obvovan.ottohybrid.logging.domain.model.LogItemType

@JsonClass(generateAdapter = true)
data class VariationData(
    @Json(name = "_links") val links: VariationDataLinks,
    @Json(name = "id") val variationId: String,
    @Json(name = "name") val name: String,
    @Json(name = "customerBenefitBadge") val customerBenefitBadge: String? = null,
    @Json(name = "energyEfficiencyClasses") val energyEfficiencyClasses: List<EnergyEfficiency>?,
    @Json(name = "sustainable") val isSustainable: Boolean? = false
) {
    val url = links.detailView.href

    fun getEec(remoteLogger: RemoteLogger): List<EnergyEfficiencyClass>? {

        // A missing list gives an empty result, not null, so null can only mean the list was too
        // long or an entry failed to convert.
        val list = energyEfficiencyClasses ?: return emptyList()
        if (list.size > 4) {
            remoteLogger.log(
                LogItem(
                    type =  LogItemType.DASHBOARD_TILE_NOT_VALID_MAS,
                    message = "Variation id '$variationId' contains '${list.size}' energy efficiency labels",
                )
            )
            return null
        }

        val energyEfficiencyList: List<EnergyEfficiencyClass> = list.mapNotNull { item ->
            EnergyEfficiencyClass.create(
                category = item.category,
                colorHexCode = item.colorHexCode,
                imageUrls = item.images?.mapNotNull { image -> image.uriTemplate },
                uniform = item.uniform,
                variationId = variationId,
            )
        }
        // All or nothing: if create returns null for any entry, for example one of three, the
        // sizes differ (2 against 3) and the whole result is null.
        return if (energyEfficiencyList.size == list.size) energyEfficiencyList else null
    }

    companion object
}
