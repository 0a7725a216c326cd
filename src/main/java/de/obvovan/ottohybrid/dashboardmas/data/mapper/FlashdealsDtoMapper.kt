/*
 * Converts a flash deals response into its tile details by passing it to its conversion extension
 * together with the tile delegate and the remote logger.
 */
package de.obvovan.ottohybrid.dashboardmas.data.mapper

import de.obvovan.ottohybrid.dashboardmas.data.model.flashdeals.FlashdealsDto
import de.obvovan.ottohybrid.dashboardmas.domain.model.flashdeals.FlashdealsTileDelegate
import de.obvovan.ottohybrid.dashboardmas.domain.model.flashdeals.FlashdealsTileDetails
import de.obvovan.ottohybrid.logging.RemoteLogger

class FlashdealsDtoMapper(
    private val flashdealsTileDelegate: FlashdealsTileDelegate,
    private val remoteLogger: RemoteLogger
) {
    fun map(flashdeals: FlashdealsDto): FlashdealsTileDetails {
        return flashdeals.toTileDetails(flashdealsTileDelegate, remoteLogger)
    }
}
