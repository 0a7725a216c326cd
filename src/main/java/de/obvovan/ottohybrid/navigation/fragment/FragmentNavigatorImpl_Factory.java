/*
 * Builds FragmentNavigatorImpl instances from seven providers: the activity, app config info,
 * backend addresses, current URL, event bus, fragment actions handler and page load notifier. The
 * constructor and create only keep the providers, so nothing is resolved until get is called. get
 * asks every provider once, in declaration order. It forwards the results to newInstance, which
 * passes them unchanged to the FragmentNavigatorImpl constructor.
 */
package de.obvovan.ottohybrid.navigation.fragment;

import androidx.appcompat.app.AppCompatActivity;

import com.squareup.otto.Bus;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.backend.BackendAddresses;
import de.obvovan.ottohybrid.config.domain.AppConfigInfoProvider;
import de.obvovan.ottohybrid.webview.CurrentUrlProvider;
import de.obvovan.ottohybrid.webview.domain.PageLoadNotifier;

import javax.inject.Provider;

public final class FragmentNavigatorImpl_Factory implements Factory<FragmentNavigatorImpl> {
  private Provider<AppCompatActivity> activityProvider;

  private Provider<AppConfigInfoProvider> appConfigInfoProvider;

  private Provider<BackendAddresses> backendAddressesProvider;

  private Provider<CurrentUrlProvider> currentUrlProvider;

  private Provider<Bus> eventBusProvider;

  private Provider<FragmentActionsHandler> fragmentActionsHandlerProvider;

  private Provider<PageLoadNotifier> pageLoadNotifierProvider;

  /**
   * Keeps the providers unresolved; the activity and the other dependencies are fetched only when
   * get runs.
   */
  public FragmentNavigatorImpl_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<AppConfigInfoProvider> appConfigInfoProvider,
      Provider<BackendAddresses> backendAddressesProvider,
      Provider<CurrentUrlProvider> currentUrlProvider, Provider<Bus> eventBusProvider,
      Provider<FragmentActionsHandler> fragmentActionsHandlerProvider,
      Provider<PageLoadNotifier> pageLoadNotifierProvider) {
    this.activityProvider = activityProvider;
    this.appConfigInfoProvider = appConfigInfoProvider;
    this.backendAddressesProvider = backendAddressesProvider;
    this.currentUrlProvider = currentUrlProvider;
    this.eventBusProvider = eventBusProvider;
    this.fragmentActionsHandlerProvider = fragmentActionsHandlerProvider;
    this.pageLoadNotifierProvider = pageLoadNotifierProvider;
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order.
   */
  public static FragmentNavigatorImpl_Factory create(Provider<AppCompatActivity> activityProvider,
      Provider<AppConfigInfoProvider> appConfigInfoProvider,
      Provider<BackendAddresses> backendAddressesProvider,
      Provider<CurrentUrlProvider> currentUrlProvider, Provider<Bus> eventBusProvider,
      Provider<FragmentActionsHandler> fragmentActionsHandlerProvider,
      Provider<PageLoadNotifier> pageLoadNotifierProvider) {
    return new FragmentNavigatorImpl_Factory(activityProvider, appConfigInfoProvider, backendAddressesProvider, currentUrlProvider, eventBusProvider, fragmentActionsHandlerProvider, pageLoadNotifierProvider);
  }

  @Override
  public FragmentNavigatorImpl get() {
    // Resolves the activity, config, backend addresses, URL provider, bus, handler and notifier
    // from left to right, and yields a new navigator on each call. A provider that throws stops
    // the rest, and no navigator is returned.
    return newInstance(activityProvider.get(), appConfigInfoProvider.get(), backendAddressesProvider.get(), currentUrlProvider.get(), eventBusProvider.get(), fragmentActionsHandlerProvider.get(), pageLoadNotifierProvider.get());
  }

  /**
   * Arguments reach the constructor in this same order, so any change to the parameter order here
   * must be matched in the constructor call below.
   */
  public static FragmentNavigatorImpl newInstance(AppCompatActivity activity,
      AppConfigInfoProvider appConfigInfoProvider, BackendAddresses backendAddresses,
      CurrentUrlProvider currentUrlProvider, Bus eventBus,
      FragmentActionsHandler fragmentActionsHandler, PageLoadNotifier pageLoadNotifier) {
    return new FragmentNavigatorImpl(activity, appConfigInfoProvider, backendAddresses, currentUrlProvider, eventBus, fragmentActionsHandler, pageLoadNotifier);
  }
}
