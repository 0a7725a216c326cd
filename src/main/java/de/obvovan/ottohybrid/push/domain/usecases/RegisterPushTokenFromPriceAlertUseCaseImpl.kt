/*
 * Registers the device for push when a price alert asks, but only for a logged-in customer with
 * usable Google Play services. The customer id comes from the encoded owt cookie; without it the
 * user sees a not-logged-in dialog, the page gets the origin's denied callback and a remote log
 * entry is written. With an id, the status check picks the path: success goes to the registration
 * handler, a user-resolvable error stores the origin and shows the system dialog, and anything
 * else falls back to a local services-missing dialog.
 */
package de.obvovan.ottohybrid.push.domain.usecases

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.common.ConnectionResult

import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.domain.model.LogItem
import de.obvovan.ottohybrid.logging.domain.model.LogItemType
import de.obvovan.ottohybrid.persistance.sharedpreferences.domain.SharedPreferencesUseCases
import de.obvovan.ottohybrid.push.GoogleApiAvailabilityWrapper
import de.obvovan.ottohybrid.push.PushTokenRegistrationHandler
import de.obvovan.ottohybrid.push.model.PushRegistrationOrigin
import de.obvovan.ottohybrid.webview.WebViewWrapper
import de.obvovan.ottohybrid.webview.cookies.CookieManagerWrapper

class RegisterPushTokenFromPriceAlertUseCaseImpl(
    private val activity: AppCompatActivity,
    private val googleApiAvailabilityWrapper: GoogleApiAvailabilityWrapper,
    private val cookieManagerWrapper: CookieManagerWrapper,
    private val pushTokenRegistrationHandler: PushTokenRegistrationHandler,
    private val storePushRegistrationOriginUseCase: StorePushRegistrationOriginUseCase,
    private val remoteLogger: RemoteLogger,
    private val sharedPreferencesUseCases: SharedPreferencesUseCases,
    private val webViewWrapper: WebViewWrapper,
    private val errorDialogUseCase: ErrorDialogUseCase
) : RegisterPushTokenFromPriceAlertUseCase {

    /**
     * Each branch ends with a return; both failure paths call the origin's denied callback, while
     * the success and system-dialog paths do not call it here.
     */
    override fun execute(pushRegistrationOrigin: PushRegistrationOrigin) {
        val customerId = getCustomerId()

        if (customerId == null) {
            errorDialogUseCase.showServiceNotAvailableDialog(R.string.alert_text_messenger_push_token_failed_not_logged_in)
            executeJavascriptCallbackForFailedRegistration(pushRegistrationOrigin)
            remoteLogger.log(
                LogItem(
                    LogItemType.PUSH_REGISTRATION_MISSING_LOGIN,
                    "User not logged in"
                )
            )
            return
        }

        // store the customer id of the user the device gets registered for
        sharedPreferencesUseCases.store("customer_id", customerId)
        // The id is stored before this check, so it stays stored even when the check below ends in
        // an error dialog.
        val googlePayServicesCheckStatus = googleApiAvailabilityWrapper.isGooglePlayServicesAvailable(activity)
        if(googlePayServicesCheckStatus == ConnectionResult.SUCCESS) {
            pushTokenRegistrationHandler.registerDevice(pushRegistrationOrigin)
            return
        }
        if(!googleApiAvailabilityWrapper.isUserResolvableError(googlePayServicesCheckStatus)) {
            showLocalErrorDialog(pushRegistrationOrigin)
            return
        }
        // Only the user-resolvable path stores the origin, and it does so before the dialog is
        // built, so the origin is kept even when getErrorDialog returns null.
        storePushRegistrationOriginUseCase.execute(pushRegistrationOrigin)
        val errorDialog = googleApiAvailabilityWrapper.getErrorDialog(
            activity,
            googlePayServicesCheckStatus,
            REQUEST_GET_GOOGLE_PLAY_SERVICES
        )
        if(errorDialog == null) {
            showLocalErrorDialog(pushRegistrationOrigin)
            return
        }
        errorDialog.show()
    }

    private fun showLocalErrorDialog(pushRegistrationOrigin: PushRegistrationOrigin) {
        errorDialogUseCase.showServiceNotAvailableDialog(R.string.alert_text_messenger_push_token_failed_services_missing)
        executeJavascriptCallbackForFailedRegistration(pushRegistrationOrigin)
        remoteLogger.log(
            LogItem(
                LogItemType.PUSH_REGISTRATION_MISSING_PLAY_SERVICES,
                "No play services available"
            )
        )
    }

    private fun executeJavascriptCallbackForFailedRegistration(origin: PushRegistrationOrigin) {
        webViewWrapper.callJavascript(origin.deniedCallback)
    }

    private fun getCustomerId(): String? {
        val owtCookie = cookieManagerWrapper.encodedOwtCookie()
        // Null when no cookie is present or it holds no customer id, which execute treats as not
        // logged in.
        return owtCookie?.getCustomerId()
    }

    companion object {
        /**
         * Request code handed to getErrorDialog for the system resolution dialog.
         */
        private const val REQUEST_GET_GOOGLE_PLAY_SERVICES = 22179
    }
}
