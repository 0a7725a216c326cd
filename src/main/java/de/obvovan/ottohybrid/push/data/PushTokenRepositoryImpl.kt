/*
 * Registers and unregisters a device's push token with a backend through one shared request
 * pipeline. Each public method builds its request inside a lambda and passes it to
 * startRegistrationProcess. That method takes the first app config, then fetches an OAuth token,
 * then runs the lambda with both. It maps the HTTP status to a success or error value. unregister
 * also logs error results both locally and remotely.
 */
package de.obvovan.ottohybrid.push.data

import de.obvovan.ottohybrid.config.domain.AppConfigRetriever
import de.obvovan.ottohybrid.config.domain.model.AppConfig
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.domain.model.LogItem
import de.obvovan.ottohybrid.logging.domain.model.LogItemType
import de.obvovan.ottohybrid.oauth.domain.model.OAuthToken
import de.obvovan.ottohybrid.oauth.domain.usecase.GetOAuthTokenUseCase
import de.obvovan.ottohybrid.push.data.model.PushTokenRequestRegister
import de.obvovan.ottohybrid.push.data.model.PushTokenRequestUnregister
import de.obvovan.ottohybrid.push.domain.PushTokenRepository
import de.obvovan.ottohybrid.push.domain.model.PushRepositoryResponse
import de.obvovan.ottohybrid.rxutils.RxSchedulers
import io.reactivex.rxjava3.core.Single
import retrofit2.Response
import timber.log.Timber
import java.util.Locale

class PushTokenRepositoryImpl(
    private val getOAuthTokenUseCase: GetOAuthTokenUseCase,
    private val api: PushTokenBackend,
    private val rxSchedulers: RxSchedulers,
    private val appConfigRetriever: AppConfigRetriever,
    private val remoteLogger: RemoteLogger
) : PushTokenRepository {

    override fun register(
        registrationToken: String,
        customerId: String?,
        deviceId: String?,
        browserId: String,
        visitorId: String?
    ): Single<PushRepositoryResponse> {
        // The locale is read from the JVM default when register is called, for example "de_DE", so
        // a locale change later does not affect this request.
        val body = PushTokenRequestRegister(
            registrationToken,
            customerId,
            Locale.getDefault().toString(),
            deviceId,
            browserId,
            visitorId
        )
        // The body is built once before subscription, so the lambda only supplies the config's
        // headers and the token's authorization header.
        return startRegistrationProcess("Push registration failed") { token, appConfig ->
            api.register(
                appConfig.onExHeaders,
                token.authorizationHeader,
                body
            )
        }.doOnError {
            Timber.e(it, "Ipanema register failed.")
            val logItem = LogItem(
                LogItemType.PUSH_REGISTRATION_IPANEMA_LOADING,
                "Failed to send data to Ipanema: " + it.message
            )
            remoteLogger.log(logItem)
        }
    }

    override fun unregister(
        registrationToken: String
    ): Single<PushRepositoryResponse> {
        return startRegistrationProcess("Push deregistration failed") { token, appConfig ->
            api.unregister(
                appConfig.onExHeaders,
                token.authorizationHeader,
                PushTokenRequestUnregister(registrationToken)
            )
        }.doOnSuccess {
            // Non-200 statuses and upstream failures reach this point as Error values, not as
            // error signals, so failed deregistrations are logged here.
            if (it is PushRepositoryResponse.Error) {
                Timber.e("Ipanema deregistration not successful: " + it.message)
                val logItem = LogItem(
                    LogItemType.PUSH_DEREGISTRATION_IPANEMA_RESPONSE,
                    "Failed to send data to Ipanema: " + it.message
                )
                remoteLogger.log(logItem)
            }
        }.doOnError {
            Timber.e(it, "Ipanema deregistration failed.")
            val logItem = LogItem(
                LogItemType.PUSH_DEREGISTRATION_IPANEMA_LOADING,
                "Failed to send data to Ipanema: " + it.message
            )
            remoteLogger.log(logItem)
        }
    }

    /**
     * The request lambda runs only after both the app config and the OAuth token are available.
     */
    private fun startRegistrationProcess(
        errorMessage: String,
        request: (OAuthToken, AppConfig) -> Single<Response<Unit>>
    ): Single<PushRepositoryResponse> {
        // firstOrError takes only the first emitted config and ignores later updates. If the
        // observable completes without emitting, the chain fails, and onErrorReturn turns that
        // failure into an Error.
        return appConfigRetriever.appConfigObservable()
            .firstOrError()
            .flatMap { appConfig ->
                getOAuthTokenUseCase.execute().map { it to appConfig }
            }
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.computation())
            .flatMap { (token, appConfig) ->
                request(token, appConfig)
            }
            .map {
                // Only 200 counts as success. For example, 401 on unregister gives Error(3, "Push
                // deregistration failed - Error 401"), and 500 gives "Push deregistration failed -
                // Unknown error - Error 500". Every error result carries code 3.
                when (it.code()) {
                    200 -> PushRepositoryResponse.Success
                    400, 401, 415 -> PushRepositoryResponse.Error(
                        3,
                        "$errorMessage - Error ${it.code()}"
                    )
                    else -> PushRepositoryResponse.Error(
                        3,
                        "$errorMessage - Unknown error - Error ${it.code()}"
                    )
                }
            }.onErrorReturn {
                // Failures in the config, token, or network steps become an Error built from the
                // throwable's message, so the returned Single emits a value instead of an error
                // for them.
                PushRepositoryResponse.Error(3, "$errorMessage - ${it.message}")
            }
    }
}
