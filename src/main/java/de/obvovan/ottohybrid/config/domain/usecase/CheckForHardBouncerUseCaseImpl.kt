/*
 * Derives the hard-bouncer flag from every app config that the retriever emits.
 */
package de.obvovan.ottohybrid.config.domain.usecase

import de.obvovan.ottohybrid.config.domain.AppConfigRetriever
import io.reactivex.rxjava3.core.Observable

class CheckForHardBouncerUseCaseImpl(
    private val appConfigRetriever: AppConfigRetriever,
) : CheckForHardBouncerUseCase {
    /**
     * This yields true only when a bouncer exists and isSoft is false. A config without a bouncer
     * maps to false.
     */
    override fun execute(): Observable<Boolean> =
        appConfigRetriever.appConfigObservable().map { appConfig ->
            appConfig.bouncer?.isSoft == false
        }
}
