/*
 * Contract for asking push permission from a price alert, given the registration origin it came
 * from.
 */
package de.obvovan.ottohybrid.push.domain.usecases

import de.obvovan.ottohybrid.push.model.PushRegistrationOrigin

interface GrantPushPermissionFromPriceAlertUseCase {
    fun execute(pushRegistrationOrigin: PushRegistrationOrigin)
}
