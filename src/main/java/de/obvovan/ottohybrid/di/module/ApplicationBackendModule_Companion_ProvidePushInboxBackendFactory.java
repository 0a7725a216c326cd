/*
 * Builds the push-inbox backend for Dagger by passing a Retrofit from the stored provider into the
 * module's companion method. get() does this lazily and null-checks the result; create() is only a
 * static shortcut for the constructor.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.pushinbox.data.PushInboxBackend;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationBackendModule_Companion_ProvidePushInboxBackendFactory implements Factory<PushInboxBackend> {
  private final Provider<Retrofit> retrofitProvider;

  public ApplicationBackendModule_Companion_ProvidePushInboxBackendFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PushInboxBackend get() {
    // There is no caching here, so each get() runs the module method again with whatever Retrofit
    // the provider returns.
    return providePushInboxBackend(retrofitProvider.get());
  }

  public static ApplicationBackendModule_Companion_ProvidePushInboxBackendFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApplicationBackendModule_Companion_ProvidePushInboxBackendFactory(retrofitProvider);
  }

  public static PushInboxBackend providePushInboxBackend(Retrofit retrofit) {
    // A null from the module method becomes a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(ApplicationBackendModule.Companion.providePushInboxBackend(retrofit));
  }
}
