/*
 * Reads the stored flag under the key "ipanema_registered", defaulting to false when it is absent,
 * so a fresh install reports not registered.
 */
package de.obvovan.ottohybrid.push.domain.usecases

import de.obvovan.ottohybrid.persistance.sharedpreferences.domain.SharedPreferencesUseCases

internal class IsRegisteredForPushNotificationsUseCaseImpl(private val sharedPreferencesUseCases: SharedPreferencesUseCases) :
    IsRegisteredForPushNotificationsUseCase {
    override fun execute(): Boolean =
        sharedPreferencesUseCases.loadBoolean("ipanema_registered", false)
}
