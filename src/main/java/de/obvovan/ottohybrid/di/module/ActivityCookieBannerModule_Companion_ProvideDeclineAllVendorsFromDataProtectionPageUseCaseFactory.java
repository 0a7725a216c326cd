/*
 * Supplies DeclineAllVendorsFromDataProtectionPageUseCase by feeding five dependencies to
 * ActivityCookieBannerModule.Companion. On every get, a DeclineOneTrustCookieBannerUseCase, the
 * WebViewWrapper, Javascripts, RemoteLogger and OneTrustRepository are each pulled from their
 * providers. They go to the static provide method, which calls the module and rejects null. The
 * decline use case it needs is the type built by the DeclineOneTrustCookieBannerUseCase factory in
 * this package, which itself depends on the close-and-update use case.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.cookiebanner.domain.repository.OneTrustRepository;
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.DeclineAllVendorsFromDataProtectionPageUseCase;
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.DeclineOneTrustCookieBannerUseCase;
import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.webview.Javascripts;
import de.obvovan.ottohybrid.webview.WebViewWrapper;

import javax.inject.Provider;

public final class ActivityCookieBannerModule_Companion_ProvideDeclineAllVendorsFromDataProtectionPageUseCaseFactory implements Factory<DeclineAllVendorsFromDataProtectionPageUseCase> {
  /**
   * The fields are declared in a different order from the constructor parameters; callers only
   * deal with the parameter order of the constructor, create and the provide method.
   */
  private final Provider<WebViewWrapper> webViewWrapperProvider;

  private final Provider<Javascripts> javascriptsProvider;

  private final Provider<DeclineOneTrustCookieBannerUseCase> declineOneTrustCookieBannerUseCaseProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<OneTrustRepository> oneTrustRepositoryProvider;

  /**
   * The parameter order puts the decline use case first, matching create, get and the module
   * method, so callers passing providers by position must follow it.
   */
  public ActivityCookieBannerModule_Companion_ProvideDeclineAllVendorsFromDataProtectionPageUseCaseFactory(
      Provider<DeclineOneTrustCookieBannerUseCase> declineOneTrustCookieBannerUseCaseProvider,
      Provider<WebViewWrapper> webViewWrapperProvider,
      Provider<Javascripts> javascriptsProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<OneTrustRepository> oneTrustRepositoryProvider) {
    this.webViewWrapperProvider = webViewWrapperProvider;
    this.javascriptsProvider = javascriptsProvider;
    this.declineOneTrustCookieBannerUseCaseProvider = declineOneTrustCookieBannerUseCaseProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.oneTrustRepositoryProvider = oneTrustRepositoryProvider;
  }

  @Override
  public DeclineAllVendorsFromDataProtectionPageUseCase get() {
    // Each call resolves all five providers again and keeps no instance between calls.
    return provideDeclineAllVendorsFromDataProtectionPageUseCase(declineOneTrustCookieBannerUseCaseProvider.get(), webViewWrapperProvider.get(), javascriptsProvider.get(), remoteLoggerProvider.get(), oneTrustRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor with identical parameter order.
   */
  public static ActivityCookieBannerModule_Companion_ProvideDeclineAllVendorsFromDataProtectionPageUseCaseFactory create(
      Provider<DeclineOneTrustCookieBannerUseCase> declineOneTrustCookieBannerUseCaseProvider,
      Provider<WebViewWrapper> webViewWrapperProvider,
      Provider<Javascripts> javascriptsProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<OneTrustRepository> oneTrustRepositoryProvider) {
    return new ActivityCookieBannerModule_Companion_ProvideDeclineAllVendorsFromDataProtectionPageUseCaseFactory(declineOneTrustCookieBannerUseCaseProvider, webViewWrapperProvider, javascriptsProvider, remoteLoggerProvider, oneTrustRepositoryProvider);
  }

  public static DeclineAllVendorsFromDataProtectionPageUseCase provideDeclineAllVendorsFromDataProtectionPageUseCase(
      DeclineOneTrustCookieBannerUseCase declineOneTrustCookieBannerUseCase,
      WebViewWrapper webViewWrapper, Javascripts javascripts,
      RemoteLogger remoteLogger, OneTrustRepository oneTrustRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ActivityCookieBannerModule.Companion.provideDeclineAllVendorsFromDataProtectionPageUseCase(declineOneTrustCookieBannerUseCase, webViewWrapper, javascripts, remoteLogger, oneTrustRepository));
  }
}
