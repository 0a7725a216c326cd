/*
 * Builds an IntentWrapper from the MainActivity, a BuildWrapper and BackendAddresses by delegating
 * to ActivityUtilsModule.INSTANCE.provideIntentWrapper. create() wraps three providers in a
 * factory; each get() pulls one value from every provider and passes them through the static
 * provideIntentWrapper, which can also be called directly with already-resolved arguments.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.MainActivity;
import de.obvovan.ottohybrid.backend.BackendAddresses;
import de.obvovan.ottohybrid.lifecycle.IntentWrapper;
import de.obvovan.ottohybrid.util.wrapper.BuildWrapper;

import javax.inject.Provider;

public final class ActivityUtilsModule_ProvideIntentWrapperFactory implements Factory<IntentWrapper> {
  private final Provider<MainActivity> activityProvider;

  private final Provider<BuildWrapper> buildWrapperProvider;

  private final Provider<BackendAddresses> backendAddressesProvider;

  public ActivityUtilsModule_ProvideIntentWrapperFactory(Provider<MainActivity> activityProvider,
      Provider<BuildWrapper> buildWrapperProvider,
      Provider<BackendAddresses> backendAddressesProvider) {
    this.activityProvider = activityProvider;
    this.buildWrapperProvider = buildWrapperProvider;
    this.backendAddressesProvider = backendAddressesProvider;
  }

  @Override
  public IntentWrapper get() {
    // Java evaluates arguments left to right, so the activity is resolved first, then the build
    // wrapper, then the backend addresses; the module method runs again on every call, as this
    // factory keeps no result of its own.
    return provideIntentWrapper(activityProvider.get(), buildWrapperProvider.get(), backendAddressesProvider.get());
  }

  public static ActivityUtilsModule_ProvideIntentWrapperFactory create(
      Provider<MainActivity> activityProvider, Provider<BuildWrapper> buildWrapperProvider,
      Provider<BackendAddresses> backendAddressesProvider) {
    return new ActivityUtilsModule_ProvideIntentWrapperFactory(activityProvider, buildWrapperProvider, backendAddressesProvider);
  }

  public static IntentWrapper provideIntentWrapper(MainActivity activity, BuildWrapper buildWrapper,
      BackendAddresses backendAddresses) {
    return Preconditions.checkNotNullFromProvides(ActivityUtilsModule.INSTANCE.provideIntentWrapper(activity, buildWrapper, backendAddresses));
  }
}
