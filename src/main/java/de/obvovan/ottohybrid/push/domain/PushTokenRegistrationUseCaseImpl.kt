/*
 * Registers the device's push token with a backend through PushTokenRepository and removes it
 * again. It keeps a stored "ipanema_registered" flag and an in-memory record of the last
 * registered token and customer. register gets a token, either stored or awaited from Firebase,
 * then sends it with the customer, device, browser and visitor ids. A success updates the flag,
 * the record and the cookie use case. register turns every failure into an Error value, while
 * unregister passes repository failures on.
 */
package de.obvovan.ottohybrid.push.domain

import de.obvovan.ottohybrid.config.domain.AppConfigRetriever
import de.obvovan.ottohybrid.config.domain.model.AppConfig
import de.obvovan.ottohybrid.persistance.sharedpreferences.domain.SharedPreferencesUseCases
import de.obvovan.ottohybrid.push.PushTokenManager
import de.obvovan.ottohybrid.push.domain.model.LastSavedTokenAndLogin
import de.obvovan.ottohybrid.push.domain.model.PushRepositoryResponse
import de.obvovan.ottohybrid.push.domain.model.PushUseCaseResponse
import de.obvovan.ottohybrid.push.domain.usecases.SetPushTokenAvailableCookieUseCase
import de.obvovan.ottohybrid.rxutils.RxExtendedSchedulers
import de.obvovan.ottohybrid.webview.cookies.BrowserIdProvider
import de.obvovan.ottohybrid.webview.cookies.CookieManagerWrapper
import de.obvovan.ottohybrid.webview.cookies.VisitorIdProvider
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import timber.log.Timber
import java.util.concurrent.TimeUnit

class PushTokenRegistrationUseCaseImpl(
    private val cookieManagerWrapper: CookieManagerWrapper,
    private val pushTokenManager: PushTokenManager,
    private val sharedPreferencesUseCases: SharedPreferencesUseCases,
    private val repo: PushTokenRepository,
    private val browserIdProvider: BrowserIdProvider,
    private val visitorIdProvider: VisitorIdProvider,
    private val appConfigRetriever: AppConfigRetriever,
    private val rxSchedulers: RxExtendedSchedulers,
    private val setPushTokenAvailableCookieUseCase: SetPushTokenAvailableCookieUseCase,
) : PushTokenRegistrationUseCase {

    /**
     * Set only after a successful registration and cleared only after a successful unregistration;
     * it lives as long as this instance, so a new instance registers again once.
     */
    var lastSavedTokenAndLogin: LastSavedTokenAndLogin? = null

    override fun register(): Single<PushUseCaseResponse> {
        Timber.d("Start to register at Ipanema and waiting for app config & token to be ready...")

        return loadOrWaitForPushToken().flatMap { pushToken ->

            val encodedOwtCookie = cookieManagerWrapper.encodedOwtCookie()
            val customerId = encodedOwtCookie?.getCustomerId()

            // Compared with equals against the last success: the same token and customer return
            // early without a backend call, while a login that changes customerId from null to an
            // id no longer matches and registers again.
            if (LastSavedTokenAndLogin(
                    token = pushToken,
                    customerId = customerId
                ) == lastSavedTokenAndLogin
            ) {
                return@flatMap Single.just(PushUseCaseResponse.AlreadyRegisteredTokenInSession)
            }

            val deviceId = sharedPreferencesUseCases.loadString("push_device_id")

            // A missing browser id is sent as an empty string because the repository takes a
            // non-null value, while visitorId is passed as it comes.
            val browserId = browserIdProvider.get().orEmpty()
            val visitorId = visitorIdProvider.get()

            Timber.d("Calling Ipanema backend to register with token '$pushToken' and customerId '$customerId'")
            repo.register(
                registrationToken = pushToken,
                customerId = customerId,
                deviceId = deviceId,
                browserId = browserId,
                visitorId = visitorId
            ).map { response ->
                when (response) {
                    is PushRepositoryResponse.Success -> {
                        Timber.d("Ipanema registration successful.")
                        // Persisting the flag lets unregister know that a backend call is needed,
                        // even for a new instance.
                        sharedPreferencesUseCases.store("ipanema_registered", true)
                        setPushTokenAvailableCookieUseCase.execute()
                        // Recorded only on success, so after an Error response the next call tries
                        // again.
                        lastSavedTokenAndLogin = LastSavedTokenAndLogin(
                            token = pushToken,
                            customerId = customerId
                        )
                        PushUseCaseResponse.Success
                    }
                    is PushRepositoryResponse.Error -> {
                        Timber.e("Ipanema registration not successful: ${response.message}")
                        PushUseCaseResponse.Error(response)
                    }
                }
            }
        }.onErrorReturn { t ->
            Timber.e(t, "Ipanema registration failed.")
            // Any thrown error, including PushTokenTimeoutException, becomes an Error response
            // with code 3 and the throwable's message, so this Single never fails.
            PushUseCaseResponse.Error(
                PushRepositoryResponse.Error(
                    3,
                    t.message ?: "No error message"
                )
            )
        }
    }

    override fun unregister(): Completable {
        val deviceAddress = pushTokenManager.getPushToken()
        // Skips the backend when there is no token or the stored flag is false; an empty token
        // completes without clearing the flag.
        return if (deviceAddress.isNullOrEmpty() || !isRegisteredAtIpanema()) {
            Completable.complete()
        } else {
            // State is reset only on a Success result; an Error result still completes normally,
            // and a failing repository Single fails the Completable.
            repo.unregister(deviceAddress).doOnSuccess { result ->
                if (result is PushRepositoryResponse.Success) {
                    Timber.d("Ipanema deregistration successful.")
                    lastSavedTokenAndLogin = null
                    sharedPreferencesUseCases.store("ipanema_registered", false)
                    setPushTokenAvailableCookieUseCase.execute()
                }
            }.ignoreElement()
        }
    }

    private fun loadOrWaitForPushToken(): Single<String> {
        // The stored token is read once when register is called, not on subscription, and a blank
        // value counts as missing.
        return Single.just(pushTokenManager.getPushToken().orEmpty())
            .flatMap { maybePushToken ->
                if (maybePushToken.isNotBlank()) {
                    // Use the push token we have stored
                    Single.just(maybePushToken)
                } else {
                    // Waits for the first app config and the first Firebase token, keeping only
                    // the token; only the token side times out after 10 seconds, emitting
                    // PushTokenTimeoutException on the additional computation scheduler.
                    Single.zip(
                        // We need an app config that is ready
                        appConfigRetriever.appConfigObservable().firstOrError(),
                        // ...and a push token that is emitted by firebase
                        pushTokenManager.observePushToken().firstOrError().timeout(
                            PUSH_TOKEN_TIMEOUT_SECONDS.toLong(), TimeUnit.SECONDS,
                            // Scheduler to use after timeout
                            rxSchedulers.additionalComputation(),
                            // Emit throwable to signal the timeout
                            Single.error(PushTokenTimeoutException())
                        ), BiFunction { _: AppConfig, token: String -> token }
                    )
                }
            }
    }

    override fun isRegisteredAtIpanema(): Boolean =
        sharedPreferencesUseCases.loadBoolean("ipanema_registered", false)

    companion object {
        /**
         * Maximum time to wait for a returned new push token from firebase
         */
        private const val PUSH_TOKEN_TIMEOUT_SECONDS = 10
    }
}
