/*
 * Contract with one suspending init; the implementation shown clears the refresh token when the
 * login state changes.
 */
package de.obvovan.ottohybrid.oauth.domain.usecase

interface RefreshTokenForUserStatusChangeUseCase {
    suspend fun init()
}
