/*
 * Starts push handling tied to login status; init suspends.
 */
package de.obvovan.ottohybrid.push.domain.usecases

interface PushForUserStatusUseCase {
    suspend fun init()
}
