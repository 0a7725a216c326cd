package de.obvovan.ottohybrid.dashboardmas.domain.model

import android.annotation.SuppressLint
import de.obvovan.ottohybrid.dashboardmas.domain.model.footer.FooterTileDelegate
import de.obvovan.ottohybrid.dashboardmas.domain.model.footer.FooterTileDetails
import de.obvovan.ottohybrid.dashboardmas.domain.model.search.SearchTileDelegate
import de.obvovan.ottohybrid.dashboardmas.domain.model.search.SearchTileDetails
import de.obvovan.ottohybrid.di.scope.ActivityScope
import de.obvovan.ottohybrid.user.UserStatusChangesPublisher

/**
 * This class is responsible to create a list of [DashboardTile]s.
 */
@SuppressLint("ActivityScopeIsConsistentlyAppliedDetector")
@ActivityScope
class DashboardTileFactory(
    private val userStatusChanges: UserStatusChangesPublisher,
    private val searchTileDelegate: SearchTileDelegate,
    footerTileDelegate: FooterTileDelegate,
) {
    private val footerTile: TileDetails = FooterTileDetails(footerTileDelegate)

    /**
     * Combines the incoming [TileDetails] with its client depended additional tiles,
     * i.e. the [de.obvovan.ottohybrid.dashboardmas.domain.model.search.SearchTileDetails] and the footer tile.
     * Iterates through all [tileDetails] and maps them to a [DashboardTile].
     *
     * @param [tileDetails] The [TileDetails] to include in the output.
     * @return [List] of [DashboardTile].
     * @see DashboardTile
     */
    fun createTiles(tileDetails: List<TileDetails>): List<DashboardTile<TileDetails>> {
        // The list is copied so the inserts below leave the caller's list unchanged.
        val details = tileDetails.toMutableList()
        val searchTile = getSearchTile()
        // The search tile always comes first and the footer last, since list indices become tile
        // positions.
        details.add(0, searchTile)
        details.add(footerTile)

        // Types [search, a, b, a, footer] give suffixes 1, 1, 1, 2, 1, so the nth tile of a type
        // gets n.
        val trackingNumbersForTiles = getTrackingIdNumberSuffixes(details)

        return details.mapIndexed { index, tile ->
            mapDetails(index, tile, trackingNumbersForTiles)
        }
    }

    /**
     * Calculates the number suffixes of the [TrackingId] for the provided [tileDetails].
     */
    private fun getTrackingIdNumberSuffixes(tileDetails: List<TileDetails>): List<String> {
        val countByTileType = tileDetails
            .groupBy {
                it.type
            }.mapValues { (_, tiles) ->
                tiles.size
            }.toMutableMap()

        // Counting down from the last tile means the first tile of each type ends up with 1.
        return tileDetails
            .reversed()
            .map {
                val number = countByTileType[it.type]
                countByTileType.decreaseCountForTileType(it.type)
                number.toString()
            }.asReversed()
            .also {
                check(it.size == tileDetails.size) { "A tracking number went missing" }
            }
    }

    private fun MutableMap<String, Int>.decreaseCountForTileType(tileType: String) {
        // The non-null assertion holds because every type was counted from this same list.
        val count = this[tileType]!!

        this[tileType] = count - 1
    }

    private fun mapDetails(
        index: Int,
        details: TileDetails,
        trackingNumbersForTiles: List<String>,
    ): DashboardTile<TileDetails> {
        return DashboardTile(
            index,
            toTrackingId(details.type + trackingNumbersForTiles[index]),
            details,
        )
    }

    private fun getSearchTile(): TileDetails {
        // A known first name selects the logged-in search tile.
        val firstName = userStatusChanges.lastKnownFirstName
        return if (firstName != null) {
            SearchTileDetails.LoggedIn(firstName, searchTileDelegate)
        } else {
            SearchTileDetails.LoggedOut(searchTileDelegate)
        }
    }
}
