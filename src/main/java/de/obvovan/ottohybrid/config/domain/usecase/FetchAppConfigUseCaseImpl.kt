/*
 * Delegates to the retriever, suspending until retrieveAppConfig finishes.
 */
package de.obvovan.ottohybrid.config.domain.usecase

import de.obvovan.ottohybrid.config.domain.AppConfigRetriever

class FetchAppConfigUseCaseImpl(
    private val appConfigRetriever: AppConfigRetriever,
) : FetchAppConfigUseCase {
    override suspend fun execute() {
        appConfigRetriever.retrieveAppConfig()
    }
}
