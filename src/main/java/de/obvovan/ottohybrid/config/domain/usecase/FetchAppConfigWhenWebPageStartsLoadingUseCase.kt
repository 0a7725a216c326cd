/*
 * Keeps the app config refreshed as web pages start loading.
 */
package de.obvovan.ottohybrid.config.domain.usecase

interface FetchAppConfigWhenWebPageStartsLoadingUseCase {
    suspend fun execute()
}
