/*
 * Builds OpenOneTrustPreferenceCenterFromDataProtectionPageUseCase objects for a Dagger graph from
 * an OpenOneTrustPreferenceCenter, a WebViewWrapper and a Javascripts object. Unlike most
 * factories in this package, it takes no RemoteLogger. Its first input comes from the cookie
 * banner domain package, not the usecases package. A caller creates the factory with three
 * providers, either directly or through create, and calls get for each use case needed. get
 * resolves the three providers and passes their values to the static provide method, which calls
 * the module and refuses a null result.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.cookiebanner.domain.OpenOneTrustPreferenceCenter;
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.OpenOneTrustPreferenceCenterFromDataProtectionPageUseCase;
import de.obvovan.ottohybrid.webview.Javascripts;
import de.obvovan.ottohybrid.webview.WebViewWrapper;

import javax.inject.Provider;

public final class ActivityCookieBannerModule_Companion_ProvideOpenOneTrustPreferenceCenterFromDataProtectionPageUseCaseFactory implements Factory<OpenOneTrustPreferenceCenterFromDataProtectionPageUseCase> {
  private final Provider<OpenOneTrustPreferenceCenter> openOneTrustPreferenceCenterProvider;

  private final Provider<WebViewWrapper> webViewWrapperProvider;

  private final Provider<Javascripts> javascriptsProvider;

  public ActivityCookieBannerModule_Companion_ProvideOpenOneTrustPreferenceCenterFromDataProtectionPageUseCaseFactory(
      Provider<OpenOneTrustPreferenceCenter> openOneTrustPreferenceCenterProvider,
      Provider<WebViewWrapper> webViewWrapperProvider,
      Provider<Javascripts> javascriptsProvider) {
    this.openOneTrustPreferenceCenterProvider = openOneTrustPreferenceCenterProvider;
    this.webViewWrapperProvider = webViewWrapperProvider;
    this.javascriptsProvider = javascriptsProvider;
  }

  @Override
  public OpenOneTrustPreferenceCenterFromDataProtectionPageUseCase get() {
    // The order is preference-center provider, then webview wrapper, then scripts, repeated on
    // each call. Whether the objects are shared between use cases is up to those providers'
    // bindings.
    return provideOpenOneTrustPreferenceCenterFromDataProtectionPageUseCase(openOneTrustPreferenceCenterProvider.get(), webViewWrapperProvider.get(), javascriptsProvider.get());
  }

  public static ActivityCookieBannerModule_Companion_ProvideOpenOneTrustPreferenceCenterFromDataProtectionPageUseCaseFactory create(
      Provider<OpenOneTrustPreferenceCenter> openOneTrustPreferenceCenterProvider,
      Provider<WebViewWrapper> webViewWrapperProvider,
      Provider<Javascripts> javascriptsProvider) {
    return new ActivityCookieBannerModule_Companion_ProvideOpenOneTrustPreferenceCenterFromDataProtectionPageUseCaseFactory(openOneTrustPreferenceCenterProvider, webViewWrapperProvider, javascriptsProvider);
  }

  public static OpenOneTrustPreferenceCenterFromDataProtectionPageUseCase provideOpenOneTrustPreferenceCenterFromDataProtectionPageUseCase(
      OpenOneTrustPreferenceCenter openOneTrustPreferenceCenter, WebViewWrapper webViewWrapper,
      Javascripts javascripts) {
    // This method can be called directly with ready-made dependencies. It throws
    // NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ActivityCookieBannerModule.Companion.provideOpenOneTrustPreferenceCenterFromDataProtectionPageUseCase(openOneTrustPreferenceCenter, webViewWrapper, javascripts));
  }
}
