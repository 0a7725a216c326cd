/*
 * Sends one cookie banner tracking event.
 */
package de.obvovan.ottohybrid.trackingevent.domain

interface TrackCookieBannerUseCase {
    fun execute(label: CookieBannerTrackingEvent)
}
