/*
 * Models the search tile in two states, logged in with a first name or logged out. Both report the
 * search type and carry a delegate.
 */
package de.obvovan.ottohybrid.dashboardmas.domain.model.search

import de.obvovan.ottohybrid.dashboardmas.domain.model.TileDetails

sealed class SearchTileDetails : TileDetails {
    override val type: String = "search"

    abstract val delegate: SearchTileDelegate

    data class LoggedIn(
        val firstName: String,
        override val delegate: SearchTileDelegate
    ) : SearchTileDetails() {
        private val loggedIn = true
    }

    data class LoggedOut(
        override val delegate: SearchTileDelegate
    ) : SearchTileDetails()
}
