/*
 * Decides search visibility by combining the loading page, the my-account toolbar decision and the
 * bar-visibility stream. Search is hidden whenever the my-account toolbar shows, so the two are
 * never both true for the same inputs. Subscribing here also subscribes to the my-account use
 * case, which reads the same page and visibility sources again.
 */
package de.obvovan.ottohybrid.navigation.toolbar.domain

import de.obvovan.ottohybrid.backend.BackendAddresses
import de.obvovan.ottohybrid.navigation.toolbar.domain.TopAndBottomBarVisibility.BOTH_HIDDEN
import de.obvovan.ottohybrid.navigation.toolbar.domain.TopAndBottomBarVisibility.ONLY_TOP_BAR_HIDDEN
import de.obvovan.ottohybrid.webview.domain.PageLoadPublisher
import de.obvovan.ottohybrid.webview.domain.entity.LoadingPage
import io.reactivex.rxjava3.core.Observable

class ShouldShowSearchUseCaseImpl(
    private val pageLoadPublisher: PageLoadPublisher,
    private val backendAddresses: BackendAddresses,
    private val shouldShowMyAccountToolBarUseCase: ShouldShowMyAccountToolBarUseCase,
    private val convertFocusedMetaTagsToEnumUseCase: ConvertFocusedMetaTagsToEnumUseCase,
) : ShouldShowSearchUseCase {
    override fun execute(): Observable<Boolean> {
        // Search shows only when the top bar is visible, the page is not native and the page is
        // not a campaign list. On any upstream error the stream emits a single true and completes.
        return Observable.combineLatest(
            pageLoadPublisher.startLoadingNotifier,
            shouldShowMyAccountToolBarUseCase.execute(),
            convertFocusedMetaTagsToEnumUseCase.topAndBottomBarVisibilityNotifier
        ) { loadingPage: LoadingPage, shouldShowMyAccountToolBar: Boolean, topAndBottomBarVisibility: TopAndBottomBarVisibility ->
            topAndBottomBarVisibility != ONLY_TOP_BAR_HIDDEN &&
                    topAndBottomBarVisibility != BOTH_HIDDEN &&
                    loadingPage !is LoadingPage.Native &&
                    !shouldShowMyAccountToolBar &&
                    !backendAddresses.isCampaignList(loadingPage.getUri(backendAddresses))
        }.onErrorReturn { true }
    }
}
