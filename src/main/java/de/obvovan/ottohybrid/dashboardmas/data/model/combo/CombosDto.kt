/*
 * Turns the combos dashboard tile into CombosTileDetails, picking the Living or Outfit variant
 * from comboType and converting each combo with that same type. Combos that yield no model are
 * dropped, and every kept combo without products is reported through the remote logger.
 */
package de.obvovan.ottohybrid.dashboardmas.data.model.combo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import de.obvovan.ottohybrid.dashboardmas.data.model.DashboardTileDto
import de.obvovan.ottohybrid.dashboardmas.data.model.DashboardTileType
import de.obvovan.ottohybrid.dashboardmas.domain.model.combo.CombosTileDelegate
import de.obvovan.ottohybrid.dashboardmas.domain.model.combo.CombosTileDetails
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.domain.model.LogItem
import de.obvovan.ottohybrid.logging.domain.model.LogItemType

@JsonClass(generateAdapter = true)
data class CombosDto(
    @Json(name = "headline") val headline: String,
    @Json(name = "combolistType") val comboType: String,
    @Json(name = "combos") val combos: List<ComboDto>
) : DashboardTileDto(DashboardTileType.COMBOS) {
    /**
     * Only rooms and outfits are accepted; any other comboType throws before any combo is
     * converted, so ComboDto.getPreset's own type check is not reached with an unknown type from
     * here.
     */
    fun toTileDetails(delegate: CombosTileDelegate, remoteLogger: RemoteLogger): CombosTileDetails {
        return when (comboType) {
            "rooms" -> living(delegate, remoteLogger)
            "outfits" -> outfits(delegate, remoteLogger)
            else -> throw IllegalStateException("Unexpected comboType")
        }
    }

    private fun living(delegate: CombosTileDelegate, remoteLogger: RemoteLogger) =
        CombosTileDetails.Living(
            headline = headline,
            combos = combos.mapNotNull { it.toComboModel(comboType) },
            delegate = delegate
        ).also { logWhenNoVariations(remoteLogger, it) }

    private fun outfits(delegate: CombosTileDelegate, remoteLogger: RemoteLogger) =
        CombosTileDetails.Outfit(
            headline = headline,
            combos = combos.mapNotNull { it.toComboModel(comboType) },
            delegate = delegate
        ).also { logWhenNoVariations(remoteLogger, it) }

    private fun logWhenNoVariations(remoteLogger: RemoteLogger, tile: CombosTileDetails) {
        // Writes one log entry per kept combo with an empty product list, each carrying that
        // combo's target URL; combos dropped by mapNotNull are not logged.
        tile.combos.filter { it.products.isEmpty() }
            .forEach {
                remoteLogger.log(LogItem(
                    type = LogItemType.OUTFIT_TILE_HAS_NO_VARIATIONS,
                    message = "Combo has no variations: ${it.targetUrl}")
                )
            }
    }
}
