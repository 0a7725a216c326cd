/*
 * Asks the cookie banner repository to set the reject cookie and returns that Completable, sending
 * any failure to the remote logger while the error still reaches the subscriber.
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
open class SetRejectCookieUseCase @Inject constructor(
    private val cookieBannerRepository: CookieBannerRepository,
    private val remoteLogger: RemoteLogger,
) {
    open fun execute(): Completable {
        return cookieBannerRepository.setRejectCookie()
            .doOnError(::logError)
    }

    /**
     * Uses the same COOKIE_BANNER_SET_CB type as the accept flow, so the message text is what
     * tells the two failures apart in the remote log.
     */
    private fun logError(throwable: Throwable) {
        remoteLogger.log(
            LogItem(
                logItemType = LogItemType.COOKIE_BANNER_SET_CB,
                msg = "Request to set reject cookie failed.",
                throwable = throwable
            )
        )
    }
}
