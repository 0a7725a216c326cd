/*
 * Republishes the personalisation-allowed answer as a stream: execute asks the injected use case
 * and pushes each answer into a relay that getOnUpdate exposes.
 */
package de.obvovan.ottohybrid.cookiebanner.domain.usecases

import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.core.Observable

class UpdatePersonalisationAllowedStateUseCaseImpl(
    private val isOttoPersonalisationAllowedUseCase: IsOttoPersonalisationAllowedUseCase
) : UpdatePersonalisationAllowedStateUseCase {

    /**
     * A BehaviorRelay replays its latest value to new subscribers and never errors; it holds
     * nothing until execute first delivers an answer.
     */
    private val _onUpdate: BehaviorRelay<Boolean> = BehaviorRelay.create()

    override fun getOnUpdate(): Observable<Boolean> = _onUpdate

    override fun execute() {
        isOttoPersonalisationAllowedUseCase.execute {
            _onUpdate.accept(it)
        }
    }
}
