/*
 * Marks one flashdeal article as seen for the current visitor and then returns a freshly loaded
 * flashdeals list. The repository's mark-as-seen step runs first and its failures are logged. Only
 * after it completes does the chain subscribe to GetFlashdealsUseCase, which reads the visitor and
 * user data again.
 */
package de.obvovan.ottohybrid.dashboard.tiles.flashdeals.domain.usecases

import de.obvovan.ottohybrid.dashboard.tiles.flashdeals.domain.FlashdealsRepository
import de.obvovan.ottohybrid.dashboard.tiles.flashdeals.domain.model.Flashdeals
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.domain.model.LogItem
import de.obvovan.ottohybrid.logging.domain.model.LogItemType
import de.obvovan.ottohybrid.webview.cookies.VisitorIdProvider

import io.reactivex.Single

import java.security.InvalidParameterException

import oldjavax.inject.Inject
import oldjavax.inject.Singleton

@Singleton
open class MarkFlashdealAsSeenUseCase @Inject constructor(
    private val repo: FlashdealsRepository,
    private val visitorIdProvider: VisitorIdProvider,
    private val getFlashdealsUseCase: GetFlashdealsUseCase,
    private val remoteLogger: RemoteLogger
) {
    open fun execute(categoryPsr: String, articleNumber: String): Single<Flashdeals> {
        val visitorId = getVisitorId()
        if (visitorId != null) {
            // After marking as seen, reload the flashdeals lazily
            return repo.markAsSeen(visitorId, categoryPsr, articleNumber)
                .doOnError { logError(it) }
                .andThen(Single.defer { getFlashdealsUseCase.execute() })
        }
        // With no visitor ID, the repository is never called and nothing is logged.
        return Single.error(InvalidParameterException("Visitor ID is null"))
    }

    private fun logError(throwable: Throwable) {
        remoteLogger.log(
            LogItem(
                LogItemType.FLASHDEALS_MARK_AS_SEEN,
                throwable.message.orEmpty(),
                throwable
            )
        )
    }

    private fun getVisitorId(): String? {
        return visitorIdProvider.get()
    }
}
