/*
 * Builds an OttoHeadersInjector by resolving four dependencies (user agent provider, build
 * wrapper, API host wrapper, cookie manager wrapper) and handing them to
 * ApplicationHttpModule.Companion.provideOttoHeadersInjector. The constructor and create() only
 * store the four Providers, and nothing is resolved until get() runs. This class caches nothing,
 * so each get() resolves all four again and calls the module method again. Callers that already
 * hold the four values can use the static provide method directly, and both paths go through the
 * same null check.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.UserAgentProvider;
import de.obvovan.ottohybrid.http.ApiHostWrapper;
import de.obvovan.ottohybrid.http.OttoHeadersInjector;
import de.obvovan.ottohybrid.util.wrapper.BuildWrapper;
import de.obvovan.ottohybrid.webview.cookies.CookieManagerWrapper;

import javax.inject.Provider;

public final class ApplicationHttpModule_Companion_ProvideOttoHeadersInjectorFactory implements Factory<OttoHeadersInjector> {
  private final Provider<UserAgentProvider> userAgentProvider;

  private final Provider<BuildWrapper> buildWrapperProvider;

  private final Provider<ApiHostWrapper> apiHostWrapperProvider;

  private final Provider<CookieManagerWrapper> cookieManagerWrapperProvider;

  public ApplicationHttpModule_Companion_ProvideOttoHeadersInjectorFactory(
      Provider<UserAgentProvider> userAgentProvider, Provider<BuildWrapper> buildWrapperProvider,
      Provider<ApiHostWrapper> apiHostWrapperProvider,
      Provider<CookieManagerWrapper> cookieManagerWrapperProvider) {
    this.userAgentProvider = userAgentProvider;
    this.buildWrapperProvider = buildWrapperProvider;
    this.apiHostWrapperProvider = apiHostWrapperProvider;
    this.cookieManagerWrapperProvider = cookieManagerWrapperProvider;
  }

  @Override
  public OttoHeadersInjector get() {
    // Java evaluates arguments left to right, so the Providers are asked in field order; if one
    // throws, the later ones are never asked and no injector is built.
    return provideOttoHeadersInjector(userAgentProvider.get(), buildWrapperProvider.get(), apiHostWrapperProvider.get(), cookieManagerWrapperProvider.get());
  }

  public static ApplicationHttpModule_Companion_ProvideOttoHeadersInjectorFactory create(
      Provider<UserAgentProvider> userAgentProvider, Provider<BuildWrapper> buildWrapperProvider,
      Provider<ApiHostWrapper> apiHostWrapperProvider,
      Provider<CookieManagerWrapper> cookieManagerWrapperProvider) {
    return new ApplicationHttpModule_Companion_ProvideOttoHeadersInjectorFactory(userAgentProvider, buildWrapperProvider, apiHostWrapperProvider, cookieManagerWrapperProvider);
  }

  public static OttoHeadersInjector provideOttoHeadersInjector(
      UserAgentProvider userAgentProvider, BuildWrapper buildWrapper,
      ApiHostWrapper apiHostWrapper, CookieManagerWrapper cookieManagerWrapper) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null injector never reaches a consumer.
    return Preconditions.checkNotNullFromProvides(ApplicationHttpModule.Companion.provideOttoHeadersInjector(userAgentProvider, buildWrapper, apiHostWrapper, cookieManagerWrapper));
  }
}
