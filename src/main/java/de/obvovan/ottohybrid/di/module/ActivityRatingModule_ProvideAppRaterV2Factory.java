/*
 * Builds an AppRaterV2 by pulling an activity, shared-preferences use cases, an intent wrapper and
 * a remote logger from four providers and handing them to
 * ActivityRatingModule.INSTANCE.provideAppRaterV2. The instance get() and the static
 * provideAppRaterV2 form one path: get() only resolves the providers and then defers to the static
 * method, which makes the module call and rejects a null result. The static create builds the
 * factory from the same four providers the constructor takes, and the constructor only stores
 * them.
 */
package de.obvovan.ottohybrid.di.module;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.lifecycle.IntentWrapper;
import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.persistance.sharedpreferences.domain.SharedPreferencesUseCases;
import de.obvovan.ottohybrid.rating.AppRaterV2;

import javax.inject.Provider;

public final class ActivityRatingModule_ProvideAppRaterV2Factory implements Factory<AppRaterV2> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<SharedPreferencesUseCases> sharedPreferencesUseCasesProvider;

  private final Provider<IntentWrapper> intentWrapperProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  public ActivityRatingModule_ProvideAppRaterV2Factory(Provider<AppCompatActivity> activityProvider,
      Provider<SharedPreferencesUseCases> sharedPreferencesUseCasesProvider,
      Provider<IntentWrapper> intentWrapperProvider, Provider<RemoteLogger> remoteLoggerProvider) {
    this.activityProvider = activityProvider;
    this.sharedPreferencesUseCasesProvider = sharedPreferencesUseCasesProvider;
    this.intentWrapperProvider = intentWrapperProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
  }

  @Override
  public AppRaterV2 get() {
    // The providers are read left to right on every call, so this class caches nothing. If one
    // provider throws, the later ones are not asked and no AppRaterV2 is built.
    return provideAppRaterV2(activityProvider.get(), sharedPreferencesUseCasesProvider.get(), intentWrapperProvider.get(), remoteLoggerProvider.get());
  }

  public static ActivityRatingModule_ProvideAppRaterV2Factory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<SharedPreferencesUseCases> sharedPreferencesUseCasesProvider,
      Provider<IntentWrapper> intentWrapperProvider, Provider<RemoteLogger> remoteLoggerProvider) {
    return new ActivityRatingModule_ProvideAppRaterV2Factory(activityProvider, sharedPreferencesUseCasesProvider, intentWrapperProvider, remoteLoggerProvider);
  }

  public static AppRaterV2 provideAppRaterV2(AppCompatActivity activity,
      SharedPreferencesUseCases sharedPreferencesUseCases, IntentWrapper intentWrapper,
      RemoteLogger logger) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers never receive a null AppRaterV2.
    return Preconditions.checkNotNullFromProvides(ActivityRatingModule.INSTANCE.provideAppRaterV2(activity, sharedPreferencesUseCases, intentWrapper, logger));
  }
}
