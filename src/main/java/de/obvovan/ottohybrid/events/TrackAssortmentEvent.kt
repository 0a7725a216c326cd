/*
 * Sealed event with exactly two cases: a selection carrying a URL, or a cancel.
 */
package de.obvovan.ottohybrid.events

/**
 * Superklasse aller TrackAssortmentEvents.
 */
sealed class TrackAssortmentEvent {
    val isSelect: Boolean get() = this is Select

    data class Select(val url: String) : TrackAssortmentEvent()

    object Cancel : TrackAssortmentEvent()
}
