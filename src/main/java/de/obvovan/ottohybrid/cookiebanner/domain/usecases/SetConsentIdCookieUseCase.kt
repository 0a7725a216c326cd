/*
 * Ensures a consent ID cookie exists: when the cookie managers report none, it asks the user
 * repository to set one and logs a failure remotely under COOKIE_BANNER_SET_CONSENT_ID; otherwise
 * it completes at once.
 */
package de.obvovan.ottohybrid.cookiebanner.domain.usecases

import de.obvovan.ottohybrid.cookiebanner.domain.UserRepository
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.domain.model.LogItem
import de.obvovan.ottohybrid.logging.domain.model.LogItemType
import de.obvovan.ottohybrid.webview.cookies.CookieManagers
import io.reactivex.Completable
import oldjavax.inject.Inject
import oldjavax.inject.Singleton

@Singleton
class SetConsentIdCookieUseCase @Inject constructor(
    private val cookieManagers: CookieManagers,
    private val userRepository: UserRepository,
    private val remoteLogger: RemoteLogger,
) {
    fun execute(): Completable {
        // The presence check runs when execute is called, not on subscribe, so a cookie set
        // between the call and the subscription still leads to the repository request.
        return if (!cookieManagers.isConsentIdCookiePresent()) {
            userRepository.setConsentIdCookie()
                .doOnError(::logError)
        } else {
            Completable.complete()
        }
    }

    private fun logError(throwable: Throwable) {
        remoteLogger.log(
            LogItem(
                logItemType = LogItemType.COOKIE_BANNER_SET_CONSENT_ID,
                msg = "Request to set consentId cookie failed.",
                throwable = throwable
            )
        )
    }
}
