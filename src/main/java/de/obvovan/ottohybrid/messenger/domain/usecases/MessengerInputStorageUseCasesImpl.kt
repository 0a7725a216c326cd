/*
 * Persists the messenger text input under one fixed shared-preferences key, so each store
 * overwrites the previous value.
 */
package de.obvovan.ottohybrid.messenger.domain.usecases

import de.obvovan.ottohybrid.persistance.sharedpreferences.domain.SharedPreferencesUseCases

 class MessengerInputStorageUseCasesImpl(
    private val sharedPreferencesUseCases: SharedPreferencesUseCases
) : MessengerInputStorageUseCases {

    override fun store(message: String) {
        sharedPreferencesUseCases.store(KEY_MESSENGER_TEXT_INPUT, message)
    }

    override fun load(): String {
        val load = sharedPreferencesUseCases.loadString(KEY_MESSENGER_TEXT_INPUT)
        // If nothing has been stored, the null load becomes an empty string, so callers never get
        // null.
        return load ?: ""
    }

    companion object {
        private const val KEY_MESSENGER_TEXT_INPUT = "messenger_text_input"
    }
}
