/*
 * Contract for updating the personalisation state after the first page load.
 */
package de.obvovan.ottohybrid.cookiebanner.domain.usecases

import io.reactivex.rxjava3.core.Completable

interface UpdatePersonalisationAllowedStateOnFirstPageLoadedUseCase {
    fun execute(): Completable
}
