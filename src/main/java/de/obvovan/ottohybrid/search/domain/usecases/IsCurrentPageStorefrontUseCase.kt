package de.obvovan.ottohybrid.search.domain.usecases

import io.reactivex.rxjava3.core.Observable

/**
 * Executing this use case will give you an observable Boolean, which is true if the current page is
 * a storefront-page or it returns false if the current page is a search or otherwise page.
 */
interface IsCurrentPageStorefrontUseCase {
    /**
     * Emits one value per page load event rather than a single snapshot.
     */
    fun execute(): Observable<Boolean>
}
