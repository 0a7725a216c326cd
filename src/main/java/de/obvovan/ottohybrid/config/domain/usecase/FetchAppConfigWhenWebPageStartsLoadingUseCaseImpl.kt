/*
 * Listens to the Rx notifier for pages starting to load, bridged into a Flow. Each loading page
 * that is a URL triggers a fresh app config retrieval. An upstream error is logged remotely, and
 * then the flow ends, so later page loads trigger no fetch. execute suspends for as long as the
 * notifier stays open.
 */
package de.obvovan.ottohybrid.config.domain.usecase

import de.obvovan.ottohybrid.config.domain.AppConfigRetriever
import de.obvovan.ottohybrid.di.scope.ActivityScope
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.domain.model.LogItem
import de.obvovan.ottohybrid.logging.domain.model.LogItemType
import de.obvovan.ottohybrid.util.coroutines.CoroutineDispatchers
import de.obvovan.ottohybrid.webview.domain.PageLoadPublisher
import de.obvovan.ottohybrid.webview.domain.entity.LoadingPage
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.rx3.asFlow

@ActivityScope
class FetchAppConfigWhenWebPageStartsLoadingUseCaseImpl(
    private val pageLoadPublisher: PageLoadPublisher,
    private val appConfigRetriever: AppConfigRetriever,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val remoteLogger: RemoteLogger,
) : FetchAppConfigWhenWebPageStartsLoadingUseCase {
    override suspend fun execute() {
        // flowOn moves only the upstream subscription to the IO dispatcher. The collect block, and
        // with it retrieveAppConfig, runs in the caller's context.
        pageLoadPublisher.startLoadingNotifier
            .asFlow()
            .flowOn(coroutineDispatchers.io())
            .catch { exception ->
                remoteLogger.log(
                    LogItem(
                        type = LogItemType.CONFIG_LOADING,
                        message = "Error while retrieving app config on page started",
                        cause = exception,
                    ),
                )
            }.collect { loadingPage ->
                if (loadingPage is LoadingPage.Url) {
                    // catch sits upstream of collect, so an exception thrown here is not caught or
                    // logged there; it propagates out of execute.
                    appConfigRetriever.retrieveAppConfig()
                }
            }
    }
}
