/*
 * Triggers a single fetch of the app config.
 */
package de.obvovan.ottohybrid.config.domain.usecase

interface FetchAppConfigUseCase {
    suspend fun execute()
}
