/*
 * Turns the seen campaign ids into one query value, asks the backend and maps the response to its
 * count, logging any failure remotely before it reaches the subscriber.
 */
package de.obvovan.ottohybrid.pushinbox.data

import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.domain.model.LogItem
import de.obvovan.ottohybrid.logging.domain.model.LogItemType
import de.obvovan.ottohybrid.pushinbox.domain.repository.PushInboxRepository
import io.reactivex.rxjava3.core.Single

private const val HTTP_OK = 200

class PushInboxRepositoryImpl(
    private val pushInboxBackend: PushInboxBackend,
    private val remoteLogger: RemoteLogger,
) : PushInboxRepository {

    /**
     * Any code but 200, or a 200 without a body, fails the Single; every failure is logged first.
     */
    override fun getUnreadCampaignsCount(seenCampaigns: List<String>): Single<Int> {
        // Ids a and b are sent as a,b.
        return pushInboxBackend.getUnreadCampaigns(seenCampaigns.joinToString(","))
            .map { response ->
                val body = response.body()
                // A 204 fails here just like a 500, since only a 200 with a body passes.
                if (response.code() != HTTP_OK || body == null) {
                    throw IllegalStateException("Invalid push inbox response ${response.code()}")
                }
                // A 200 with body count 3 emits 3.
                body.count
            }
            .doOnError { throwable ->
                remoteLogger.log(
                    LogItem(
                        LogItemType.RX_JAVA_ON_ERROR,
                        "unable to load unread campaigns: ${throwable.message}",
                        throwable,
                    )
                )
            }
    }
}
