/*
 * Contract for discarding the saved push registration origin.
 */
package de.obvovan.ottohybrid.push.domain.usecases

interface ClearPushRegistrationOriginUseCase {
    fun execute()
}
