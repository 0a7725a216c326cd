/*
 * Contract for a stream that tells whether the search entry should be shown.
 */
package de.obvovan.ottohybrid.navigation.toolbar.domain

import io.reactivex.rxjava3.core.Observable

interface ShouldShowSearchUseCase {
    fun execute(): Observable<Boolean>
}
