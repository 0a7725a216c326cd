/*
 * Registers the push token for a price-alert request, given its origin.
 */
package de.obvovan.ottohybrid.push.domain.usecases

import de.obvovan.ottohybrid.push.model.PushRegistrationOrigin

fun interface RegisterPushTokenFromPriceAlertUseCase {
    fun execute(pushRegistrationOrigin: PushRegistrationOrigin)
}
