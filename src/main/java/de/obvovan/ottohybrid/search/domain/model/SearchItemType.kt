/*
 * Kinds of search item, each tied to a type name string.
 */
package de.obvovan.ottohybrid.search.domain.model

enum class SearchItemType(val typeName: String) {
    SUGGEST(typeName = "suggest"),
    EMPTY_STATE(typeName = "suggest"),
    HISTORY(typeName = "history")
}
