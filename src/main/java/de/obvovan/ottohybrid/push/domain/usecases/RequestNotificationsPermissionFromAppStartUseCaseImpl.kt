/*
 * Requests the post-notification permission at app start, using the app-start variant. The
 * requester is called only when the checker says a dialog should be shown; unlike the messenger
 * and price alert cases, nothing is tracked.
 */
package de.obvovan.ottohybrid.push.domain.usecases

import de.obvovan.ottohybrid.permission.domain.PermissionChecker
import de.obvovan.ottohybrid.permission.domain.PermissionRequester
import de.obvovan.ottohybrid.permission.domain.Permissions

internal class RequestNotificationsPermissionFromAppStartUseCaseImpl(
    private val permissionRequester: PermissionRequester,
    private val permissionChecker: PermissionChecker,
) : RequestNotificationsPermissionFromAppStartUseCase {
    override fun execute() {
        if (permissionChecker.shouldShowPermissionRequestDialog(Permissions.PostNotification.PostNotificationFromAppStart)) {
            permissionRequester.requestPermissionIfNotGranted(Permissions.PostNotification.PostNotificationFromAppStart)
        }
    }
}
