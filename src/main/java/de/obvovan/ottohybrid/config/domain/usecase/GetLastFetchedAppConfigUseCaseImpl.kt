/*
 * Reads the current app config by blocking until the retriever's observable emits its first item.
 */
package de.obvovan.ottohybrid.config.domain.usecase

import de.obvovan.ottohybrid.config.domain.AppConfigRetriever
import de.obvovan.ottohybrid.config.domain.model.AppConfig
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.domain.model.LogItem
import de.obvovan.ottohybrid.logging.domain.model.LogItemType
import java.util.NoSuchElementException

class GetLastFetchedAppConfigUseCaseImpl(
    private val appConfigRetriever: AppConfigRetriever,
    private val remoteLogger: RemoteLogger,
) : GetLastFetchedAppConfigUseCase {
    override fun execute(): AppConfig? =
        try {
            // blockingFirst holds the calling thread until an item arrives. It throws
            // NoSuchElementException if the observable completes without emitting.
            appConfigRetriever.appConfigObservable().blockingFirst()
        } catch (e: NoSuchElementException) {
            remoteLogger.log(
                LogItem(
                    type = LogItemType.CONFIG_LOADING,
                    message = "error retrieving lastFetchedAppConfig",
                    cause = e,
                ),
            )
            // Only the empty-completion case ends up here. Other errors from the observable are
            // not caught here.
            null
        }
}
