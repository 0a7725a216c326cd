/*
 * Discards the saved push registration origin by passing straight through to the repository's
 * clear, with no logic of its own.
 */
package de.obvovan.ottohybrid.push.domain.usecases

import de.obvovan.ottohybrid.push.domain.repository.PushRegistrationOriginRepository

class ClearPushRegistrationOriginUseCaseImpl(
    private val pushRegistrationRepository: PushRegistrationOriginRepository
) : ClearPushRegistrationOriginUseCase {

    override fun execute() {
        pushRegistrationRepository.clear()
    }
}
