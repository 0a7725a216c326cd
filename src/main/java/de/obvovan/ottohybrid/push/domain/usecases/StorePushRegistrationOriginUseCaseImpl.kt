/*
 * Stores the given registration origin by passing it unchanged to the repository; the price alert
 * registration flow calls this before it shows the Play services resolution dialog.
 */
package de.obvovan.ottohybrid.push.domain.usecases

import de.obvovan.ottohybrid.push.domain.repository.PushRegistrationOriginRepository
import de.obvovan.ottohybrid.push.model.PushRegistrationOrigin

class StorePushRegistrationOriginUseCaseImpl(
    private val pushRegistrationRepository: PushRegistrationOriginRepository
) : StorePushRegistrationOriginUseCase {
    override fun execute(pushRegistrationOrigin: PushRegistrationOrigin) {
        pushRegistrationRepository.store(pushRegistrationOrigin)
    }
}
