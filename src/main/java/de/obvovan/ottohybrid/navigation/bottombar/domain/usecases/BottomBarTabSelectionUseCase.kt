package de.obvovan.ottohybrid.navigation.bottombar.domain.usecases

import de.obvovan.ottohybrid.navigation.bottombar.domain.model.TabSelectionItem

import io.reactivex.rxjava3.core.Observable

/**
 * Maps bottom bar tabs to pages: which tab a url highlights, plus tracking and navigation when a
 * tab is chosen.
 */
interface BottomBarTabSelectionUseCase {
    /**
     * Determines which tab item should be highlighted based on the current url
     */
    fun getTabItemForHighlighting(url: String): Observable<TabSelectionItem>

    /**
     * Track event based on selected item
     */
    fun trackItemSelected(item: TabSelectionItem)

    /**
     * Executes navigation based on bottom bar item.
     */
    fun bottomBarItemSelected(item: TabSelectionItem)
}
