/*
 * Contract for persisting the origin of a push registration request.
 */
package de.obvovan.ottohybrid.push.domain.usecases

import de.obvovan.ottohybrid.push.model.PushRegistrationOrigin

interface StorePushRegistrationOriginUseCase {
    fun execute(pushRegistrationOrigin: PushRegistrationOrigin)
}
