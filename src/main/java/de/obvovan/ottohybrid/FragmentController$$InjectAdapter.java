/*
 * Supplies FragmentController instances to a Dagger 1 object graph. attach asks the Linker for one
 * binding per constructor dependency, each keyed by its fully qualified type name. get later
 * resolves each binding and passes the results to the constructor. attach must run before get,
 * because every binding field stays null until then and get would throw a NullPointerException.
 * The constructor registers the adapter under both a provide key and a "members/" key, with the
 * singleton flag set to match the @Singleton annotation on FragmentController.
 */
package de.obvovan.ottohybrid;

import android.app.Activity;

import com.squareup.otto.Bus;

import dagger.internal.Binding;
import dagger.internal.Linker;

import de.obvovan.ottohybrid.backend.BackendAddresses;
import de.obvovan.ottohybrid.featuretoggle.FeatureToggleProvider;
import de.obvovan.ottohybrid.messenger.LoginDialogFragmentProvider;
import de.obvovan.ottohybrid.settings.SettingsFragmentProvider;
import de.obvovan.ottohybrid.util.DeviceDetection;
import de.obvovan.ottohybrid.webview.CurrentUrlProvider;

/**
 * A {@link dagger.internal.Binding Binding} implementation to perform a lookup
 * of the values to be injected into a {@link FragmentController}.
 */
public final class FragmentController$$InjectAdapter extends Binding<FragmentController> {
  /**
   * Each field holds the linker's binding for one constructor parameter of FragmentController and
   * is filled only by attach.
   */
  private Binding<FeatureToggleProvider> featureToggleProvider;
  private Binding<Activity> activity;
  private Binding<CurrentUrlProvider> currentUrlProvider;
  private Binding<SettingsFragmentProvider> settingsFragmentProvider;
  private Binding<Bus> eventBus;
  private Binding<DeviceDetection> deviceDetection;
  private Binding<LoginDialogFragmentProvider> loginDialogFragmentProvider;
  private Binding<BackendAddresses> backendAddresses;
  private Binding<FragmentActionsHandler> fragmentActionsHandler;

  public FragmentController$$InjectAdapter() {
    // The first key is the plain class name used for provision, the second adds the "members/"
    // prefix used for members injection, and true marks the binding as singleton.
    super("de.obvovan.ottohybrid.FragmentController", "members/de.obvovan.ottohybrid.FragmentController", true, FragmentController.class);
  }

  /**
   * Retrieves referenced objects and associates them with their keys.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Each key string must equal the fully qualified name of the parameter type, or the linker
    // looks up a different binding; the adapter's own class loader is used for the lookup. The
    // Activity key asks for android.app.Activity, although FragmentController casts that value to
    // DaggerAppCompatActivity.
    featureToggleProvider = (Binding<FeatureToggleProvider>) linker.requestBinding("de.obvovan.ottohybrid.featuretoggle.FeatureToggleProvider", FragmentController.class, getClass().getClassLoader());
    activity = (Binding<Activity>) linker.requestBinding("android.app.Activity", FragmentController.class, getClass().getClassLoader());
    currentUrlProvider = (Binding<CurrentUrlProvider>) linker.requestBinding("de.obvovan.ottohybrid.webview.CurrentUrlProvider", FragmentController.class, getClass().getClassLoader());
    settingsFragmentProvider = (Binding<SettingsFragmentProvider>) linker.requestBinding("de.obvovan.ottohybrid.settings.SettingsFragmentProvider", FragmentController.class, getClass().getClassLoader());
    eventBus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", FragmentController.class, getClass().getClassLoader());
    deviceDetection = (Binding<DeviceDetection>) linker.requestBinding("de.obvovan.ottohybrid.util.DeviceDetection", FragmentController.class, getClass().getClassLoader());
    loginDialogFragmentProvider = (Binding<LoginDialogFragmentProvider>) linker.requestBinding("de.obvovan.ottohybrid.messenger.LoginDialogFragmentProvider", FragmentController.class, getClass().getClassLoader());
    backendAddresses = (Binding<BackendAddresses>) linker.requestBinding("de.obvovan.ottohybrid.backend.BackendAddresses", FragmentController.class, getClass().getClassLoader());
    fragmentActionsHandler = (Binding<FragmentActionsHandler>) linker.requestBinding("de.obvovan.ottohybrid.FragmentActionsHandler", FragmentController.class, getClass().getClassLoader());
  }

  /**
   * Returns the fully provisioned instance satisfying the contract for
   * {@code Provider<FragmentController>}.
   */
  @Override
  public FragmentController get() {
    // Arguments follow the exact parameter order of the @Inject constructor, and every dependency
    // is resolved from its binding at the moment get is called.
    FragmentController result = new FragmentController(featureToggleProvider.get(), activity.get(), currentUrlProvider.get(), settingsFragmentProvider.get(), eventBus.get(), deviceDetection.get(), loginDialogFragmentProvider.get(), backendAddresses.get(), fragmentActionsHandler.get());
    return result;
  }

}
