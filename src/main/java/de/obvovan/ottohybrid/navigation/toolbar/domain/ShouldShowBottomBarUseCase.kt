/*
 * Contract for a stream that tells whether the bottom bar should be shown.
 */
package de.obvovan.ottohybrid.navigation.toolbar.domain

import io.reactivex.rxjava3.core.Observable

interface ShouldShowBottomBarUseCase {
    fun execute(): Observable<Boolean>
}
