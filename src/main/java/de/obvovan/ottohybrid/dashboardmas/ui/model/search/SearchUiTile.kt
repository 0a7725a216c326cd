/*
 * Presents the dashboard search tile to the UI with its welcome text and Android visibility flags,
 * and forwards login, search and voice search clicks and seen tracking to the delegate, tagged
 * with the tile's position.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.model.search

import android.view.View
import de.obvovan.ottohybrid.dashboardmas.domain.model.TrackingId
import de.obvovan.ottohybrid.dashboardmas.domain.model.search.SearchTileDelegate
import de.obvovan.ottohybrid.dashboardmas.ui.model.DashboardUiTile

data class SearchUiTile(
    override val position: Int,
    override val trackingId: TrackingId,
    val welcomeMessage: String,
    val loginButtonVisibility: Int,
    val searchFieldVisibility: Int,
    private val delegate: SearchTileDelegate
) : DashboardUiTile {
    fun onLoginButtonClick() = delegate.onLoginButtonClick(position)

    fun onSearchClick() = delegate.onSearchClick(position, trackingId)

    fun onVoiceSearchClick() = delegate.onVoiceSearchClick(position, trackingId)

    override fun trackAsFirstSeen() {
        super.trackAsFirstSeen()
    }

    /**
     * The delegate gets a boolean, not the raw visibility: true only for VISIBLE, so INVISIBLE and
     * GONE both report false.
     */
    override fun trackAsSeen() = delegate.trackAsSeen(position, trackingId, loginButtonVisibility == View.VISIBLE)
}
