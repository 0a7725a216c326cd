/*
 * Contract for saving and reloading the messenger's text input as a string.
 */
package de.obvovan.ottohybrid.messenger.domain.usecases

interface MessengerInputStorageUseCases {
    fun store(message: String)
    fun load(): String
}
