/*
 * Event data class that records whether the search click was a voice search.
 */
package de.obvovan.ottohybrid.events

data class DashBoardClickSearchEvent(
    val isVoiceSearch: Boolean
)
