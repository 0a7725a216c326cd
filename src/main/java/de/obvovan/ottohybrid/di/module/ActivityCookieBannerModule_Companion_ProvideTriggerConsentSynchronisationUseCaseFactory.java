/*
 * Builds TriggerConsentSynchronisationUseCase objects for a Dagger graph from four inputs: a
 * OneTrustRepository, a WebViewWrapper, a Javascripts object and a RemoteLogger. This is the
 * widest set of inputs among the cookie banner factories in this package. A caller supplies four
 * providers through the constructor or create and then calls get for each use case. get resolves
 * every provider and passes the values to the static provide method, which calls the module and
 * turns a null result into an exception.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.cookiebanner.domain.repository.OneTrustRepository;
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.TriggerConsentSynchronisationUseCase;
import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.webview.Javascripts;
import de.obvovan.ottohybrid.webview.WebViewWrapper;

import javax.inject.Provider;

public final class ActivityCookieBannerModule_Companion_ProvideTriggerConsentSynchronisationUseCaseFactory implements Factory<TriggerConsentSynchronisationUseCase> {
  private final Provider<OneTrustRepository> oneTrustRepositoryProvider;

  private final Provider<WebViewWrapper> webViewWrapperProvider;

  private final Provider<Javascripts> javascriptsProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  public ActivityCookieBannerModule_Companion_ProvideTriggerConsentSynchronisationUseCaseFactory(
      Provider<OneTrustRepository> oneTrustRepositoryProvider,
      Provider<WebViewWrapper> webViewWrapperProvider, Provider<Javascripts> javascriptsProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    this.oneTrustRepositoryProvider = oneTrustRepositoryProvider;
    this.webViewWrapperProvider = webViewWrapperProvider;
    this.javascriptsProvider = javascriptsProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
  }

  @Override
  public TriggerConsentSynchronisationUseCase get() {
    // The four providers are resolved left to right, repository, webview wrapper, scripts, logger,
    // on every call. A failure in one provider stops the later ones from being asked.
    return provideTriggerConsentSynchronisationUseCase(oneTrustRepositoryProvider.get(), webViewWrapperProvider.get(), javascriptsProvider.get(), remoteLoggerProvider.get());
  }

  public static ActivityCookieBannerModule_Companion_ProvideTriggerConsentSynchronisationUseCaseFactory create(
      Provider<OneTrustRepository> oneTrustRepositoryProvider,
      Provider<WebViewWrapper> webViewWrapperProvider, Provider<Javascripts> javascriptsProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    return new ActivityCookieBannerModule_Companion_ProvideTriggerConsentSynchronisationUseCaseFactory(oneTrustRepositoryProvider, webViewWrapperProvider, javascriptsProvider, remoteLoggerProvider);
  }

  public static TriggerConsentSynchronisationUseCase provideTriggerConsentSynchronisationUseCase(
      OneTrustRepository oneTrustRepository, WebViewWrapper webViewWrapper, Javascripts javascripts,
      RemoteLogger remoteLogger) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(ActivityCookieBannerModule.Companion.provideTriggerConsentSynchronisationUseCase(oneTrustRepository, webViewWrapper, javascripts, remoteLogger));
  }
}
