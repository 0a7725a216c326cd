/*
 * Creates IsOttoPersonalisationAllowedUseCase objects for a Dagger graph from three inputs: a
 * WebViewWrapper, a Javascripts object and a RemoteLogger. get resolves all three from their
 * providers and hands them to the static provide method, which calls the module and rejects null.
 * The product type is also the single input of the UpdatePersonalisationAllowedStateUseCase
 * factory in this package, so a graph that needs that use case also draws on these three
 * dependencies.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.cookiebanner.domain.usecases.IsOttoPersonalisationAllowedUseCase;
import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.webview.Javascripts;
import de.obvovan.ottohybrid.webview.WebViewWrapper;

import javax.inject.Provider;

public final class ActivityCookieBannerModule_Companion_ProvideIsOttoPersonalisationAllowedUseCaseFactory implements Factory<IsOttoPersonalisationAllowedUseCase> {
  private final Provider<WebViewWrapper> webViewWrapperProvider;

  private final Provider<Javascripts> javascriptsProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  public ActivityCookieBannerModule_Companion_ProvideIsOttoPersonalisationAllowedUseCaseFactory(
      Provider<WebViewWrapper> webViewWrapperProvider, Provider<Javascripts> javascriptsProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    this.webViewWrapperProvider = webViewWrapperProvider;
    this.javascriptsProvider = javascriptsProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
  }

  @Override
  public IsOttoPersonalisationAllowedUseCase get() {
    // The providers run in argument order, webview wrapper, scripts, then logger, each time get is
    // called, and nothing is cached between calls.
    return provideIsOttoPersonalisationAllowedUseCase(webViewWrapperProvider.get(), javascriptsProvider.get(), remoteLoggerProvider.get());
  }

  public static ActivityCookieBannerModule_Companion_ProvideIsOttoPersonalisationAllowedUseCaseFactory create(
      Provider<WebViewWrapper> webViewWrapperProvider, Provider<Javascripts> javascriptsProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    return new ActivityCookieBannerModule_Companion_ProvideIsOttoPersonalisationAllowedUseCaseFactory(webViewWrapperProvider, javascriptsProvider, remoteLoggerProvider);
  }

  public static IsOttoPersonalisationAllowedUseCase provideIsOttoPersonalisationAllowedUseCase(
      WebViewWrapper webViewWrapper, Javascripts javascripts, RemoteLogger remoteLogger) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException and
    // otherwise returns the value unchanged.
    return Preconditions.checkNotNullFromProvides(ActivityCookieBannerModule.Companion.provideIsOttoPersonalisationAllowedUseCase(webViewWrapper, javascripts, remoteLogger));
  }
}
