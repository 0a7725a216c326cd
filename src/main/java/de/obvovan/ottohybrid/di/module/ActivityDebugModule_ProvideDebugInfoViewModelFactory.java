/*
 * Builds the DebugInfoViewModel for injection by taking nine collaborators from their providers
 * and passing them, in a fixed order, to ActivityDebugModule.INSTANCE.provideDebugInfoViewModel.
 * The constructor and the static create method only store the providers, and nothing is resolved
 * until get() runs. get() asks each provider once per call and hands the results to the static
 * provideDebugInfoViewModel, which callers that already hold the nine objects can also call
 * directly. Both paths end in a null check, so a null view model from the module surfaces here as
 * a NullPointerException.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.backend.BackendAddresses;
import de.obvovan.ottohybrid.config.domain.AppConfigRetriever;
import de.obvovan.ottohybrid.debugconsole.DebugInfoViewModel;
import de.obvovan.ottohybrid.lifecycle.ReferrerProvider;
import de.obvovan.ottohybrid.navigation.fragment.FragmentNavigator;
import de.obvovan.ottohybrid.push.PushTokenManager;
import de.obvovan.ottohybrid.search.ui.SecretSearchTermsHandler;
import de.obvovan.ottohybrid.sharing.domain.ShareIntentWrapper;
import de.obvovan.ottohybrid.webview.cookies.CookieManagerWrapper;
import de.obvovan.ottohybrid.webview.domain.PageLoadPublisher;

import javax.inject.Provider;

public final class ActivityDebugModule_ProvideDebugInfoViewModelFactory implements Factory<DebugInfoViewModel> {
  /**
   * Providers are kept instead of their values, so each get() call fetches instances at that
   * moment; whether those instances are shared or new depends on how each provider is bound.
   */
  private Provider<BackendAddresses> backendAddressesProvider;

  private Provider<AppConfigRetriever> appConfigRetrieverProvider;

  private Provider<PageLoadPublisher> pageLoadPublisherProvider;

  private Provider<ReferrerProvider> referrerProvider;

  private Provider<PushTokenManager> pushTokenManagerProvider;

  private Provider<CookieManagerWrapper> cookieManagerWrapperProvider;

  private Provider<ShareIntentWrapper> shareIntentWrapperProvider;

  private Provider<SecretSearchTermsHandler> secretSearchTermsHandlerProvider;

  private Provider<FragmentNavigator> fragmentNavigatorProvider;

  /**
   * The parameter order is the same one that get() and provideDebugInfoViewModel use; all nine
   * types differ, so swapping two arguments fails to compile rather than silently mixing values.
   */
  public ActivityDebugModule_ProvideDebugInfoViewModelFactory(Provider<BackendAddresses> backendAddressesProvider, Provider<AppConfigRetriever> appConfigRetrieverProvider, Provider<PageLoadPublisher> pageLoadPublisherProvider, Provider<ReferrerProvider> referrerProvider, Provider<PushTokenManager> pushTokenManagerProvider, Provider<CookieManagerWrapper> cookieManagerWrapperProvider, Provider<ShareIntentWrapper> shareIntentWrapperProvider, Provider<SecretSearchTermsHandler> secretSearchTermsHandlerProvider, Provider<FragmentNavigator> fragmentNavigatorProvider) {
    this.backendAddressesProvider = backendAddressesProvider;
    this.appConfigRetrieverProvider = appConfigRetrieverProvider;
    this.pageLoadPublisherProvider = pageLoadPublisherProvider;
    this.referrerProvider = referrerProvider;
    this.pushTokenManagerProvider = pushTokenManagerProvider;
    this.cookieManagerWrapperProvider = cookieManagerWrapperProvider;
    this.shareIntentWrapperProvider = shareIntentWrapperProvider;
    this.secretSearchTermsHandlerProvider = secretSearchTermsHandlerProvider;
    this.fragmentNavigatorProvider = fragmentNavigatorProvider;
  }

  /**
   * Does the same as the constructor, but gives callers a static entry point so they need not use
   * new.
   */
  public static ActivityDebugModule_ProvideDebugInfoViewModelFactory create(Provider<BackendAddresses> backendAddressesProvider, Provider<AppConfigRetriever> appConfigRetrieverProvider, Provider<PageLoadPublisher> pageLoadPublisherProvider, Provider<ReferrerProvider> referrerProvider, Provider<PushTokenManager> pushTokenManagerProvider, Provider<CookieManagerWrapper> cookieManagerWrapperProvider, Provider<ShareIntentWrapper> shareIntentWrapperProvider, Provider<SecretSearchTermsHandler> secretSearchTermsHandlerProvider, Provider<FragmentNavigator> fragmentNavigatorProvider) {
    return new ActivityDebugModule_ProvideDebugInfoViewModelFactory(backendAddressesProvider, appConfigRetrieverProvider, pageLoadPublisherProvider, referrerProvider, pushTokenManagerProvider, cookieManagerWrapperProvider, shareIntentWrapperProvider, secretSearchTermsHandlerProvider, fragmentNavigatorProvider);
  }

  @Override
  public DebugInfoViewModel get() {
    // Resolves all nine providers left to right on every call, so a failing provider stops the
    // build before the module method is reached; each call runs the module method again.
    return provideDebugInfoViewModel(backendAddressesProvider.get(), appConfigRetrieverProvider.get(), pageLoadPublisherProvider.get(), referrerProvider.get(), pushTokenManagerProvider.get(), cookieManagerWrapperProvider.get(), shareIntentWrapperProvider.get(), secretSearchTermsHandlerProvider.get(), fragmentNavigatorProvider.get());
  }

  /**
   * checkNotNullFromProvides returns the module's view model unchanged when it is non-null and
   * throws NullPointerException when it is null, so this method never hands null to a caller.
   */
  public static DebugInfoViewModel provideDebugInfoViewModel(BackendAddresses backendAddresses, AppConfigRetriever appConfigRetriever, PageLoadPublisher pageLoadPublisher, ReferrerProvider referrerProvider, PushTokenManager pushTokenManager, CookieManagerWrapper cookieManagerWrapper, ShareIntentWrapper shareIntentWrapper, SecretSearchTermsHandler secretSearchTermsHandler, FragmentNavigator fragmentNavigator) {
    return Preconditions.checkNotNullFromProvides(ActivityDebugModule.INSTANCE.provideDebugInfoViewModel(backendAddresses, appConfigRetriever, pageLoadPublisher, referrerProvider, pushTokenManager, cookieManagerWrapper, shareIntentWrapper, secretSearchTermsHandler, fragmentNavigator));
  }
}
