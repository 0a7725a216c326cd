/*
 * Asks for the post-notification permission on behalf of the messenger and records that the
 * request dialog was shown. The checker first decides whether a dialog is due for the messenger
 * variant; only then are the requester and the tracking event called, so nothing is tracked when
 * no dialog is due.
 */
package de.obvovan.ottohybrid.push.domain.usecases

import de.obvovan.ottohybrid.permission.domain.PermissionChecker
import de.obvovan.ottohybrid.permission.domain.PermissionRequester
import de.obvovan.ottohybrid.permission.domain.Permissions
import de.obvovan.ottohybrid.permission.domain.TrackPostNotificationPermissionResultUseCase

internal class RequestNotificationPermissionFromMessengerUseCaseImpl(
    private val permissionRequester: PermissionRequester,
    private val permissionChecker: PermissionChecker,
    private val trackPostNotificationsPermissionUseCase: TrackPostNotificationPermissionResultUseCase,
) : RequestNotificationPermissionFromMessengerUseCase {

    override fun execute() {
        if (permissionChecker.shouldShowPermissionRequestDialog(Permissions.PostNotification.PostNotificationFromMessenger)) {
            permissionRequester.requestPermissionIfNotGranted(Permissions.PostNotification.PostNotificationFromMessenger)
            trackPostNotificationsPermissionUseCase.trackPostNotificationDialogShownFromMessenger()
        }
    }
}
