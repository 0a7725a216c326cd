/*
 * Supplies CrashReporting by resolving four inputs and passing them to
 * ApplicationModule.Companion.provideCrashReporting: shared-preference use cases, backend
 * addresses, a Firebase Crashlytics wrapper and a build wrapper. The constructor and create() only
 * keep the Providers. Each get() asks all four again and builds through the module method again,
 * so this class never reuses an earlier CrashReporting.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.backend.BackendAddresses;
import de.obvovan.ottohybrid.logging.CrashReporting;
import de.obvovan.ottohybrid.logging.FirebaseCrashlyticsWrapper;
import de.obvovan.ottohybrid.persistance.sharedpreferences.domain.SharedPreferencesUseCases;
import de.obvovan.ottohybrid.util.wrapper.BuildWrapper;

import javax.inject.Provider;

public final class ApplicationModule_Companion_ProvideCrashReportingFactory implements Factory<CrashReporting> {
  private final Provider<SharedPreferencesUseCases> sharedPreferencesUseCasesProvider;

  private final Provider<BackendAddresses> backendAddressesProvider;

  private final Provider<FirebaseCrashlyticsWrapper> firebaseCrashlyticsWrapperProvider;

  private final Provider<BuildWrapper> buildWrapperProvider;

  public ApplicationModule_Companion_ProvideCrashReportingFactory(
      Provider<SharedPreferencesUseCases> sharedPreferencesUseCasesProvider,
      Provider<BackendAddresses> backendAddressesProvider,
      Provider<FirebaseCrashlyticsWrapper> firebaseCrashlyticsWrapperProvider,
      Provider<BuildWrapper> buildWrapperProvider) {
    this.sharedPreferencesUseCasesProvider = sharedPreferencesUseCasesProvider;
    this.backendAddressesProvider = backendAddressesProvider;
    this.firebaseCrashlyticsWrapperProvider = firebaseCrashlyticsWrapperProvider;
    this.buildWrapperProvider = buildWrapperProvider;
  }

  @Override
  public CrashReporting get() {
    // Arguments are resolved left to right: preferences, backend addresses, Crashlytics wrapper,
    // build wrapper. Any Provider that throws aborts the call before the later ones run.
    return provideCrashReporting(sharedPreferencesUseCasesProvider.get(), backendAddressesProvider.get(), firebaseCrashlyticsWrapperProvider.get(), buildWrapperProvider.get());
  }

  public static ApplicationModule_Companion_ProvideCrashReportingFactory create(
      Provider<SharedPreferencesUseCases> sharedPreferencesUseCasesProvider,
      Provider<BackendAddresses> backendAddressesProvider,
      Provider<FirebaseCrashlyticsWrapper> firebaseCrashlyticsWrapperProvider,
      Provider<BuildWrapper> buildWrapperProvider) {
    // create() and the constructor do the same thing; neither resolves any Provider, so building
    // the factory has no side effects on the dependencies.
    return new ApplicationModule_Companion_ProvideCrashReportingFactory(sharedPreferencesUseCasesProvider, backendAddressesProvider, firebaseCrashlyticsWrapperProvider, buildWrapperProvider);
  }

  public static CrashReporting provideCrashReporting(
      SharedPreferencesUseCases sharedPreferencesUseCases,
      BackendAddresses backendAddresses,
      FirebaseCrashlyticsWrapper firebaseCrashlyticsWrapper, BuildWrapper buildWrapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // consumers never receive a null CrashReporting.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideCrashReporting(sharedPreferencesUseCases, backendAddresses, firebaseCrashlyticsWrapper, buildWrapper));
  }
}
