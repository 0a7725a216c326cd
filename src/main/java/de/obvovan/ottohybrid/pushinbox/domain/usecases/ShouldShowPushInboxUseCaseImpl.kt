/*
 * Derives two streams driven by page loads: whether the config enables the push inbox, and whether
 * the page being loaded is the storefront.
 */
package de.obvovan.ottohybrid.pushinbox.domain.usecases

import de.obvovan.ottohybrid.backend.BackendAddresses
import de.obvovan.ottohybrid.config.domain.AppConfigRetriever
import de.obvovan.ottohybrid.webview.domain.PageLoadPublisher
import io.reactivex.rxjava3.core.Observable

/**
 * In execute(), a new config emits again even without a new page load.
 */
class ShouldShowPushInboxUseCaseImpl(
    private val pageLoadPublisher: PageLoadPublisher,
    private val backendAddresses: BackendAddresses,
    private val appConfigRetriever: AppConfigRetriever,
) : ShouldShowPushInboxUseCase {

    /**
     * Waits for a page load and a config; an error hides the push inbox.
     */
    override fun execute(): Observable<Boolean> =
        Observable.combineLatest(
            pageLoadPublisher.startLoadingNotifier,
            appConfigRetriever.appConfigObservable()
        ) { _, appConfig -> appConfig.isPushInboxEnabled }
            .onErrorReturn { false }

    /**
     * Unlike execute(), an error here is not turned into a value and reaches the subscriber.
     */
    override fun isStoreFront(): Observable<Boolean> =
        pageLoadPublisher.startLoadingNotifier
            .map { page -> backendAddresses.isStorefront(page.getUri(backendAddresses)) }
}
