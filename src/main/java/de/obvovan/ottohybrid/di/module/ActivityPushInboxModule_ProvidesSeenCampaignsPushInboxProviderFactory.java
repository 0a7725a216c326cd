/*
 * Provides a SeenCampaignsPushInboxProvider from backend addresses and a CookieManager. Unlike the
 * other factories here, get() resolves only the addresses and hands the CookieManager provider
 * itself to the module INSTANCE. The cookie manager is therefore obtained only when the module, or
 * the object it builds, calls that provider.
 */
package de.obvovan.ottohybrid.di.module;

import android.webkit.CookieManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.backend.BackendAddresses;
import de.obvovan.ottohybrid.webview.cookies.SeenCampaignsPushInboxProvider;

import javax.inject.Provider;

public final class ActivityPushInboxModule_ProvidesSeenCampaignsPushInboxProviderFactory implements Factory<SeenCampaignsPushInboxProvider> {
  private Provider<BackendAddresses> backendAddressesProvider;

  private Provider<CookieManager> cookieManagerProvider;

  public ActivityPushInboxModule_ProvidesSeenCampaignsPushInboxProviderFactory(
      Provider<BackendAddresses> backendAddressesProvider,
      Provider<CookieManager> cookieManagerProvider) {
    this.backendAddressesProvider = backendAddressesProvider;
    this.cookieManagerProvider = cookieManagerProvider;
  }

  public static ActivityPushInboxModule_ProvidesSeenCampaignsPushInboxProviderFactory create(
      Provider<BackendAddresses> backendAddressesProvider,
      Provider<CookieManager> cookieManagerProvider) {
    return new ActivityPushInboxModule_ProvidesSeenCampaignsPushInboxProviderFactory(backendAddressesProvider, cookieManagerProvider);
  }

  @Override
  public SeenCampaignsPushInboxProvider get() {
    // The cookie manager provider is passed rather than its value, so this call fetches no
    // CookieManager.
    return providesSeenCampaignsPushInboxProvider(backendAddressesProvider.get(), cookieManagerProvider);
  }

  public static SeenCampaignsPushInboxProvider providesSeenCampaignsPushInboxProvider(
      BackendAddresses backendAddresses,
      Provider<CookieManager> cookieManagerProvider) {
    // Takes resolved BackendAddresses but an unresolved cookie-manager provider; a null result
    // still throws.
    return Preconditions.checkNotNullFromProvides(ActivityPushInboxModule.INSTANCE.providesSeenCampaignsPushInboxProvider(backendAddresses, cookieManagerProvider));
  }
}
