package de.obvovan.ottohybrid.pushinbox.domain.usecases

import io.reactivex.rxjava3.core.Observable

interface ShouldShowPushInboxUseCase {
    /**
     * Emits on every page load whether the push inbox is enabled.
     */
    fun execute(): Observable<Boolean>

    /**
     * Emits on every page load whether that page is the storefront.
     */
    fun isStoreFront(): Observable<Boolean>
}
