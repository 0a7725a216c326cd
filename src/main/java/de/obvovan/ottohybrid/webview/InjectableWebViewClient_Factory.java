/*
 * Assembles an InjectableWebViewClient from thirteen collaborators: a Context, BackendAddresses,
 * an Otto Bus, a RemoteLogger, the CurrentUrlProvider and CurrentPageInfoProvider, WhitelistHost,
 * a TrackingEventRepository, a PageLoadNotifier, DeviceDetection, an AppConfigInfoProvider, and
 * the OpenCustomTabUseCase and GetCustomBrowserRuleUseCase. One Provider per collaborator is kept
 * in a field. get() resolves all thirteen in the constructor's parameter order and passes them to
 * the static newInstance(), which calls the InjectableWebViewClient constructor in that same
 * order. Callers that already hold the values can call newInstance() directly and skip provider
 * lookup.
 */
package de.obvovan.ottohybrid.webview;

import android.content.Context;

import com.squareup.otto.Bus;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.backend.BackendAddresses;
import de.obvovan.ottohybrid.config.domain.AppConfigInfoProvider;
import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.security.WhitelistHost;
import de.obvovan.ottohybrid.trackingevent.data.TrackingEventRepository;
import de.obvovan.ottohybrid.util.DeviceDetection;
import de.obvovan.ottohybrid.webview.domain.PageLoadNotifier;
import de.obvovan.ottohybrid.webview.domain.usecase.GetCustomBrowserRuleUseCase;
import de.obvovan.ottohybrid.webview.domain.usecase.OpenCustomTabUseCase;

import javax.inject.Provider;

public final class InjectableWebViewClient_Factory implements Factory<InjectableWebViewClient> {
  private Provider<Context> contextProvider;

  private Provider<BackendAddresses> backendAddressesProvider;

  /**
   * Supplies the com.squareup.otto Bus that each new client is built with.
   */
  private Provider<Bus> eventBusProvider;

  private Provider<RemoteLogger> remoteLoggerProvider;

  /**
   * Holds a provider of CurrentUrlProvider, not the URL itself. Each get() resolves it to a
   * CurrentUrlProvider instance for the new client.
   */
  private Provider<CurrentUrlProvider> currentUrlProvider;

  private Provider<CurrentPageInfoProvider> currentPageInfoProvider;

  private Provider<WhitelistHost> whitelistHostProvider;

  private Provider<TrackingEventRepository> trackingRepoProvider;

  private Provider<PageLoadNotifier> pageLoadNotifierProvider;

  private Provider<DeviceDetection> deviceDetectionProvider;

  private Provider<AppConfigInfoProvider> appConfigInfoProvider;

  private Provider<OpenCustomTabUseCase> openCustomTabUseCaseProvider;

  private Provider<GetCustomBrowserRuleUseCase> getCustomBrowserRuleUseCaseProvider;

  public InjectableWebViewClient_Factory(
      Provider<Context> contextProvider,
      Provider<BackendAddresses> backendAddressesProvider,
      Provider<Bus> eventBusProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<CurrentUrlProvider> currentUrlProvider,
      Provider<CurrentPageInfoProvider> currentPageInfoProvider,
      Provider<WhitelistHost> whitelistHostProvider,
      Provider<TrackingEventRepository> trackingRepoProvider,
      Provider<PageLoadNotifier> pageLoadNotifierProvider,
      Provider<DeviceDetection> deviceDetectionProvider,
      Provider<AppConfigInfoProvider> appConfigInfoProvider,
      Provider<OpenCustomTabUseCase> openCustomTabUseCaseProvider,
      Provider<GetCustomBrowserRuleUseCase> getCustomBrowserRuleUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.backendAddressesProvider = backendAddressesProvider;
    this.eventBusProvider = eventBusProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.currentUrlProvider = currentUrlProvider;
    this.currentPageInfoProvider = currentPageInfoProvider;
    this.whitelistHostProvider = whitelistHostProvider;
    this.trackingRepoProvider = trackingRepoProvider;
    this.pageLoadNotifierProvider = pageLoadNotifierProvider;
    this.deviceDetectionProvider = deviceDetectionProvider;
    this.appConfigInfoProvider = appConfigInfoProvider;
    this.openCustomTabUseCaseProvider = openCustomTabUseCaseProvider;
    this.getCustomBrowserRuleUseCaseProvider = getCustomBrowserRuleUseCaseProvider;
  }

  @Override
  public InjectableWebViewClient get() {
    // Java evaluates the provider calls left to right. If an early one fails, for example the
    // Context provider, the later ones are never asked and no client is built.
    return newInstance(contextProvider.get(), backendAddressesProvider.get(), eventBusProvider.get(), remoteLoggerProvider.get(), currentUrlProvider.get(), currentPageInfoProvider.get(), whitelistHostProvider.get(), trackingRepoProvider.get(), pageLoadNotifierProvider.get(), deviceDetectionProvider.get(), appConfigInfoProvider.get(), openCustomTabUseCaseProvider.get(), getCustomBrowserRuleUseCaseProvider.get());
  }

  /**
   * Takes values that are already resolved. Every call builds a new InjectableWebViewClient, so
   * two calls with the same arguments give two separate clients that share those collaborators.
   */
  public static InjectableWebViewClient newInstance(Context context,
      BackendAddresses backendAddresses, Bus bus, RemoteLogger remoteLogger,
      CurrentUrlProvider currentUrlProvider, CurrentPageInfoProvider currentPageInfoProvider,
      WhitelistHost whitelistHost, TrackingEventRepository trackingRepo,
      PageLoadNotifier pageLoadNotifier, DeviceDetection deviceDetection,
      AppConfigInfoProvider appConfigInfoProvider, OpenCustomTabUseCase openCustomTabUseCase,
      GetCustomBrowserRuleUseCase getCustomBrowserRuleUseCase) {
    // Arguments go to the constructor by position in this method's parameter order. Adding a
    // collaborator means inserting it at the matching spot here, in get() and in the constructor.
    return new InjectableWebViewClient(context, backendAddresses, bus, remoteLogger, currentUrlProvider, currentPageInfoProvider, whitelistHost, trackingRepo, pageLoadNotifier, deviceDetection, appConfigInfoProvider, openCustomTabUseCase, getCustomBrowserRuleUseCase);
  }
}
