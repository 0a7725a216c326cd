/*
 * Builds a PushTokenRegistrationUseCase on demand for the dependency graph. The constructor only
 * stores nine providers, and nothing is resolved until get() runs. get() then pulls one instance
 * from each provider and hands them, in a fixed order, to the static
 * providePushTokenRegistrationUseCase. That method forwards them to ActivityPushModule.Companion
 * and rejects a null result, so the actual construction logic lives in the module. create() and
 * the public constructor are interchangeable ways to obtain the factory.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.config.domain.AppConfigRetriever;
import de.obvovan.ottohybrid.persistance.sharedpreferences.domain.SharedPreferencesUseCases;
import de.obvovan.ottohybrid.push.PushTokenManager;
import de.obvovan.ottohybrid.push.domain.PushTokenRegistrationUseCase;
import de.obvovan.ottohybrid.push.domain.PushTokenRepository;
import de.obvovan.ottohybrid.push.domain.usecases.SetPushTokenAvailableCookieUseCase;
import de.obvovan.ottohybrid.rxutils.RxExtendedSchedulers;
import de.obvovan.ottohybrid.webview.cookies.BrowserIdProvider;
import de.obvovan.ottohybrid.webview.cookies.CookieManagerWrapper;
import de.obvovan.ottohybrid.webview.cookies.VisitorIdProvider;

import javax.inject.Provider;

/**
 * The factory keeps no built instance, so every get() call invokes each provider again and asks
 * the module for a new use case; any reuse across calls depends on how the surrounding graph wraps
 * this factory.
 */
public final class ActivityPushModule_Companion_ProvidePushTokenRegistrationUseCaseFactory implements Factory<PushTokenRegistrationUseCase> {
  private final Provider<CookieManagerWrapper> cookieManagerWrapperProvider;

  private final Provider<PushTokenManager> pushTokenManagerProvider;

  private final Provider<SharedPreferencesUseCases> sharedPreferencesUseCasesProvider;

  private final Provider<PushTokenRepository> repoProvider;

  private final Provider<BrowserIdProvider> browserIdProvider;

  private final Provider<VisitorIdProvider> visitorIdProvider;

  private final Provider<AppConfigRetriever> appConfigRetrieverProvider;

  /**
   * Typed as RxExtendedSchedulers, unlike the RxSchedulers taken by the repository and
   * pre-permission dialog factories, so the two bindings have to be satisfied separately.
   */
  private final Provider<RxExtendedSchedulers> rxSchedulersProvider;

  /**
   * Supplies the same type that
   * ActivityPushModule_Companion_ProvideSetPushTokenAvailableCookieUseCaseFactory builds, so
   * building this use case depends on that one being available.
   */
  private final Provider<SetPushTokenAvailableCookieUseCase> setPushTokenAvailableCookieUseCaseProvider;

  public ActivityPushModule_Companion_ProvidePushTokenRegistrationUseCaseFactory(
      Provider<CookieManagerWrapper> cookieManagerWrapperProvider,
      Provider<PushTokenManager> pushTokenManagerProvider,
      Provider<SharedPreferencesUseCases> sharedPreferencesUseCasesProvider,
      Provider<PushTokenRepository> repoProvider,
      Provider<BrowserIdProvider> browserIdProvider,
      Provider<VisitorIdProvider> visitorIdProvider,
      Provider<AppConfigRetriever> appConfigRetrieverProvider,
      Provider<RxExtendedSchedulers> rxSchedulersProvider,
      Provider<SetPushTokenAvailableCookieUseCase> setPushTokenAvailableCookieUseCaseProvider) {
    this.cookieManagerWrapperProvider = cookieManagerWrapperProvider;
    this.pushTokenManagerProvider = pushTokenManagerProvider;
    this.sharedPreferencesUseCasesProvider = sharedPreferencesUseCasesProvider;
    this.repoProvider = repoProvider;
    this.browserIdProvider = browserIdProvider;
    this.visitorIdProvider = visitorIdProvider;
    this.appConfigRetrieverProvider = appConfigRetrieverProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.setPushTokenAvailableCookieUseCaseProvider = setPushTokenAvailableCookieUseCaseProvider;
  }

  @Override
  public PushTokenRegistrationUseCase get() {
    // Arguments are positional and must match the static method's parameter list; all nine types
    // differ, so a misordering fails to compile rather than silently swapping dependencies.
    return providePushTokenRegistrationUseCase(cookieManagerWrapperProvider.get(), pushTokenManagerProvider.get(), sharedPreferencesUseCasesProvider.get(), repoProvider.get(), browserIdProvider.get(), visitorIdProvider.get(), appConfigRetrieverProvider.get(), rxSchedulersProvider.get(), setPushTokenAvailableCookieUseCaseProvider.get());
  }

  public static ActivityPushModule_Companion_ProvidePushTokenRegistrationUseCaseFactory create(
      Provider<CookieManagerWrapper> cookieManagerWrapperProvider,
      Provider<PushTokenManager> pushTokenManagerProvider,
      Provider<SharedPreferencesUseCases> sharedPreferencesUseCasesProvider,
      Provider<PushTokenRepository> repoProvider,
      Provider<BrowserIdProvider> browserIdProvider,
      Provider<VisitorIdProvider> visitorIdProvider,
      Provider<AppConfigRetriever> appConfigRetrieverProvider,
      Provider<RxExtendedSchedulers> rxSchedulersProvider,
      Provider<SetPushTokenAvailableCookieUseCase> setPushTokenAvailableCookieUseCaseProvider) {
    return new ActivityPushModule_Companion_ProvidePushTokenRegistrationUseCaseFactory(cookieManagerWrapperProvider, pushTokenManagerProvider, sharedPreferencesUseCasesProvider, repoProvider, browserIdProvider, visitorIdProvider, appConfigRetrieverProvider, rxSchedulersProvider, setPushTokenAvailableCookieUseCaseProvider);
  }

  public static PushTokenRegistrationUseCase providePushTokenRegistrationUseCase(
      CookieManagerWrapper cookieManagerWrapper, PushTokenManager pushTokenManager,
      SharedPreferencesUseCases sharedPreferencesUseCases, PushTokenRepository repo,
      BrowserIdProvider browserIdProvider, VisitorIdProvider visitorIdProvider,
      AppConfigRetriever appConfigRetriever, RxExtendedSchedulers rxSchedulers,
      SetPushTokenAvailableCookieUseCase setPushTokenAvailableCookieUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing use case fails here at injection time rather than later at first use.
    return Preconditions.checkNotNullFromProvides(ActivityPushModule.Companion.providePushTokenRegistrationUseCase(cookieManagerWrapper, pushTokenManager, sharedPreferencesUseCases, repo, browserIdProvider, visitorIdProvider, appConfigRetriever, rxSchedulers, setPushTokenAvailableCookieUseCase));
  }
}
