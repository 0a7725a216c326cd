/*
 * Creates a TrackingRepository from eleven dependencies: OAuth tokens, the tracking API backend,
 * user agent, Rx schedulers, browser id, remote logging, cookies, app config, backend addresses,
 * page loads and a shared enable flag. Each dependency sits behind its own javax.inject Provider
 * and is only read when get runs. get passes all eleven values in a fixed order to
 * ActivityTrackingModule.Companion.provideTrackingRepository and null-checks the result. Callers
 * that already hold the objects can skip the providers and call the static provide method.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.UserAgentProvider;
import de.obvovan.ottohybrid.backend.BackendAddresses;
import de.obvovan.ottohybrid.config.domain.AppConfigRetriever;
import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.oauth.domain.usecase.GetOAuthTokenUseCase;
import de.obvovan.ottohybrid.rxutils.RxSchedulers;
import de.obvovan.ottohybrid.tracking.data.TrackingApiBackend;
import de.obvovan.ottohybrid.tracking.domain.TrackingRepository;
import de.obvovan.ottohybrid.webview.cookies.BrowserIdProvider;
import de.obvovan.ottohybrid.webview.cookies.CookieManagerWrapper;
import de.obvovan.ottohybrid.webview.domain.PageLoadPublisher;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Provider;

public final class ActivityTrackingModule_Companion_ProvideTrackingRepositoryFactory implements Factory<TrackingRepository> {
  private final Provider<GetOAuthTokenUseCase> getOAuthTokenUseCaseProvider;

  private final Provider<TrackingApiBackend> trackingApiBackendProvider;

  /**
   * Despite the name, this field is a javax.inject Provider wrapping a UserAgentProvider. Its get
   * returns that UserAgentProvider object, not a user-agent string.
   */
  private final Provider<UserAgentProvider> userAgentProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  /**
   * Same pattern as the user-agent field: a Provider whose get yields a BrowserIdProvider object
   * rather than an id.
   */
  private final Provider<BrowserIdProvider> browserIdProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<CookieManagerWrapper> cookieManagerWrapperProvider;

  private final Provider<AppConfigRetriever> appConfigRetrieverProvider;

  private final Provider<BackendAddresses> backendAddressesProvider;

  private final Provider<PageLoadPublisher> pageLoadPublisherProvider;

  /**
   * Supplies the AtomicBoolean object itself, not a boolean read at build time. The repository
   * therefore receives a mutable flag rather than a fixed true or false.
   */
  private final Provider<AtomicBoolean> remoteLoggingAndTrackingEnabledProvider;

  /**
   * The parameter types are all distinct, so a reordered argument list does not compile. Nothing
   * is read from the providers here.
   */
  public ActivityTrackingModule_Companion_ProvideTrackingRepositoryFactory(
      Provider<GetOAuthTokenUseCase> getOAuthTokenUseCaseProvider,
      Provider<TrackingApiBackend> trackingApiBackendProvider,
      Provider<UserAgentProvider> userAgentProvider, Provider<RxSchedulers> rxSchedulersProvider,
      Provider<BrowserIdProvider> browserIdProvider, Provider<RemoteLogger> remoteLoggerProvider,
      Provider<CookieManagerWrapper> cookieManagerWrapperProvider,
      Provider<AppConfigRetriever> appConfigRetrieverProvider,
      Provider<BackendAddresses> backendAddressesProvider,
      Provider<PageLoadPublisher> pageLoadPublisherProvider,
      Provider<AtomicBoolean> remoteLoggingAndTrackingEnabledProvider) {
    this.getOAuthTokenUseCaseProvider = getOAuthTokenUseCaseProvider;
    this.trackingApiBackendProvider = trackingApiBackendProvider;
    this.userAgentProvider = userAgentProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.browserIdProvider = browserIdProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.cookieManagerWrapperProvider = cookieManagerWrapperProvider;
    this.appConfigRetrieverProvider = appConfigRetrieverProvider;
    this.backendAddressesProvider = backendAddressesProvider;
    this.pageLoadPublisherProvider = pageLoadPublisherProvider;
    this.remoteLoggingAndTrackingEnabledProvider = remoteLoggingAndTrackingEnabledProvider;
  }

  @Override
  public TrackingRepository get() {
    // Reads the eleven providers left to right and calls the module method once per get. No
    // repository is kept between calls, so reuse depends on the providers' own scoping.
    return provideTrackingRepository(getOAuthTokenUseCaseProvider.get(), trackingApiBackendProvider.get(), userAgentProvider.get(), rxSchedulersProvider.get(), browserIdProvider.get(), remoteLoggerProvider.get(), cookieManagerWrapperProvider.get(), appConfigRetrieverProvider.get(), backendAddressesProvider.get(), pageLoadPublisherProvider.get(), remoteLoggingAndTrackingEnabledProvider.get());
  }

  /**
   * Static counterpart of the constructor. It only stores the eleven providers.
   */
  public static ActivityTrackingModule_Companion_ProvideTrackingRepositoryFactory create(
      Provider<GetOAuthTokenUseCase> getOAuthTokenUseCaseProvider,
      Provider<TrackingApiBackend> trackingApiBackendProvider,
      Provider<UserAgentProvider> userAgentProvider, Provider<RxSchedulers> rxSchedulersProvider,
      Provider<BrowserIdProvider> browserIdProvider, Provider<RemoteLogger> remoteLoggerProvider,
      Provider<CookieManagerWrapper> cookieManagerWrapperProvider,
      Provider<AppConfigRetriever> appConfigRetrieverProvider,
      Provider<BackendAddresses> backendAddressesProvider,
      Provider<PageLoadPublisher> pageLoadPublisherProvider,
      Provider<AtomicBoolean> remoteLoggingAndTrackingEnabledProvider) {
    return new ActivityTrackingModule_Companion_ProvideTrackingRepositoryFactory(getOAuthTokenUseCaseProvider, trackingApiBackendProvider, userAgentProvider, rxSchedulersProvider, browserIdProvider, remoteLoggerProvider, cookieManagerWrapperProvider, appConfigRetrieverProvider, backendAddressesProvider, pageLoadPublisherProvider, remoteLoggingAndTrackingEnabledProvider);
  }

  /**
   * Passes the arguments to the module method in the same order it received them, including the
   * AtomicBoolean reference.
   */
  public static TrackingRepository provideTrackingRepository(GetOAuthTokenUseCase getOAuthTokenUseCase,
      TrackingApiBackend trackingApiBackend, UserAgentProvider userAgentProvider,
      RxSchedulers rxSchedulers, BrowserIdProvider browserIdProvider,
      RemoteLogger remoteLogger, CookieManagerWrapper cookieManagerWrapper,
      AppConfigRetriever appConfigRetriever, BackendAddresses backendAddresses,
      PageLoadPublisher pageLoadPublisher, AtomicBoolean remoteLoggingAndTrackingEnabled) {
    // A null from the module method triggers a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(ActivityTrackingModule.Companion.provideTrackingRepository(getOAuthTokenUseCase, trackingApiBackend, userAgentProvider, rxSchedulers, browserIdProvider, remoteLogger, cookieManagerWrapper, appConfigRetriever, backendAddresses, pageLoadPublisher, remoteLoggingAndTrackingEnabled));
  }
}
