/*
 * Supplies the debug console's DebugInfoViewModel by building DebugInfoViewModelImpl from nine
 * collaborators that Dagger resolves by type. The binding is unscoped, so each injection gets a
 * new view model.
 */
package de.obvovan.ottohybrid.di.module

import dagger.Module
import dagger.Provides
import de.obvovan.ottohybrid.backend.BackendAddresses
import de.obvovan.ottohybrid.config.domain.AppConfigRetriever
import de.obvovan.ottohybrid.debugconsole.DebugInfoViewModel
import de.obvovan.ottohybrid.debugconsole.DebugInfoViewModelImpl
import de.obvovan.ottohybrid.lifecycle.ReferrerProvider
import de.obvovan.ottohybrid.navigation.fragment.FragmentNavigator
import de.obvovan.ottohybrid.push.PushTokenManager
import de.obvovan.ottohybrid.search.ui.SecretSearchTermsHandler
import de.obvovan.ottohybrid.sharing.domain.ShareIntentWrapper
import de.obvovan.ottohybrid.webview.cookies.CookieManagerWrapper
import de.obvovan.ottohybrid.webview.domain.PageLoadPublisher

@Module
object ActivityDebugModule {
    @Provides
    fun provideDebugInfoViewModel(
        backendAddresses: BackendAddresses,
        appConfigRetriever: AppConfigRetriever,
        pageLoadPublisher: PageLoadPublisher,
        referrerProvider: ReferrerProvider,
        pushTokenManager: PushTokenManager,
        cookieManagerWrapper: CookieManagerWrapper,
        shareIntentWrapper: ShareIntentWrapper,
        secretSearchTermsHandler: SecretSearchTermsHandler,
        fragmentNavigator: FragmentNavigator,
    ): DebugInfoViewModel {
        // The constructor is called by position, so this order has to match
        // DebugInfoViewModelImpl's parameter list; here the push token manager comes before the
        // referrer provider. The provider's own parameter order is free, because Dagger matches
        // those parameters by type.
        return DebugInfoViewModelImpl(
            backendAddresses,
            appConfigRetriever,
            pageLoadPublisher,
            pushTokenManager,
            referrerProvider,
            cookieManagerWrapper,
            shareIntentWrapper,
            secretSearchTermsHandler,
            fragmentNavigator,
        )
    }
}
