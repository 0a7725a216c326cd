/*
 * Builds AppRaterV2 objects for Dagger from four providers: an activity, shared-preference use
 * cases, an intent wrapper and a remote logger. create and the constructor only store the
 * providers. Each get call resolves all four and hands them to newInstance, which constructs the
 * concrete AppRaterV2Impl but returns it as the AppRaterV2 type.
 */
package de.obvovan.ottohybrid.rating;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.lifecycle.IntentWrapper;
import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.persistance.sharedpreferences.domain.SharedPreferencesUseCases;

import javax.inject.Provider;

public final class AppRaterV2_Factory implements Factory<AppRaterV2> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<SharedPreferencesUseCases> sharedPreferencesUseCasesProvider;

  private final Provider<IntentWrapper> intentWrapperProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  public AppRaterV2_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<SharedPreferencesUseCases> sharedPreferencesUseCasesProvider,
      Provider<IntentWrapper> intentWrapperProvider, Provider<RemoteLogger> remoteLoggerProvider) {
    this.activityProvider = activityProvider;
    this.sharedPreferencesUseCasesProvider = sharedPreferencesUseCasesProvider;
    this.intentWrapperProvider = intentWrapperProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
  }

  @Override
  public AppRaterV2 get() {
    // Java evaluates these arguments left to right, so the activity is resolved first and the
    // logger last. A provider that throws stops the later ones from being asked.
    return newInstance(activityProvider.get(), sharedPreferencesUseCasesProvider.get(), intentWrapperProvider.get(), remoteLoggerProvider.get());
  }

  public static AppRaterV2_Factory create(Provider<AppCompatActivity> activityProvider,
      Provider<SharedPreferencesUseCases> sharedPreferencesUseCasesProvider,
      Provider<IntentWrapper> intentWrapperProvider, Provider<RemoteLogger> remoteLoggerProvider) {
    return new AppRaterV2_Factory(activityProvider, sharedPreferencesUseCasesProvider, intentWrapperProvider, remoteLoggerProvider);
  }

  /**
   * Static, so code outside the graph can build a rater from ready values without any providers.
   */
  public static AppRaterV2 newInstance(AppCompatActivity activity,
      SharedPreferencesUseCases sharedPreferencesUseCases, IntentWrapper intentWrapper,
      RemoteLogger remoteLogger) {
    return new AppRaterV2Impl(activity, sharedPreferencesUseCases, intentWrapper, remoteLogger);
  }
}
