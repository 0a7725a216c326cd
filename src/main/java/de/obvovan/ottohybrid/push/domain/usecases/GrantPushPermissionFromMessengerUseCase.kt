/*
 * Contract for prompting the user to enable push when the request comes from the messenger.
 */
package de.obvovan.ottohybrid.push.domain.usecases

interface GrantPushPermissionFromMessengerUseCase {
    fun execute()
}
