/*
 * Registers or unregisters the device's push token through PushTokenRegistrationUseCase and turns
 * the outcome into UI feedback, web view JavaScript callbacks and remote logs. registerDevice
 * handles one registration attempt and reacts according to the PushRegistrationOrigin that started
 * it. updatePushRegistration brings the registration in line with whether system push
 * notifications are enabled. Every subscription goes into one shared CompositeDisposable, and that
 * composite is cleared when the activity stops.
 */
package de.obvovan.ottohybrid.push

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.domain.model.LogItem
import de.obvovan.ottohybrid.logging.domain.model.LogItemType
import de.obvovan.ottohybrid.push.domain.PushNotificationChecker
import de.obvovan.ottohybrid.push.domain.PushTokenRegistrationUseCase
import de.obvovan.ottohybrid.push.domain.model.PushUseCaseResponse
import de.obvovan.ottohybrid.push.domain.usecases.ErrorDialogUseCase
import de.obvovan.ottohybrid.push.domain.usecases.PushLoggingUseCase
import de.obvovan.ottohybrid.push.model.PushRegistrationOrigin
import de.obvovan.ottohybrid.push.model.isFromAppStart
import de.obvovan.ottohybrid.push.model.isFromWishlistJavascript
import de.obvovan.ottohybrid.rxutils.RxSchedulers
import de.obvovan.ottohybrid.util.extensions.add
import de.obvovan.ottohybrid.webview.WebViewWrapper
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import timber.log.Timber

/**
 * Construction subscribes this object to the given activity's lifecycle, and the activity itself
 * is not kept as a field.
 */
class PushTokenRegistrationHandlerImpl(
    activity: AppCompatActivity,
    private val errorDialogUseCase: ErrorDialogUseCase,
    private val pushLoggingUseCase: PushLoggingUseCase,
    private val pushNotificationChecker: PushNotificationChecker,
    private val pushTokenRegistrationUseCase: PushTokenRegistrationUseCase,
    private val webViewWrapper: WebViewWrapper,
    private val rxSchedulers: RxSchedulers,
    private val remoteLogger: RemoteLogger
) : PushTokenRegistrationHandler, DefaultLifecycleObserver {
    private val disposables: CompositeDisposable

    init {
        activity.lifecycle.addObserver(this)
        disposables = CompositeDisposable()
    }

    /**
     * clear() disposes all pending subscriptions but leaves the composite reusable, so calls made
     * after a later restart are still tracked; results of requests still in flight at stop are
     * dropped.
     */
    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)

        disposables.clear()
    }

    override fun registerDevice(pushRegistrationOrigin: PushRegistrationOrigin) {
        // Results are moved to the main thread because the handlers below may show a dialog or
        // call into the web view.
        val disposable: Disposable = pushTokenRegistrationUseCase
            .register()
            .observeOn(rxSchedulers.androidMainThread())
            .subscribe(
                { result ->
                    when (result) {
                        is PushUseCaseResponse.Success -> {
                            registerSuccessful(pushRegistrationOrigin)
                        }
                        is PushUseCaseResponse.Error -> {
                            val (code, message) = result.repoError
                            // The user-facing reaction runs before the failure is logged with the
                            // repository's code and message.
                            registerFailed(pushRegistrationOrigin)
                            pushLoggingUseCase.logRegistrationFailed(code, message)
                        }
                        is PushUseCaseResponse.AlreadyRegisteredTokenInSession -> {
                            // No dialog and no JavaScript callback follow here, so a wishlist
                            // caller gets neither its granted nor its denied callback in this
                            // case.
                            Timber.d("Ipanema registration skipped because token was already registered in this session.")
                        }
                    }
                },
                { throwable ->
                    handlePushTokenRegistrationError(throwable)
                }
            )
        disposable.add(disposables)
    }

    private fun registerSuccessful(resultPushRegistrationOrigin: PushRegistrationOrigin) {
        // Only wishlist JavaScript origins are told about success; every other origin succeeds
        // silently.
        if (resultPushRegistrationOrigin.isFromWishlistJavascript()) {
            executeJavascriptCallbackForSuccessfulRegistration(resultPushRegistrationOrigin)
        }
    }

    private fun registerFailed(resultPushRegistrationOrigin: PushRegistrationOrigin) {
        // Failures during app start stay silent, while every other origin shows a dialog; a
        // wishlist origin gets both the dialog and the denied callback.
        if (!resultPushRegistrationOrigin.isFromAppStart()) {
            errorDialogUseCase.showServiceNotAvailableDialog(R.string.push_token_registration_error)
        }

        if (resultPushRegistrationOrigin.isFromWishlistJavascript()) {
            executeJavascriptCallbackForFailedRegistration(resultPushRegistrationOrigin)
        }
    }

    private fun executeJavascriptCallbackForSuccessfulRegistration(
        pushRegistrationOrigin: PushRegistrationOrigin
    ) {
        webViewWrapper.callJavascript(pushRegistrationOrigin.grantedCallback)
    }

    private fun executeJavascriptCallbackForFailedRegistration(
        pushRegistrationOrigin: PushRegistrationOrigin
    ) {
        webViewWrapper.callJavascript(pushRegistrationOrigin.deniedCallback)
    }

    override fun updatePushRegistration() {
        // With notifications enabled and no registration, it registers; with them disabled and a
        // registration present, it unregisters; in the other two combinations it does nothing.
        if (pushNotificationChecker.areSystemPushNotificationsEnabled()) {
            if (pushTokenRegistrationUseCase.isRegisteredAtIpanema()) {
                return
            }

            // The emitted response is ignored, so an Error response is neither logged nor shown,
            // and only a thrown error reaches the remote log.
            val disposable: Disposable = pushTokenRegistrationUseCase
                .register()
                .subscribe(
                    { },
                    { throwable ->
                        handlePushTokenRegistrationError(throwable)
                    }
                )

            disposable.add(disposables)
        } else {
            if (!pushTokenRegistrationUseCase.isRegisteredAtIpanema()) {
                return
            }

            // The error is logged first and then swallowed by onErrorComplete, so the bare
            // subscribe() never receives an error without a handler.
            val disposable: Disposable = pushTokenRegistrationUseCase
                .unregister()
                .doOnError { throwable ->
                    handlePushTokenRegistrationError(throwable)
                }
                .onErrorComplete()
                .subscribe()

            disposable.add(disposables)
        }
    }

    /**
     * A null throwable message appears as the text "null" in the logged string.
     */
    private fun handlePushTokenRegistrationError(throwable: Throwable) {
        remoteLogger.log(
            LogItem(
                LogItemType.RX_JAVA_ON_ERROR,
                "Error while evaluating PushTokenRegistrationUseCase: ${throwable.message}",
                throwable
            )
        )
    }
}
