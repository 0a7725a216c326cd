/*
 * Inserts a flashdeals tile into a copy of a dashboard config when the app config enables
 * flashdeals.
 */
package de.obvovan.ottohybrid.dashboard.main.data

import de.obvovan.ottohybrid.config.domain.AppConfigInfoProvider

import oldjavax.inject.Inject
import oldjavax.inject.Singleton

@Singleton
class ExperimentTileConfigProvider @Inject constructor(
	private val appConfigInfoProvider: AppConfigInfoProvider
) {

	fun get(config: DashboardServerConfig): DashboardServerConfig {
		// A null result counts as disabled; only true inserts the tile.
		return if (appConfigInfoProvider.hasFlashdeals() == true) {
			// An empty tile list is returned unchanged, so no lone flashdeals tile appears.
			if (config.tiles.isEmpty()) {
				config
			} else {
				DashboardServerConfig().apply {
					val flashdealsTile = DashboardServerConfig.FlashdealsTileConfig().apply {
						type = "flashdeals"
						tracking = "flashdeals"
					}
					// The copy keeps the input unmodified; [A, B, C] becomes [A, F, B, C], and [A]
					// becomes [A, F].
					val newTiles: MutableList<DashboardServerConfig.TileConfig> = config.tiles.toMutableList()

					// Insert as second tile when there is more than one tile, otherwise append
					if (newTiles.size > 1) {
						newTiles.add(1, flashdealsTile)
					} else {
						newTiles.add(flashdealsTile)
					}

					tiles = newTiles
				}
			}
		} else {
			config
		}
	}

}
