/*
 * Describes the heading of a category screen: a Root heading offers neither an entry page nor back
 * navigation, while a Child heading offers both, so both flags follow from the subtype alone.
 */
package de.obvovan.ottohybrid.categories.ui.model

sealed class CategoryHeadlineUiModel {
    abstract val title: String
    abstract val entryPageAvailable: Boolean
    abstract val backNavigationAvailable: Boolean

    data class Root(override val title: String) : CategoryHeadlineUiModel() {
        override val entryPageAvailable = false
        override val backNavigationAvailable = false
    }

    data class Child(override val title: String) : CategoryHeadlineUiModel() {
        override val entryPageAvailable = true
        override val backNavigationAvailable = true
    }
}
