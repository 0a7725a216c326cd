/*
 * Supplies DeclineVendorFromDataProtectionPageUseCase by gathering five dependencies for
 * ActivityCookieBannerModule.Companion: OneTrustRepository, WebViewWrapper, Javascripts,
 * TriggerConsentSynchronisationUseCase and RemoteLogger. On each get the factory resolves them
 * from its providers in that order and calls the static provide method, which delegates to the
 * module and rejects null. Unlike the decline-all-vendors factory, it takes the consent
 * synchronisation use case directly instead of a decline use case; the same type also feeds the
 * close-and-update factory.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.cookiebanner.domain.repository.OneTrustRepository;
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.DeclineVendorFromDataProtectionPageUseCase;
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.TriggerConsentSynchronisationUseCase;
import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.webview.Javascripts;
import de.obvovan.ottohybrid.webview.WebViewWrapper;

import javax.inject.Provider;

public final class ActivityCookieBannerModule_Companion_ProvideDeclineVendorFromDataProtectionPageUseCaseFactory implements Factory<DeclineVendorFromDataProtectionPageUseCase> {
  /**
   * All five providers are final and set once by the constructor; get is the only place they are
   * read.
   */
  private final Provider<OneTrustRepository> oneTrustRepositoryProvider;

  private final Provider<WebViewWrapper> webViewWrapperProvider;

  private final Provider<Javascripts> javascriptsProvider;

  private final Provider<TriggerConsentSynchronisationUseCase> triggerConsentSynchronisationUseCaseProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  public ActivityCookieBannerModule_Companion_ProvideDeclineVendorFromDataProtectionPageUseCaseFactory(
      Provider<OneTrustRepository> oneTrustRepositoryProvider,
      Provider<WebViewWrapper> webViewWrapperProvider,
      Provider<Javascripts> javascriptsProvider,
      Provider<TriggerConsentSynchronisationUseCase> triggerConsentSynchronisationUseCaseProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    this.oneTrustRepositoryProvider = oneTrustRepositoryProvider;
    this.webViewWrapperProvider = webViewWrapperProvider;
    this.javascriptsProvider = javascriptsProvider;
    this.triggerConsentSynchronisationUseCaseProvider = triggerConsentSynchronisationUseCaseProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
  }

  @Override
  public DeclineVendorFromDataProtectionPageUseCase get() {
    // Every call resolves all five providers again; this factory holds no instance of the use case
    // between calls.
    return provideDeclineVendorFromDataProtectionPageUseCase(oneTrustRepositoryProvider.get(), webViewWrapperProvider.get(), javascriptsProvider.get(), triggerConsentSynchronisationUseCaseProvider.get(), remoteLoggerProvider.get());
  }

  /**
   * Static form of the constructor, forwarding the providers unchanged.
   */
  public static ActivityCookieBannerModule_Companion_ProvideDeclineVendorFromDataProtectionPageUseCaseFactory create(
      Provider<OneTrustRepository> oneTrustRepositoryProvider,
      Provider<WebViewWrapper> webViewWrapperProvider,
      Provider<Javascripts> javascriptsProvider,
      Provider<TriggerConsentSynchronisationUseCase> triggerConsentSynchronisationUseCaseProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    return new ActivityCookieBannerModule_Companion_ProvideDeclineVendorFromDataProtectionPageUseCaseFactory(oneTrustRepositoryProvider, webViewWrapperProvider, javascriptsProvider, triggerConsentSynchronisationUseCaseProvider, remoteLoggerProvider);
  }

  public static DeclineVendorFromDataProtectionPageUseCase provideDeclineVendorFromDataProtectionPageUseCase(
      OneTrustRepository oneTrustRepository, WebViewWrapper webViewWrapper,
      Javascripts javascripts,
      TriggerConsentSynchronisationUseCase triggerConsentSynchronisationUseCase,
      RemoteLogger remoteLogger) {
    // checkNotNullFromProvides throws NullPointerException if the module method yields null, so a
    // null use case cannot reach any injection site.
    return Preconditions.checkNotNullFromProvides(ActivityCookieBannerModule.Companion.provideDeclineVendorFromDataProtectionPageUseCase(oneTrustRepository, webViewWrapper, javascripts, triggerConsentSynchronisationUseCase, remoteLogger));
  }
}
