/*
 * Sends fixed groups of tracking labels to TrackingRepository for three search actions: text
 * search from the header, voice search from the header, and a submitted voice query. Each method
 * builds one list and makes a single trackLabels call. The query is the only value not fixed in
 * the code.
 */
package de.obvovan.ottohybrid.search.domain

import de.obvovan.ottohybrid.tracking.data.TrackingRepository
import de.obvovan.ottohybrid.tracking.domain.model.TrackingLabel
import oldjavax.inject.Inject
import oldjavax.inject.Singleton

@Singleton
open class SearchTrackingUseCase @Inject constructor(private val trackingRepo: TrackingRepository) {

    /**
     * The three labels mark a text search started from the header element.
     */
    open fun trackNavigationSearch() {
        trackingRepo.trackLabels(listOf(
            TrackingLabel(
                type = "app_Header",
                value = "search"
            ),
            TrackingLabel(
                type = "app_HeaderSearchType",
                value = "search"
            ), TrackingLabel(
                type = "wk.app_SearchElement",
                value = "header"
            )
        ))
    }

    /**
     * Differs from the text-search case by leaving out the app_Header label and using "voice" as
     * the search type.
     */
    open fun trackNavigationVoiceSearch() {
        trackingRepo.trackLabels(listOf(
            TrackingLabel(
                type = "app_HeaderSearchType",
                value = "voice"
            ), TrackingLabel(
                type = "wk.app_SearchElement",
                value = "header"
            )
        ))
    }

    /**
     * The query goes unchanged into two labels, so "shoes" yields app_VoiceSearchSubmitted and
     * wk.san_SearchTerm both set to "shoes"; the two flags are the strings "true", not booleans.
     */
    open fun trackNavigationVoiceSearchQuerySubmitted(query: String) {
        trackingRepo.trackLabels(listOf(
            TrackingLabel(
                type = "app_VoiceSearchSubmitted",
                value = query
            ),
            TrackingLabel(
                type = "wk.san_SearchType",
                value = "voice"
            ),
            TrackingLabel(
                type = "wk.san_SearchTerm",
                value = query
            ),
            TrackingLabel(
                type = "wk.san_ActiveSearch",
                value = "true"
            ),
            TrackingLabel(
                type = "san_InitialSearch",
                value = "true"
            )
        ))
    }

    companion object
}
