/*
 * Contract for asking notification permission at app start, returning nothing.
 */
package de.obvovan.ottohybrid.push.domain.usecases

interface RequestNotificationsPermissionFromAppStartUseCase {
    fun execute()
}
