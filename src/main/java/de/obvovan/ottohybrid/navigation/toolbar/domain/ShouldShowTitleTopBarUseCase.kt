/*
 * Contract for a stream that carries the title top bar's visibility and text.
 */
package de.obvovan.ottohybrid.navigation.toolbar.domain

import io.reactivex.rxjava3.core.Observable

interface ShouldShowTitleTopBarUseCase {
    fun execute(): Observable<TitleTopBar>
}
