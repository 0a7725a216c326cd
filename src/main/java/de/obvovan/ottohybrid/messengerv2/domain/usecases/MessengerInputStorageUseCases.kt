/*
 * Stores and reloads the messenger's text input in shared preferences under one fixed key.
 */
package de.obvovan.ottohybrid.messengerv2.domain.usecases

import de.obvovan.ottohybrid.persistance.sharedpreferences.data.SharedPreferencesRepository
import oldjavax.inject.Inject
import oldjavax.inject.Singleton

@Singleton
open class MessengerInputStorageUseCases @Inject constructor(
    private val repo: SharedPreferencesRepository
) {
    open fun store(message: String) {
        repo.store(MESSENGER_INPUT, message)
    }

    open fun load(): String {
        // A missing value comes back as an empty string, so callers never get null.
        return repo.loadString(MESSENGER_INPUT).orEmpty()
    }

    companion object {
        /**
         * Both store and load use this key, so changing it orphans any saved input.
         */
        const val MESSENGER_INPUT = "messenger_text_input"
    }
}
