/*
 * Produces the result of a reject-all consent choice. When the last app config enables asset-based
 * consent string generation, it asks the consent manager to reject, rethrows a Failure as a
 * CookieBannerConsentException and logs that error remotely before the subscriber gets it. With
 * the flag off or absent, it emits a single Success and completes without calling the manager.
 */
package de.obvovan.ottohybrid.cookiebanner.domain.usecases

import de.obvovan.ottohybrid.config.AppConfigRetriever
import de.obvovan.ottohybrid.cookiebanner.domain.CookieConsentManager
import de.obvovan.ottohybrid.cookiebanner.domain.exception.CookieBannerConsentException
import de.obvovan.ottohybrid.cookiebanner.domain.model.CookieConsentResult
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.domain.model.LogItem
import de.obvovan.ottohybrid.logging.domain.model.LogItemType

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RejectAllConsentStringUseCase @Inject constructor(
    private val cookieConsentManager: CookieConsentManager,
    private val appConfigRetriever: AppConfigRetriever,
    private val remoteLogger: RemoteLogger
) {

    fun execute(): Observable<CookieConsentResult> {
        // Null at any step of the chain, such as before any config has loaded, falls back to false
        // and so takes the Success shortcut.
        val appConfig =
            appConfigRetriever.lastAppConfig()?.config?.useAppsAssetsForConsentStringGeneration
                ?: false
        return if (appConfig) {
            cookieConsentManager.reject()
                .map { cookieConsentResult ->
                    if (cookieConsentResult is CookieConsentResult.Failure) {
                        // After this throw, map emits nothing further and the stream ends with an
                        // error, so only non-Failure results are passed on as values.
                        throw CookieBannerConsentException(cookieConsentResult.message)
                    } else cookieConsentResult
                }.doOnError(::logError)
        } else Observable.just(CookieConsentResult.Success)
    }

    /**
     * Remote logging only; doOnError does not swallow the throwable, so callers still have to
     * handle onError.
     */
    private fun logError(throwable: Throwable) {
        remoteLogger.log(
            LogItem(
                type = LogItemType.COOKIE_BANNER_CONSENT_STRING,
                message = "Javascript execution to generate iabConsent cookie for reject failed.",
                cause = throwable
            )
        )
    }
}
