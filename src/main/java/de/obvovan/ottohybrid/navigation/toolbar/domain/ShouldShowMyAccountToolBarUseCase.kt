/*
 * Contract for a stream that tells whether the my-account toolbar should be shown.
 */
package de.obvovan.ottohybrid.navigation.toolbar.domain

import io.reactivex.rxjava3.core.Observable

interface ShouldShowMyAccountToolBarUseCase {
    fun execute(): Observable<@JvmSuppressWildcards Boolean>
}
