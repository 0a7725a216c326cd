/*
 * Obtains a PushTokenBackend from a Retrofit instance via
 * ApplicationPushModule.Companion.providePushTokenApi, reading the Retrofit from its provider on
 * each get().
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.push.data.PushTokenBackend;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationPushModule_Companion_ProvidePushTokenApiFactory implements Factory<PushTokenBackend> {
  private final Provider<Retrofit> retrofitProvider;

  public ApplicationPushModule_Companion_ProvidePushTokenApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PushTokenBackend get() {
    return providePushTokenApi(retrofitProvider.get());
  }

  public static ApplicationPushModule_Companion_ProvidePushTokenApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApplicationPushModule_Companion_ProvidePushTokenApiFactory(retrofitProvider);
  }

  /**
   * Requires a non-null result from the module. A null makes checkNotNullFromProvides throw
   * NullPointerException, so callers never receive a null backend.
   */
  public static PushTokenBackend providePushTokenApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApplicationPushModule.Companion.providePushTokenApi(retrofit));
  }
}
