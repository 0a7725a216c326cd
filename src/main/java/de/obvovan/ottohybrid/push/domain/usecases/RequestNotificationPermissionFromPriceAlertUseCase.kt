/*
 * Follows the same flow as the messenger case, but for the price alert permission variant. When
 * the checker says a dialog should be shown, the permission is requested if not granted and the
 * price alert dialog-shown event is tracked. It is a concrete class with no interface.
 */
package de.obvovan.ottohybrid.push.domain.usecases

import de.obvovan.ottohybrid.permission.domain.PermissionChecker
import de.obvovan.ottohybrid.permission.domain.PermissionRequester
import de.obvovan.ottohybrid.permission.domain.Permissions
import de.obvovan.ottohybrid.permission.domain.TrackPostNotificationPermissionResultUseCase

class RequestNotificationPermissionFromPriceAlertUseCase(
    private val permissionRequester: PermissionRequester,
    private val permissionChecker: PermissionChecker,
    private val trackPostNotificationsPermissionUseCase: TrackPostNotificationPermissionResultUseCase,
) {

    fun execute() {
        if (permissionChecker.shouldShowPermissionRequestDialog(Permissions.PostNotification.PostNotificationFromPriceAlert)) {
            permissionRequester.requestPermissionIfNotGranted(Permissions.PostNotification.PostNotificationFromPriceAlert)
            trackPostNotificationsPermissionUseCase.trackPostNotificationDialogShownFromPriceAlert()
        }
    }
}
