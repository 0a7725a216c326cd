/*
 * Holds the search tile's login state. setLoginDetails updates the first name, the observable
 * logged-in flag and a fresh ui model together, so bound views see one consistent change. Showing
 * the tile is reported to the tracking repository under its tracking id, which defaults to search.
 */
package de.obvovan.ottohybrid.dashboard.tiles.search.ui

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import de.obvovan.ottohybrid.dashboard.tiles.common.ui.TileModel
import de.obvovan.ottohybrid.dashboard.tiles.search.ui.view.SearchTileUiModel
import de.obvovan.ottohybrid.tracking.data.TrackingRepository

class SearchTileModel(
        pos: Int,
        private val trackingRepo: TrackingRepository,
        trackingId: String = "search"
) : TileModel(pos, trackingId) {
    var firstName: String? = null
        private set
    val loggedIn = ObservableBoolean(false)
    val uiModel = ObservableField<SearchTileUiModel>(SearchTileUiModel(null))

    fun setLoginDetails(firstName: String?, loggedIn: Boolean) {
        this.firstName = firstName
        this.loggedIn.set(loggedIn)
        this.uiModel.set(SearchTileUiModel(firstName))
    }

    override fun trackShown(position: Int) {
        trackingRepo.trackDashboardTileShown(trackingId, position)
    }
}
