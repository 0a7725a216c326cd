/*
 * Produces AdjustWrapper objects for dependency injection from the Android Application and a
 * PushTokenManager; each get() resolves both providers and constructs a new wrapper.
 */
package de.obvovan.ottohybrid.trackingevent.adjust;

import android.app.Application;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.push.PushTokenManager;

import javax.inject.Provider;

public final class AdjustWrapper_Factory implements Factory<AdjustWrapper> {
  private final Provider<Application> applicationProvider;

  private final Provider<PushTokenManager> pushTokenManagerProvider;

  public AdjustWrapper_Factory(Provider<Application> applicationProvider,
      Provider<PushTokenManager> pushTokenManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.pushTokenManagerProvider = pushTokenManagerProvider;
  }

  @Override
  public AdjustWrapper get() {
    // This factory builds a fresh wrapper on every get(); AdjustTracking_Factory and
    // AdjustTrackingUseCase_Factory both take a Provider<AdjustWrapper>, so they share one wrapper
    // only if that provider caches its result.
    return newInstance(applicationProvider.get(), pushTokenManagerProvider.get());
  }

  public static AdjustWrapper_Factory create(Provider<Application> applicationProvider,
      Provider<PushTokenManager> pushTokenManagerProvider) {
    return new AdjustWrapper_Factory(applicationProvider, pushTokenManagerProvider);
  }

  public static AdjustWrapper newInstance(Application application,
      PushTokenManager pushTokenManager) {
    return new AdjustWrapper(application, pushTokenManager);
  }
}
