/*
 * Updates the personalisation allowed state and exposes its changes as Boolean values.
 */
package de.obvovan.ottohybrid.cookiebanner.domain.usecases

import io.reactivex.rxjava3.core.Observable

interface UpdatePersonalisationAllowedStateUseCase {
    fun execute()
    fun getOnUpdate(): Observable<Boolean> 
}
