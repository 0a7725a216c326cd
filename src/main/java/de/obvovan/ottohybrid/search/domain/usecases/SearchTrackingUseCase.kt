/*
 * Turns search events into tracking labels sent through the tracking repository, and builds a
 * tracking fragment for search URLs from a selected item's source and position. Submit methods
 * attach the query and its computed word count, while item clicks receive the word count and
 * position already formatted as strings.
 */
package de.obvovan.ottohybrid.search.domain.usecases

import de.obvovan.ottohybrid.search.domain.model.SearchItemType
import de.obvovan.ottohybrid.trackingevent.domain.TrackingEventRepository
import de.obvovan.ottohybrid.trackingevent.domain.model.TrackingLabel
import de.obvovan.ottohybrid.util.extensions.calculateNumberOfWords
import de.obvovan.ottohybrid.util.extensions.toExternalIndex

/**
 * This is responsible to translate app events into tracking label and send them to the
 * [TrackingEventRepository]
 */
class SearchTrackingUseCase(private val trackingEventRepo: TrackingEventRepository) {

    fun trackSearchHistoryDeleted() =
        trackingEventRepo.trackLabel(TrackingLabel("app_SearchHistory", "delete"))

    fun trackSearchOpenedFromHeader() = trackingEventRepo.trackLabels(
        listOf(
            TrackingLabel("app_Header", "search"),
            TrackingLabel("app_HeaderSearchType", "header")
        )
    )

    fun trackSearchSubmittedAsText(query: String) {
        val wordCount = query.calculateNumberOfWords().toString()
        trackingEventRepo.trackLabels(
            listOf(
                TrackingLabel("wk.san_SearchTerm", query),
                TrackingLabel("san_SearchWordCount", wordCount)
            )
        )
    }

    fun trackNavigationVoiceSearch() = trackingEventRepo.trackLabels(
        listOf(
            TrackingLabel("app_HeaderSearchType", "voice"),
            TrackingLabel("app_Header", "search")
        )
    )

    /**
     * The query is sent twice here, once as the voice label and once as the general search term.
     */
    fun trackSearchSubmittedAsVoice(query: String) {
        val wordCount = query.calculateNumberOfWords().toString()
        trackingEventRepo.trackLabels(
            listOf(
                TrackingLabel("app_VoiceSearchSubmitted", query),
                TrackingLabel("wk.san_SearchTerm", query),
                TrackingLabel("san_SearchWordCount", wordCount)
            )
        )
    }

    fun trackSearchSubmittedByItemClick(query: String, wordCount: String, position: String) {
        trackingEventRepo.trackLabels(
            listOf(
                TrackingLabel("wk.san_SearchTerm", query),
                TrackingLabel("san_SearchWordCount", wordCount),
                TrackingLabel("san_SuggestPos", position)
            )
        )
    }

    companion object {

        /**
         * Starts from defaults for a typed search. A "source:position" argument overrides the
         * search type only when the source is history or suggest, and the voice type applies only
         * when that argument is null.
         */
        fun getTrackingUriFragment(colonSeparatedSourceAndPosition: String?, isVoiceSearch: Boolean): String {
            val tracking = mutableMapOf<String, Any>(
                "wk.san_SearchType" to "search",
                "wk.san_ActiveSearch" to "true",
                "san_InitialSearch" to "true",
                "san_Interaction" to "initial_search"
            )

            if (colonSeparatedSourceAndPosition != null) {
                // limit = 2 keeps any later colons in the position part, e.g. "suggest:3" gives
                // ["suggest", "3"], while "suggest" alone gives one element and is ignored.
                val container =
                    colonSeparatedSourceAndPosition.split(":".toPattern(), limit = 2).toTypedArray()

                if (container.size == 2 && isSearchOrHistoryType(container[0])) {
                    tracking["wk.san_SearchType"] = container[0]
                    // A non-numeric position is dropped silently, and the type override still
                    // stays in place.
                    container[1].toIntOrNull()?.let { tracking["san_SuggestPos"] = it.toExternalIndex() }
                }
            } else if (isVoiceSearch) {
                tracking["wk.san_SearchType"] = "voice"
            }

            // mutableMapOf keeps insertion order, so a position is appended last. Quoting keys and
            // values, removing all whitespace (inside values too) and turning = into : yields
            // {"wk.san_SearchType":"search",...} from Map.toString.
            val jsonData = tracking.mapKeys { entry -> "\"${entry.key}\"" }
                .mapValues { entry -> "\"${entry.value}\"" }
                .toString()
                .replace("\\s".toRegex(), "")
                .replace("=", ":")

            return "t=$jsonData"
        }

        private fun isSearchOrHistoryType(value: String) =
            SearchItemType.HISTORY.typeName == value || SearchItemType.SUGGEST.typeName == value
    }
}
