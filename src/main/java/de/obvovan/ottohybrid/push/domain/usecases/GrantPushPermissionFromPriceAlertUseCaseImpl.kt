/*
 * Handles a price-alert request to enable push. When system notifications are on, it hands off to
 * token registration. Otherwise it asks the user to enable them and reports denial back to the web
 * page through the origin's denied callback. Asking takes one of two paths: the runtime permission
 * request, or a dialog pointing to the app's notification settings. Shown, positive and negative
 * outcomes of that dialog are tracked.
 */
package de.obvovan.ottohybrid.push.domain.usecases

import de.obvovan.ottohybrid.cookiebanner.domain.repository.OneTrustRepository
import de.obvovan.ottohybrid.dialogs.domain.AlertDialogDisplayer
import de.obvovan.ottohybrid.dialogs.domain.model.EnablePushSettingForPriceAlertDialog
import de.obvovan.ottohybrid.permission.domain.PermissionChecker
import de.obvovan.ottohybrid.permission.domain.Permissions
import de.obvovan.ottohybrid.permission.domain.TrackPostNotificationPermissionResultUseCase
import de.obvovan.ottohybrid.push.domain.AppNotificationSettingsLauncher
import de.obvovan.ottohybrid.push.domain.PushNotificationChecker
import de.obvovan.ottohybrid.push.model.PushRegistrationOrigin
import de.obvovan.ottohybrid.webview.WebViewWrapper

internal class GrantPushPermissionFromPriceAlertUseCaseImpl(
    private val registerPushTokenFromPriceAlertUseCase: RegisterPushTokenFromPriceAlertUseCase,
    private val pushNotificationChecker: PushNotificationChecker,
    private val webViewWrapper: WebViewWrapper,
    private val alertDialogDisplayer: AlertDialogDisplayer,
    private val permissionChecker: PermissionChecker,
    private val requestNotificationPermissionFromPriceAlertUseCase: RequestNotificationPermissionFromPriceAlertUseCase,
    private val appNotificationSettingsLauncher: AppNotificationSettingsLauncher,
    private val trackPostNotificationPermissionResultUseCase: TrackPostNotificationPermissionResultUseCase,
    private val oneTrustRepository: OneTrustRepository
) : GrantPushPermissionFromPriceAlertUseCase {

    override fun execute(pushRegistrationOrigin: PushRegistrationOrigin) {
        if (pushNotificationChecker.areSystemPushNotificationsEnabled()) {
            registerPushTokenFromPriceAlertUseCase.execute(pushRegistrationOrigin)
        } else {
            requestToEnableNotifications()
            // The denied callback fires as soon as requestToEnableNotifications returns, without
            // waiting for any answer from the user.
            webViewWrapper.callJavascript(pushRegistrationOrigin.deniedCallback)
        }
    }

    private fun requestToEnableNotifications() {
        when {
            // While the runtime prompt may still be shown, it is requested only once the
            // cookie-banner repository is initialized and no banner is pending; otherwise nothing
            // is shown at all.
            permissionChecker.shouldShowPermissionRequestDialog(Permissions.PostNotification.PostNotificationFromPriceAlert) -> {
                if (oneTrustRepository.isInitialized() && !oneTrustRepository.shouldShowCookieBanner())
                    requestNotificationPermissionFromPriceAlertUseCase.execute()
            }

            else -> {
                // Once the prompt may no longer be shown, the user is pointed towards app settings
                // instead, and the dialog being shown is tracked.
                showEnablePushFromSettingsDialog()
                trackPostNotificationPermissionResultUseCase.trackPostNotificationDialogShownFromPriceAlert()
            }
        }
    }

    private fun showEnablePushFromSettingsDialog() {
        // A positive click tracks the click and then opens the app notification settings; a
        // negative click only tracks the denial.
        alertDialogDisplayer.show(
            EnablePushSettingForPriceAlertDialog(
                onPositiveButtonClick = {
                    trackPostNotificationPermissionResultUseCase.trackPostNotificationSettingsDialogPositiveButtonClickFromPriceAlert()
                    appNotificationSettingsLauncher.start()
                },
                onNegativeButtonClick = { trackPostNotificationPermissionResultUseCase.trackPostNotificationDeniedFromPriceAlert() },
            )
        )
    }
}
