/*
 * Contract for reading the saved push registration origin, or null.
 */
package de.obvovan.ottohybrid.push.domain.usecases

import de.obvovan.ottohybrid.push.model.PushRegistrationOrigin

interface GetPushRegistrationOriginUseCase {
    fun execute(): PushRegistrationOrigin?
}
