/*
 * Supplies the tracking-event backend to Dagger. The type handed out is TrackingBackend, while the
 * provide method has a name that mentions an API backend. get() pulls a Retrofit from the provider
 * and forwards it to the module's companion method, then null-checks the result.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.trackingevent.data.TrackingBackend;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationBackendModule_Companion_ProvideTrackingEventApiBackendFactory implements Factory<TrackingBackend> {
  private final Provider<Retrofit> retrofitProvider;

  public ApplicationBackendModule_Companion_ProvideTrackingEventApiBackendFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TrackingBackend get() {
    // The provider is queried on each call, so this factory itself caches nothing.
    return provideTrackingEventApiBackend(retrofitProvider.get());
  }

  public static ApplicationBackendModule_Companion_ProvideTrackingEventApiBackendFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApplicationBackendModule_Companion_ProvideTrackingEventApiBackendFactory(retrofitProvider);
  }

  public static TrackingBackend provideTrackingEventApiBackend(Retrofit retrofit) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApplicationBackendModule.Companion.provideTrackingEventApiBackend(retrofit));
  }
}
