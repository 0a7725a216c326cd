/*
 * Marks one flashdeal article as seen for the current visitor, then emits the refreshed tile from
 * GetFlashdealsUseCase. The reload starts only after marking completes, so a failed mark skips the
 * reload and is logged remotely. A missing visitor ID yields a failed Single without touching the
 * repository.
 */
package de.obvovan.ottohybrid.dashboardmas.domain.usecase.flashdeals

import android.annotation.SuppressLint
import de.obvovan.ottohybrid.dashboardmas.domain.model.flashdeals.FlashdealsTileDetails
import de.obvovan.ottohybrid.dashboardmas.domain.repository.FlashdealsMasRepository
import de.obvovan.ottohybrid.di.scope.ActivityScope
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.domain.model.LogItem
import de.obvovan.ottohybrid.logging.domain.model.LogItemType
import de.obvovan.ottohybrid.webview.cookies.VisitorIdProvider
import io.reactivex.Single
import java.security.InvalidParameterException

@ActivityScope
@SuppressLint("ActivityScopeIsConsistentlyAppliedDetector")
open class MarkFlashdealAsSeenUseCase(
    private val repo: FlashdealsMasRepository,
    private val visitorIdProvider: VisitorIdProvider,
    private val getFlashdealsUseCase: GetFlashdealsUseCase,
    private val remoteLogger: RemoteLogger
) {
    // Marks the deal as seen, then reloads the flashdeals tile
    open fun execute(categoryPsr: String, articleNumber: String): Single<FlashdealsTileDetails> =
        getVisitorId()?.let { visitorId ->
            repo.markAsSeen(visitorId, categoryPsr, articleNumber)
                .doOnError(::logError)
                .andThen(Single.defer { getFlashdealsUseCase.execute() })
        } ?: Single.error(InvalidParameterException("Visitor ID is null"))

    /**
     * doOnError sits before andThen, so only marking failures are logged with this type. Reload
     * failures are logged by GetFlashdealsUseCase instead.
     */
    private fun logError(error: Throwable) {
        remoteLogger.log(
            LogItem(
                type = LogItemType.FLASHDEALS_MARK_AS_SEEN,
                message = error.message!!,
                throwable = error
            )
        )
    }

    /**
     * Read when execute is called, separately from the read done by the reload.
     */
    private fun getVisitorId(): String? = visitorIdProvider.get()

}
