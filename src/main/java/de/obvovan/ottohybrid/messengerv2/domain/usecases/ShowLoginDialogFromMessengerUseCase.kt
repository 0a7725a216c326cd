/*
 * Shows the messenger's login dialog when the user-status publisher reports a logged-out user.
 */
package de.obvovan.ottohybrid.messengerv2.domain.usecases

import de.obvovan.ottohybrid.ui.fragment.FragmentController
import de.obvovan.ottohybrid.user.UserStatusChangesPublisher
import io.reactivex.functions.Consumer
import oldjavax.inject.Inject
import oldjavax.inject.Singleton

@Singleton
open class ShowLoginDialogFromMessengerUseCase @Inject constructor(
    private val userStatusChangesPublisher: UserStatusChangesPublisher,
    private val fragmentController: FragmentController
) {
    open fun execute() {
        // The callback acts only on false; a true value does nothing.
        userStatusChangesPublisher.publishUserData(Consumer { isLoggedIn ->
            if (!isLoggedIn) {
                fragmentController.showLoginDialogFromMessenger()
            }
        })
    }
}
