/*
 * Builds FragmentController instances from seven providers: the activity, backend addresses,
 * current URL, event bus, fragment actions handler, page load notifier and settings fragment
 * provider. create and the constructor only store the providers, so no dependency is resolved
 * until get runs. get then asks each provider once, in the order the fields are declared. It
 * passes the results to newInstance, which calls the FragmentController constructor with the same
 * argument order.
 */
package de.obvovan.ottohybrid.navigation.fragment;

import androidx.appcompat.app.AppCompatActivity;

import com.squareup.otto.Bus;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.backend.BackendAddresses;
import de.obvovan.ottohybrid.settings.SettingsFragmentProvider;
import de.obvovan.ottohybrid.webview.CurrentUrlProvider;
import de.obvovan.ottohybrid.webview.domain.PageLoadNotifier;

import javax.inject.Provider;

public final class FragmentController_Factory implements Factory<FragmentController> {
  private Provider<AppCompatActivity> activityProvider;

  private Provider<BackendAddresses> backendAddressesProvider;

  private Provider<CurrentUrlProvider> currentUrlProvider;

  private Provider<Bus> eventBusProvider;

  private Provider<FragmentActionsHandler> fragmentActionsHandlerProvider;

  private Provider<PageLoadNotifier> pageLoadNotifierProvider;

  private Provider<SettingsFragmentProvider> settingsFragmentProvider;

  /**
   * Stores the providers without calling them, so no dependency is created while the factory is
   * built.
   */
  public FragmentController_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<BackendAddresses> backendAddressesProvider,
      Provider<CurrentUrlProvider> currentUrlProvider, Provider<Bus> eventBusProvider,
      Provider<FragmentActionsHandler> fragmentActionsHandlerProvider,
      Provider<PageLoadNotifier> pageLoadNotifierProvider,
      Provider<SettingsFragmentProvider> settingsFragmentProvider) {
    this.activityProvider = activityProvider;
    this.backendAddressesProvider = backendAddressesProvider;
    this.currentUrlProvider = currentUrlProvider;
    this.eventBusProvider = eventBusProvider;
    this.fragmentActionsHandlerProvider = fragmentActionsHandlerProvider;
    this.pageLoadNotifierProvider = pageLoadNotifierProvider;
    this.settingsFragmentProvider = settingsFragmentProvider;
  }

  public static FragmentController_Factory create(Provider<AppCompatActivity> activityProvider,
      Provider<BackendAddresses> backendAddressesProvider,
      Provider<CurrentUrlProvider> currentUrlProvider, Provider<Bus> eventBusProvider,
      Provider<FragmentActionsHandler> fragmentActionsHandlerProvider,
      Provider<PageLoadNotifier> pageLoadNotifierProvider,
      Provider<SettingsFragmentProvider> settingsFragmentProvider) {
    return new FragmentController_Factory(activityProvider, backendAddressesProvider, currentUrlProvider, eventBusProvider, fragmentActionsHandlerProvider, pageLoadNotifierProvider, settingsFragmentProvider);
  }

  @Override
  public FragmentController get() {
    // Each call resolves all seven providers and constructs a new FragmentController. If one
    // provider throws, the providers after it are not called and no controller is built.
    return newInstance(activityProvider.get(), backendAddressesProvider.get(), currentUrlProvider.get(), eventBusProvider.get(), fragmentActionsHandlerProvider.get(), pageLoadNotifierProvider.get(), settingsFragmentProvider.get());
  }

  /**
   * The parameter order matches the constructor. A caller that holds ready dependencies can use
   * this method directly, without providers.
   */
  public static FragmentController newInstance(AppCompatActivity activity,
      BackendAddresses backendAddresses, CurrentUrlProvider currentUrlProvider, Bus eventBus,
      FragmentActionsHandler fragmentActionsHandler, PageLoadNotifier pageLoadNotifier,
      SettingsFragmentProvider settingsFragmentProvider) {
    return new FragmentController(activity, backendAddresses, currentUrlProvider, eventBus, fragmentActionsHandler, pageLoadNotifier, settingsFragmentProvider);
  }
}
