/*
 * Returns the saved push registration origin straight from the repository, passing null through
 * unchanged so callers pick their own default.
 */
package de.obvovan.ottohybrid.push.domain.usecases

import de.obvovan.ottohybrid.push.domain.repository.PushRegistrationOriginRepository
import de.obvovan.ottohybrid.push.model.PushRegistrationOrigin

class GetPushRegistrationOriginUseCaseImpl(
    private val pushRegistrationOriginRepository: PushRegistrationOriginRepository
) : GetPushRegistrationOriginUseCase {
    override fun execute(): PushRegistrationOrigin? {
        return pushRegistrationOriginRepository.get()
    }
}
