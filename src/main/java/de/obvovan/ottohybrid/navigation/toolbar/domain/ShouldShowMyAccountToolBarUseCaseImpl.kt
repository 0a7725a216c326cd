/*
 * Decides whether the my-account toolbar shows by combining the page being loaded, the app config
 * and the bar-visibility stream. combineLatest emits only after all three sources have emitted
 * once, and then again on each later emission from any of them. Any upstream error becomes a
 * single false, after which the stream completes.
 */
package de.obvovan.ottohybrid.navigation.toolbar.domain

import de.obvovan.ottohybrid.backend.BackendAddresses
import de.obvovan.ottohybrid.config.domain.AppConfigRetriever
import de.obvovan.ottohybrid.navigation.toolbar.domain.TopAndBottomBarVisibility.BOTH_HIDDEN
import de.obvovan.ottohybrid.navigation.toolbar.domain.TopAndBottomBarVisibility.ONLY_TOP_BAR_HIDDEN
import de.obvovan.ottohybrid.webview.domain.PageLoadPublisher
import de.obvovan.ottohybrid.webview.domain.entity.LoadingPage
import io.reactivex.rxjava3.core.Observable

class ShouldShowMyAccountToolBarUseCaseImpl(
    private val pageLoadPublisher: PageLoadPublisher,
    private val appConfigRetriever: AppConfigRetriever,
    private val backendAddresses: BackendAddresses,
    private val convertFocusedMetaTagsToEnumUseCase: ConvertFocusedMetaTagsToEnumUseCase,
) : ShouldShowMyAccountToolBarUseCase {
    override fun execute(): Observable<Boolean> {
        return Observable.combineLatest(
            pageLoadPublisher.startLoadingNotifier,
            appConfigRetriever.appConfigObservable(),
            convertFocusedMetaTagsToEnumUseCase.topAndBottomBarVisibilityNotifier
        ) { pageModel, appConfig, topAndBottomBarVisibility ->
            val isMyAccountPage = appConfig.tabNavigationPaths?.myAccount
                ?.any { path ->
                    val myAccountBaseUrl = backendAddresses.baseUrl
                        .buildUpon()
                        .path(path.removeSuffix("/"))
                        .build()
                        .toString()

                    // Each configured path loses one trailing slash and replaces the base URL's
                    // path. For example, "/account/" matches any Url page whose address starts
                    // with base plus "/account", such as ".../account/orders". Native pages, a
                    // null url or null paths give false.
                    pageModel is LoadingPage.Url && pageModel.url?.startsWith(myAccountBaseUrl) == true
                } == true
            // A hidden top bar suppresses the toolbar even on a my-account page.
            return@combineLatest isMyAccountPage &&
                    topAndBottomBarVisibility != ONLY_TOP_BAR_HIDDEN &&
                    topAndBottomBarVisibility != BOTH_HIDDEN
        }.onErrorReturn { false }
    }
}
