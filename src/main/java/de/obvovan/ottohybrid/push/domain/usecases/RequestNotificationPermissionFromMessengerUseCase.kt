/*
 * Contract for asking notification permission from the messenger, returning nothing.
 */
package de.obvovan.ottohybrid.push.domain.usecases

interface RequestNotificationPermissionFromMessengerUseCase {
    fun execute()
}
