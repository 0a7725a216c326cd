/*
 * Dagger factory for ShakeDetector built from an activity and a remote logger. get() resolves both
 * providers and passes them to the module singleton's method, whose result is null-checked before
 * it is returned.
 */
package de.obvovan.ottohybrid.di.module;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.accessibility.ui.ShakeDetector;
import de.obvovan.ottohybrid.logging.RemoteLogger;

import javax.inject.Provider;

/**
 * @see ActivityAccessibilityModule
 */
public final class ActivityAccessibilityModule_ProvideShakeDetectorFactory implements Factory<ShakeDetector> {
  /**
   * Both providers are final and are resolved only inside get().
   */
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  public ActivityAccessibilityModule_ProvideShakeDetectorFactory(
      Provider<AppCompatActivity> activityProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    this.activityProvider = activityProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
  }

  @Override
  public ShakeDetector get() {
    // The activity is resolved before the logger, in the same order as the module method's
    // parameters.
    return provideShakeDetector(activityProvider.get(), remoteLoggerProvider.get());
  }

  public static ActivityAccessibilityModule_ProvideShakeDetectorFactory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    return new ActivityAccessibilityModule_ProvideShakeDetectorFactory(activityProvider, remoteLoggerProvider);
  }

  /**
   * Static path for callers that already hold both values; it skips the providers but keeps the
   * same null check on the module result.
   */
  public static ShakeDetector provideShakeDetector(AppCompatActivity activity,
      RemoteLogger remoteLogger) {
    return Preconditions.checkNotNullFromProvides(ActivityAccessibilityModule.INSTANCE.provideShakeDetector(activity, remoteLogger));
  }
}
