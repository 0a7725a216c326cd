/*
 * Loads the dashboard flashdeals for the current visitor. It gathers the visitor ID, the unique
 * user ID and a gender string mapped from the user's salutation, and passes them to the
 * repository. A missing visitor ID produces a failed Single without calling the repository. A
 * repository failure is reported to the remote logger and still reaches the subscriber.
 */
package de.obvovan.ottohybrid.dashboard.tiles.flashdeals.domain.usecases

import de.obvovan.ottohybrid.dashboard.main.common.DashboardGenderMapper
import de.obvovan.ottohybrid.dashboard.tiles.flashdeals.domain.FlashdealsRepository
import de.obvovan.ottohybrid.dashboard.tiles.flashdeals.domain.model.Flashdeals
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.domain.model.LogItem
import de.obvovan.ottohybrid.logging.domain.model.LogItemType
import de.obvovan.ottohybrid.user.UserStatusChangesPublisher
import de.obvovan.ottohybrid.webview.cookies.VisitorIdProvider

import io.reactivex.Single

import java.security.InvalidParameterException

import oldjavax.inject.Inject

open class GetFlashdealsUseCase @Inject constructor(
    private val repository: FlashdealsRepository,
    private val visitorIdProvider: VisitorIdProvider,
    private val userStatusChangesPublisher: UserStatusChangesPublisher,
    private val dashboardGenderMapper: DashboardGenderMapper,
    private val remoteLogger: RemoteLogger
) {

    open fun execute(): Single<Flashdeals> {
        // The visitor ID and user data are read when execute is called, not when the returned
        // Single is subscribed. A Single held and subscribed later therefore uses the values from
        // call time.
        val visitorId = getVisitorId()
        return if (visitorId != null) {
            repository.getFlashdeals(
                visitorId,
                getUniqueUserId(),
                getGender()
            ).doOnError { logError(it) }
        } else {
            Single.error(InvalidParameterException("Visitor ID is null"))
        }
    }

    private fun logError(throwable: Throwable) {
        // A throwable with a null message is logged with an empty message string.
        remoteLogger.log(LogItem(LogItemType.FLASHDEALS_LOADING, throwable.message.orEmpty(), throwable))
    }

    private fun getVisitorId(): String? {
        return visitorIdProvider.get()
    }

    private fun getUniqueUserId(): String? {
        val userData = userStatusChangesPublisher.getUserData()
        // Returns null when no user data is present, and the repository then receives a null user
        // ID.
        return userData?.uniqueUserId
    }

    private fun getGender(): String {
        val userData = userStatusChangesPublisher.getUserData()
        // The salutation may be null. The mapper receives it as is, and its result is turned into
        // the request string with toString.
        val salutation = userData?.salutation
        return dashboardGenderMapper.mapUserSalutation(salutation).toString()
    }

}
