/*
 * Asks the cookie banner repository to set the accept cookie and returns that Completable, logging
 * any failure remotely under the COOKIE_BANNER_SET_CB type while the error still passes on to the
 * subscriber.
 */
package de.obvovan.ottohybrid.cookiebanner.domain.usecases

import de.obvovan.ottohybrid.cookiebanner.domain.CookieBannerRepository
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.domain.model.LogItem
import de.obvovan.ottohybrid.logging.domain.model.LogItemType
import io.reactivex.Completable
import oldjavax.inject.Inject
import oldjavax.inject.Singleton

@Singleton
open class SetAcceptCookieUseCase @Inject constructor(
    private val cookieBannerRepository: CookieBannerRepository,
    private val remoteLogger: RemoteLogger,
) {
    /**
     * doOnError only adds a side effect, so a failure still terminates the returned Completable
     * with the same error.
     */
    open fun execute(): Completable {
        return cookieBannerRepository.setAcceptCookie()
            .doOnError(::logError)
    }

    private fun logError(throwable: Throwable) {
        remoteLogger.log(
            LogItem(
                logItemType = LogItemType.COOKIE_BANNER_SET_CB,
                msg = "Request to set accept cookie failed.",
                throwable = throwable
            )
        )
    }
}
