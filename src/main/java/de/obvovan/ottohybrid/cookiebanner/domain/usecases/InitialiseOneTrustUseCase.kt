/*
 * Contract for running OneTrust initialisation as a suspending call with no result.
 */
package de.obvovan.ottohybrid.cookiebanner.domain.usecases

interface InitialiseOneTrustUseCase {
    suspend fun execute()
}
