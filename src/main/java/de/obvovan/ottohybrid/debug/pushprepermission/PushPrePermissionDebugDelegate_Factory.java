/*
 * Builds PushPrePermissionDebugDelegate instances for Dagger by taking a FragmentNavigator,
 * SharedPreferencesUseCases and Toaster from three providers and passing them to the delegate's
 * constructor. Each get() call resolves all three providers afresh and creates a new delegate.
 */
package de.obvovan.ottohybrid.debug.pushprepermission;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.navigation.fragment.FragmentNavigator;
import de.obvovan.ottohybrid.persistance.sharedpreferences.domain.SharedPreferencesUseCases;
import de.obvovan.ottohybrid.util.Toaster;

import javax.inject.Provider;

public final class PushPrePermissionDebugDelegate_Factory implements Factory<PushPrePermissionDebugDelegate> {
  private Provider<FragmentNavigator> fragmentNavigatorProvider;

  private Provider<SharedPreferencesUseCases> sharedPreferencesUseCasesProvider;

  private Provider<Toaster> toasterProvider;

  public PushPrePermissionDebugDelegate_Factory(Provider<FragmentNavigator> fragmentNavigatorProvider,
      Provider<SharedPreferencesUseCases> sharedPreferencesUseCasesProvider,
      Provider<Toaster> toasterProvider) {
    this.fragmentNavigatorProvider = fragmentNavigatorProvider;
    this.sharedPreferencesUseCasesProvider = sharedPreferencesUseCasesProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public PushPrePermissionDebugDelegate get() {
    // The providers are resolved left to right, in constructor-argument order, on every call. The
    // factory keeps no instance, so any reuse has to come from the providers themselves.
    return newInstance(fragmentNavigatorProvider.get(), sharedPreferencesUseCasesProvider.get(), toasterProvider.get());
  }

  public static PushPrePermissionDebugDelegate newInstance(FragmentNavigator fragmentNavigator,
      SharedPreferencesUseCases sharedPreferencesUseCases, Toaster toaster) {
    return new PushPrePermissionDebugDelegate(fragmentNavigator, sharedPreferencesUseCases, toaster);
  }
}
