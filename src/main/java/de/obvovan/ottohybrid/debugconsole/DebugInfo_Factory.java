/*
 * Dagger factory that builds a DebugInfo from six dependencies. It stores one Provider for each
 * dependency. Every get() resolves all six providers and passes the results to newInstance, which
 * calls the constructor, so each call returns a new DebugInfo. Callers that already hold the
 * dependencies can call newInstance directly and skip the providers.
 */
package de.obvovan.ottohybrid.debugconsole;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.backend.BackendAddresses;
import de.obvovan.ottohybrid.config.domain.AppConfigRetriever;
import de.obvovan.ottohybrid.lifecycle.ReferrerProvider;
import de.obvovan.ottohybrid.navigation.fragment.FragmentNavigator;
import de.obvovan.ottohybrid.push.PushTokenManager;
import de.obvovan.ottohybrid.webview.domain.PageLoadPublisher;

import javax.inject.Provider;

public final class DebugInfo_Factory implements Factory<DebugInfo> {
  /**
   * Each provider is stored unresolved; it is only asked for its value when get() runs.
   */
  private Provider<BackendAddresses> backendAddressesProvider;

  private Provider<AppConfigRetriever> configServiceProvider;

  private Provider<PageLoadPublisher> pageLoadPublisherProvider;

  private Provider<ReferrerProvider> referrerProvider;

  private Provider<PushTokenManager> pushTokenManagerProvider;

  private Provider<FragmentNavigator> fragmentNavigatorProvider;

  /**
   * The parameter order here must match create() and the order get() reads the providers in.
   */
  public DebugInfo_Factory(Provider<BackendAddresses> backendAddressesProvider,
      Provider<AppConfigRetriever> configServiceProvider,
      Provider<PageLoadPublisher> pageLoadPublisherProvider,
      Provider<ReferrerProvider> referrerProvider,
      Provider<PushTokenManager> pushTokenManagerProvider,
      Provider<FragmentNavigator> fragmentNavigatorProvider) {
    this.backendAddressesProvider = backendAddressesProvider;
    this.configServiceProvider = configServiceProvider;
    this.pageLoadPublisherProvider = pageLoadPublisherProvider;
    this.referrerProvider = referrerProvider;
    this.pushTokenManagerProvider = pushTokenManagerProvider;
    this.fragmentNavigatorProvider = fragmentNavigatorProvider;
  }

  /**
   * Static entry point that just wraps the six providers; it resolves none of them.
   */
  public static DebugInfo_Factory create(Provider<BackendAddresses> backendAddressesProvider,
      Provider<AppConfigRetriever> configServiceProvider,
      Provider<PageLoadPublisher> pageLoadPublisherProvider,
      Provider<ReferrerProvider> referrerProvider,
      Provider<PushTokenManager> pushTokenManagerProvider,
      Provider<FragmentNavigator> fragmentNavigatorProvider) {
    return new DebugInfo_Factory(backendAddressesProvider, configServiceProvider, pageLoadPublisherProvider, referrerProvider, pushTokenManagerProvider, fragmentNavigatorProvider);
  }

  @Override
  public DebugInfo get() {
    // Resolves the providers left to right in constructor order, once per call. A provider that
    // throws stops the build before DebugInfo is made.
    return newInstance(backendAddressesProvider.get(), configServiceProvider.get(), pageLoadPublisherProvider.get(), referrerProvider.get(), pushTokenManagerProvider.get(), fragmentNavigatorProvider.get());
  }

  public static DebugInfo newInstance(BackendAddresses backendAddresses,
      AppConfigRetriever configService, PageLoadPublisher pageLoadPublisher,
      ReferrerProvider referrerProvider, PushTokenManager pushTokenManager,
      FragmentNavigator fragmentNavigator) {
    // The constructor arguments go in the same order as the parameters, so reordering either side
    // changes which value each DebugInfo field receives.
    return new DebugInfo(backendAddresses, configService, pageLoadPublisher, referrerProvider, pushTokenManager, fragmentNavigator);
  }
}
