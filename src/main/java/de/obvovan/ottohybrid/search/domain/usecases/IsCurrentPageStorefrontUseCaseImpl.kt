package de.obvovan.ottohybrid.search.domain.usecases

import de.obvovan.ottohybrid.backend.BackendAddresses
import de.obvovan.ottohybrid.webview.domain.PageLoadPublisher
import de.obvovan.ottohybrid.webview.domain.entity.LoadingPage
import io.reactivex.rxjava3.core.Observable

/**
 * Executing this use case will give you an observable Boolean, which is true if the current page is
 * a storefront-page or it returns false if the current page is a search or otherwise page.
 */
class IsCurrentPageStorefrontUseCaseImpl(
    val backendAddresses: BackendAddresses,
    private val pageLoadPublisher: PageLoadPublisher
) : IsCurrentPageStorefrontUseCase {

    /**
     * Evaluated when loading starts, so the value describes the page being loaded, not a finished
     * one. It emits once per load event with no deduplication of repeated values.
     */
    override fun execute(): Observable<Boolean> = pageLoadPublisher.startLoadingNotifier
        .map { page: LoadingPage ->
            val uri = page.getUri(backendAddresses)
            backendAddresses.isStorefront(uri)
        }
}
