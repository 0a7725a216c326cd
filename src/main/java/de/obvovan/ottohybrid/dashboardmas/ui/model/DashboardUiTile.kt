/*
 * A tile that can be tracked as seen, with an integer position.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.model

interface DashboardUiTile : TrackableAsSeen {
    val position: Int
}
