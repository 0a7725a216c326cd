/*
 * Defines the rows a search list can show: three fixed marker objects and a keyword row that
 * carries tracking data tied to its list position. Keyword rows are built through create, which
 * derives both tracking fields from a single position value.
 */
package de.obvovan.ottohybrid.search.ui.model

import de.obvovan.ottohybrid.search.domain.model.SearchItemType
import de.obvovan.ottohybrid.util.extensions.toExternalIndex

sealed class SearchUiModel {

    data class SearchKeyWordTrackingData(
        val externalPosition: String,
        val label: String,
    )

    data object SearchHistoryHeadline : SearchUiModel()
    data object SearchEmptyStateHeadline : SearchUiModel()
    data object SearchHistoryDelete : SearchUiModel()
    data class SearchKeywordUiModel(
        val term: String,
        val visual: String?,
        val trackingData: SearchKeyWordTrackingData,
        val target: String?,
        val type: SearchItemType,
    ) : SearchUiModel() {
        companion object {
            /**
             * Both tracking fields come from the same position. For example, a type whose typeName
             * is T at position 3 gives the label "T:3", and externalPosition is whatever
             * toExternalIndex returns for 3.
             */
            fun create(
                term: String,
                visual: String?,
                target: String?,
                position: Int,
                type: SearchItemType,
            ) =
                SearchKeywordUiModel(
                    term = term,
                    visual = visual,
                    trackingData = SearchKeyWordTrackingData(
                        externalPosition = position.toExternalIndex(),
                        label = "${type.typeName}:$position",
                    ),
                    target = target,
                    type = type,
                )
        }
    }
}
