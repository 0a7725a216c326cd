/*
 * Builds an InjectableWebViewClient for the dependency graph from twelve collaborators by handing
 * them to ActivityWebViewModule.INSTANCE.provideInjectableWebViewClient. The graph calls create
 * once with the providers and keeps the factory. It then calls get whenever a client is needed,
 * and get pulls every dependency from its provider and routes them through the static
 * provideInjectableWebViewClient. That static method is the single place where the module is
 * invoked and where a null result is rejected. Code that already holds the instances can call it
 * directly and still get the same null check.
 */
package de.obvovan.ottohybrid.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.backend.BackendAddresses;
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.TrackOpenDataUsageFromCookieBannerUseCase;
import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.util.DeviceDetection;
import de.obvovan.ottohybrid.webview.CurrentPageInfoProvider;
import de.obvovan.ottohybrid.webview.InjectableWebViewClient;
import de.obvovan.ottohybrid.webview.Javascripts;
import de.obvovan.ottohybrid.webview.domain.PageLoadPublisher;
import de.obvovan.ottohybrid.webview.domain.PageLoader;
import de.obvovan.ottohybrid.webview.domain.usecase.GetCustomBrowserRuleUseCase;
import de.obvovan.ottohybrid.webview.domain.usecase.OpenCustomTabUseCase;
import de.obvovan.ottohybrid.webview.domain.usecase.OpenUrlExternallyUseCase;

import javax.inject.Provider;

/**
 * Holds no state beyond the providers, so get goes through the module again on each call; whether
 * the inputs are fresh or shared depends on how each provider is bound.
 */
public final class ActivityWebViewModule_ProvideInjectableWebViewClientFactory implements Factory<InjectableWebViewClient> {
  /**
   * The twelve provider fields below are read only inside get, never in the constructor, so no
   * dependency is created until a client is first requested.
   */
  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<BackendAddresses> backendAddressesProvider;

  private final Provider<PageLoader> pageLoaderProvider;

  private final Provider<CurrentPageInfoProvider> currentPageInfoProvider;

  private final Provider<PageLoadPublisher> pageLoadPublisherProvider;

  private final Provider<DeviceDetection> deviceDetectionProvider;

  private final Provider<OpenCustomTabUseCase> openCustomTabUseCaseProvider;

  private final Provider<GetCustomBrowserRuleUseCase> getCustomBrowserRuleUseCaseProvider;

  private final Provider<OpenUrlExternallyUseCase> openUrlExternallyUseCaseProvider;

  private final Provider<TrackOpenDataUsageFromCookieBannerUseCase> trackOpenDataUsageFromCookieBannerUseCaseProvider;

  private final Provider<Javascripts> javascriptsProvider;

  private final Provider<Context> contextProvider;

  /**
   * Stores each provider as given without checking for null; a null provider surfaces only later,
   * as a NullPointerException when get calls it.
   */
  public ActivityWebViewModule_ProvideInjectableWebViewClientFactory(
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<BackendAddresses> backendAddressesProvider, Provider<PageLoader> pageLoaderProvider,
      Provider<CurrentPageInfoProvider> currentPageInfoProvider,
      Provider<PageLoadPublisher> pageLoadPublisherProvider,
      Provider<DeviceDetection> deviceDetectionProvider,
      Provider<OpenCustomTabUseCase> openCustomTabUseCaseProvider,
      Provider<GetCustomBrowserRuleUseCase> getCustomBrowserRuleUseCaseProvider,
      Provider<OpenUrlExternallyUseCase> openUrlExternallyUseCaseProvider,
      Provider<TrackOpenDataUsageFromCookieBannerUseCase> trackOpenDataUsageFromCookieBannerUseCaseProvider,
      Provider<Javascripts> javascriptsProvider, Provider<Context> contextProvider) {
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.backendAddressesProvider = backendAddressesProvider;
    this.pageLoaderProvider = pageLoaderProvider;
    this.currentPageInfoProvider = currentPageInfoProvider;
    this.pageLoadPublisherProvider = pageLoadPublisherProvider;
    this.deviceDetectionProvider = deviceDetectionProvider;
    this.openCustomTabUseCaseProvider = openCustomTabUseCaseProvider;
    this.getCustomBrowserRuleUseCaseProvider = getCustomBrowserRuleUseCaseProvider;
    this.openUrlExternallyUseCaseProvider = openUrlExternallyUseCaseProvider;
    this.trackOpenDataUsageFromCookieBannerUseCaseProvider = trackOpenDataUsageFromCookieBannerUseCaseProvider;
    this.javascriptsProvider = javascriptsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public InjectableWebViewClient get() {
    // Java evaluates these arguments left to right, so the providers are queried in parameter
    // order; if one throws, the later ones are never asked and the module method is not reached.
    return provideInjectableWebViewClient(remoteLoggerProvider.get(), backendAddressesProvider.get(), pageLoaderProvider.get(), currentPageInfoProvider.get(), pageLoadPublisherProvider.get(), deviceDetectionProvider.get(), openCustomTabUseCaseProvider.get(), getCustomBrowserRuleUseCaseProvider.get(), openUrlExternallyUseCaseProvider.get(), trackOpenDataUsageFromCookieBannerUseCaseProvider.get(), javascriptsProvider.get(), contextProvider.get());
  }

  /**
   * Static alternative to the constructor with the identical parameter order; it performs no
   * checks of its own.
   */
  public static ActivityWebViewModule_ProvideInjectableWebViewClientFactory create(
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<BackendAddresses> backendAddressesProvider, Provider<PageLoader> pageLoaderProvider,
      Provider<CurrentPageInfoProvider> currentPageInfoProvider,
      Provider<PageLoadPublisher> pageLoadPublisherProvider,
      Provider<DeviceDetection> deviceDetectionProvider,
      Provider<OpenCustomTabUseCase> openCustomTabUseCaseProvider,
      Provider<GetCustomBrowserRuleUseCase> getCustomBrowserRuleUseCaseProvider,
      Provider<OpenUrlExternallyUseCase> openUrlExternallyUseCaseProvider,
      Provider<TrackOpenDataUsageFromCookieBannerUseCase> trackOpenDataUsageFromCookieBannerUseCaseProvider,
      Provider<Javascripts> javascriptsProvider, Provider<Context> contextProvider) {
    return new ActivityWebViewModule_ProvideInjectableWebViewClientFactory(remoteLoggerProvider, backendAddressesProvider, pageLoaderProvider, currentPageInfoProvider, pageLoadPublisherProvider, deviceDetectionProvider, openCustomTabUseCaseProvider, getCustomBrowserRuleUseCaseProvider, openUrlExternallyUseCaseProvider, trackOpenDataUsageFromCookieBannerUseCaseProvider, javascriptsProvider, contextProvider);
  }

  /**
   * Takes already resolved instances rather than providers, and the argument order must match the
   * module method exactly; swapping two parameters of distinct types fails to compile rather than
   * silently mixing values.
   */
  public static InjectableWebViewClient provideInjectableWebViewClient(RemoteLogger remoteLogger,
      BackendAddresses backendAddresses, PageLoader pageLoader,
      CurrentPageInfoProvider currentPageInfoProvider, PageLoadPublisher pageLoadPublisher,
      DeviceDetection deviceDetection, OpenCustomTabUseCase openCustomTabUseCase,
      GetCustomBrowserRuleUseCase getCustomBrowserRuleUseCase,
      OpenUrlExternallyUseCase openUrlExternallyUseCase,
      TrackOpenDataUsageFromCookieBannerUseCase trackOpenDataUsageFromCookieBannerUseCase,
      Javascripts javascripts, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of get and of this method can rely on a non-null client.
    return Preconditions.checkNotNullFromProvides(ActivityWebViewModule.INSTANCE.provideInjectableWebViewClient(remoteLogger, backendAddresses, pageLoader, currentPageInfoProvider, pageLoadPublisher, deviceDetection, openCustomTabUseCase, getCustomBrowserRuleUseCase, openUrlExternallyUseCase, trackOpenDataUsageFromCookieBannerUseCase, javascripts, context));
  }
}
