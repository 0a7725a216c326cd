/*
 * Asks a logged-in user whose system push notifications are off to enable them when the request
 * comes from the messenger. If the system permission prompt can still appear, it is requested only
 * once the consent repository is initialized and no cookie banner is pending. Otherwise a dialog
 * offers to open the app's notification settings. The settings dialog, and each of its button
 * choices, is reported to the tracking use case.
 */
package de.obvovan.ottohybrid.push.domain.usecases

import de.obvovan.ottohybrid.cookiebanner.domain.repository.OneTrustRepository
import de.obvovan.ottohybrid.dialogs.domain.AlertDialogDisplayer
import de.obvovan.ottohybrid.dialogs.domain.model.EnablePushSettingForMessengerAlertDialog
import de.obvovan.ottohybrid.permission.domain.PermissionChecker
import de.obvovan.ottohybrid.permission.domain.Permissions
import de.obvovan.ottohybrid.permission.domain.TrackPostNotificationPermissionResultUseCase
import de.obvovan.ottohybrid.push.domain.AppNotificationSettingsLauncher
import de.obvovan.ottohybrid.push.domain.PushNotificationChecker
import de.obvovan.ottohybrid.user.LoginStateChangePublisher

class GrantPushPermissionFromMessengerUseCaseImpl(
    private val requestNotificationPermissionFromMessengerUseCase: RequestNotificationPermissionFromMessengerUseCase,
    private val notificationChecker: PushNotificationChecker,
    private val alertDialogDisplayer: AlertDialogDisplayer,
    private val permissionChecker: PermissionChecker,
    private val loginStateChangePublisher: LoginStateChangePublisher,
    private val appNotificationSettingsLauncher: AppNotificationSettingsLauncher,
    private val trackPostNotificationsPermissionUseCase: TrackPostNotificationPermissionResultUseCase,
    private val oneTrustRepository: OneTrustRepository
) : GrantPushPermissionFromMessengerUseCase {

    override fun execute() {
        // Nothing to do when notifications are already enabled at the system level.
        if (notificationChecker.areSystemPushNotificationsEnabled()) {
            return
        }
        // Guests are never prompted; only a logged-in user goes on.
        if (!loginStateChangePublisher.isLoggedIn) {
            return
        }
        requestToEnableNotifications()
    }

    private fun requestToEnableNotifications() {
        // True means the system permission prompt can still appear; false is treated as the prompt
        // no longer being available, so the user is pointed to settings instead.
        val shouldShowPermissionDialog = permissionChecker.shouldShowPermissionRequestDialog(
            Permissions.PostNotification.PostNotificationFromPriceAlert
        )

        if (shouldShowPermissionDialog) {
            // The prompt waits for consent handling: if the repository is not initialized or the
            // cookie banner should still show, this call does nothing and no settings dialog is
            // offered either.
            if (oneTrustRepository.isInitialized() && !oneTrustRepository.shouldShowCookieBanner()) {
                requestNotificationPermissionFromMessengerUseCase.execute()
            }
        } else {
            showEnablePushFromSettingsDialog()
            // Tracked right after show is called, so it records that the settings dialog was
            // shown, whatever the user then chooses.
            trackPostNotificationsPermissionUseCase.trackPostNotificationDialogShownFromMessenger()
        }
    }

    private fun showEnablePushFromSettingsDialog() {
        // The positive button tracks the click and then opens the app notification settings; the
        // negative button only tracks the denial.
        alertDialogDisplayer.show(
            EnablePushSettingForMessengerAlertDialog(
                onPositiveButtonClick = {
                    trackPostNotificationsPermissionUseCase.trackPostNotificationSettingsDialogPositiveButtonClickFromMessenger()
                    appNotificationSettingsLauncher.start()
                },
                onNegativeButtonClick = {
                    trackPostNotificationsPermissionUseCase.trackPostNotificationDeniedFromMessenger()
                }
            )
        )
    }

}
