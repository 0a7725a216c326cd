/*
 * Creates the tracking API backend for Dagger from a Retrofit supplied through a provider. get()
 * defers to the static provide method, which calls the module's companion method and null-checks
 * its result. create() and the constructor do nothing but keep the provider.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.tracking.data.TrackingApiBackend;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationBackendModule_Companion_ProvideTrackingApiBackendFactory implements Factory<TrackingApiBackend> {
  private final Provider<Retrofit> retrofitProvider;

  public ApplicationBackendModule_Companion_ProvideTrackingApiBackendFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TrackingApiBackend get() {
    // Every call goes back to the provider and the module method; no instance is held in this
    // class.
    return provideTrackingApiBackend(retrofitProvider.get());
  }

  public static ApplicationBackendModule_Companion_ProvideTrackingApiBackendFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApplicationBackendModule_Companion_ProvideTrackingApiBackendFactory(retrofitProvider);
  }

  public static TrackingApiBackend provideTrackingApiBackend(Retrofit retrofit) {
    // A null from the module surfaces here as a NullPointerException instead of reaching the
    // injected field.
    return Preconditions.checkNotNullFromProvides(ApplicationBackendModule.Companion.provideTrackingApiBackend(retrofit));
  }
}
