/*
 * Loads the flashdeals tile for the current visitor from the repository, passing the visitor ID,
 * the user's unique ID and a gender string derived from the user's salutation. If no visitor ID is
 * available, it returns a failed Single and never calls the repository. Repository failures are
 * sent to the remote logger and still reach the subscriber.
 */
package de.obvovan.ottohybrid.dashboardmas.domain.usecase.flashdeals

import de.obvovan.ottohybrid.dashboardmas.domain.DashboardGenderMasMapper
import de.obvovan.ottohybrid.dashboardmas.domain.model.flashdeals.FlashdealsTileDetails
import de.obvovan.ottohybrid.dashboardmas.domain.repository.FlashdealsMasRepository
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.domain.model.LogItem
import de.obvovan.ottohybrid.logging.domain.model.LogItemType
import de.obvovan.ottohybrid.user.UserStatusChangesPublisher
import de.obvovan.ottohybrid.webview.cookies.VisitorIdProvider
import io.reactivex.Single
import java.security.InvalidParameterException

open class GetFlashdealsUseCase(
    private val repository: FlashdealsMasRepository,
    private val visitorIdProvider: VisitorIdProvider,
    private val userStatusChangesPublisher: UserStatusChangesPublisher,
    private val dashboardGenderMasMapper: DashboardGenderMasMapper,
    private val remoteLogger: RemoteLogger
) {
    /**
     * The visitor ID, user ID and gender are read when execute is called, not on subscription, so
     * a Single built earlier keeps the values from that moment.
     */
    open fun execute(): Single<FlashdealsTileDetails> = getVisitorId()?.let { visitorId ->
        repository.getFlashdeals(visitorId, getUniqueUserId(), getGender())
            .doOnError(::logError)
    } ?: Single.error(InvalidParameterException("Visitor ID is null"))

    /**
     * doOnError only observes the error, so logging here does not swallow it.
     */
    private fun logError(error: Throwable) {
        remoteLogger.log(
            LogItem(
                type = LogItemType.FLASHDEALS_LOADING,
                message = error.message!!,
                throwable = error
            )
        )
    }

    private fun getVisitorId(): String? = visitorIdProvider.get()

    /**
     * Null when the publisher has no user data.
     */
    private fun getUniqueUserId(): String? =
        userStatusChangesPublisher.getUserData()?.uniqueUserId

    /**
     * The salutation is null when there is no user data, and the mapper's result is passed on as
     * its string form.
     */
    private fun getGender() =
        dashboardGenderMasMapper.mapUserSalutation(userStatusChangesPublisher.getUserData()?.salutation)
            .toString()
}
