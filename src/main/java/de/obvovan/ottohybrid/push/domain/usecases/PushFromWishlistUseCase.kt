/*
 * Handles a push sign-up request that comes from the wishlist page's JavaScript. setUpPush needs a
 * login id. It stores that id and then checks Play Services: on success it hands registration to
 * PushTokenRegistrationHandler; on a user-resolvable error it saves the origin in
 * RedirectAfterPlayServiceInstallUseCase and shows the Play Services error dialog; otherwise it
 * shows a local error. Each failure path shows a dialog, calls the page's not-granted JavaScript
 * callback and logs remotely.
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
import de.obvovan.ottohybrid.webview.WebViewProvider
import de.obvovan.ottohybrid.webview.cookies.LoginIdProvider

import timber.log.Timber

open class PushFromWishlistUseCase(
    private val activity: AppCompatActivity,
    private val googleApiAvailabilityWrapper: GoogleApiAvailabilityWrapper,
    private val loginIdProvider: LoginIdProvider,
    private val pushTokenRegistrationHandler: PushTokenRegistrationHandler,
    private val redirectUseCase: RedirectAfterPlayServiceInstallUseCase,
    private val remoteLogger: RemoteLogger,
    private val sharedPreferencesUseCases: SharedPreferencesUseCases,
    private val webViewProvider: WebViewProvider,
    private val errorDialogUseCase: ErrorDialogUseCase
) {

    open fun setUpPush(frontendToken: String?, grantedCallbackPathAndName: String?, notGrantedCallbackPathAndName: String?) {
        // The origin carries the frontend token and both callback names, so later steps, including
        // a resumed registration, can answer the page.
        val pushRegistrationOrigin = PushRegistrationOrigin(
            PushRegistrationOrigin.Source.WISHLIST_JAVASCRIPT,
            frontendToken,
            grantedCallbackPathAndName,
            notGrantedCallbackPathAndName
        )

        val loginId = getLoginId()
        loginId?.run {
            // The id is persisted before the Play Services check, so it is stored even when
            // registration later fails.
            sharedPreferencesUseCases.store("login_id", this)

            val playServicesAvailableCode =
                googleApiAvailabilityWrapper.isGooglePlayServicesAvailable(activity)

            if (playServicesAvailableCode == ConnectionResult.SUCCESS) {
                askForPushPermissionIfNecessary(pushRegistrationOrigin)
            } else if (googleApiAvailabilityWrapper.isUserResolvableError(playServicesAvailableCode)) {
                // Stored so that registration can resume with this origin once Play Services have
                // been fixed; see continueAfterSuccessfulInstall.
                redirectUseCase.setOrigin(pushRegistrationOrigin)
                val errorDialog = googleApiAvailabilityWrapper.getErrorDialog(
                    activity,
                    playServicesAvailableCode, 22179
                )
                // The wrapper may return no dialog; in that case the local error dialog and the
                // failure callback stand in.
                if (errorDialog == null) {
                    showLocalErrorDialog(pushRegistrationOrigin)
                } else {
                    errorDialog.show()
                }
            } else {
                showLocalErrorDialog(pushRegistrationOrigin)
            }
        } ?: run {
            // Runs only when there is no login id: each branch of the block above yields Unit,
            // never null.
            errorDialogUseCase.showServiceNotAvailableDialog(R.string.permission_dialog_permission_not_granted)
            executeJavascriptCallbackForFailedRegistration(pushRegistrationOrigin)
            remoteLogger.log(
                LogItem(
                    LogItemType.PUSH_REGISTRATION_MISSING_LOGIN,
                    "User not logged in"
                )
            )
        }
    }

    private fun showLocalErrorDialog(pushRegistrationOrigin: PushRegistrationOrigin) {
        errorDialogUseCase.showServiceNotAvailableDialog(R.string.local_play_service_deactivated_message)
        executeJavascriptCallbackForFailedRegistration(pushRegistrationOrigin)
        remoteLogger.log(
            LogItem(
                LogItemType.PUSH_REGISTRATION_MISSING_PLAY_SERVICES,
                "No play services available"
            )
        )
    }

    private fun askForPushPermissionIfNecessary(pushRegistrationOrigin: PushRegistrationOrigin) {
        pushTokenRegistrationHandler.registerDevice(pushRegistrationOrigin)
    }

    private fun executeJavascriptCallbackForFailedRegistration(origin: PushRegistrationOrigin) {
        // The callback fires only if a WebView, a not-granted callback name and a frontend token
        // are all present; otherwise nothing happens. For callback handleFail and token abc, the
        // script is handleFail("abc");.
        webViewProvider.get()?.let { webView ->
            origin.notGrantedCallbackPathAndName?.let { callback ->
                origin.frontendToken?.let { frontendToken ->
                    val javaScript = "$callback(\"$frontendToken\");"
                    Timber.d("Evaluating Javascript: %s", javaScript)
                    // WebView methods must run on the UI thread, so evaluation is posted there,
                    // and its result is ignored.
                    activity.runOnUiThread {
                        webView.evaluateJavascript(javaScript, null)
                    }
                }
            }
        }
    }

    private fun getLoginId(): String? =
        loginIdProvider.get().orNull()

    companion object
}
