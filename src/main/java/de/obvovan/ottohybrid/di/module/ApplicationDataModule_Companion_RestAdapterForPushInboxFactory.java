/*
 * Turns an injected Retrofit.Builder into the Retrofit instance for the push inbox by delegating
 * to the module companion. Construction only stores the builder provider.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationDataModule_Companion_RestAdapterForPushInboxFactory implements Factory<Retrofit> {
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public ApplicationDataModule_Companion_RestAdapterForPushInboxFactory(
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public Retrofit get() {
    // The builder is fetched on each call, and nothing here keeps the resulting Retrofit.
    return restAdapterForPushInbox(retrofitBuilderProvider.get());
  }

  public static ApplicationDataModule_Companion_RestAdapterForPushInboxFactory create(
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new ApplicationDataModule_Companion_RestAdapterForPushInboxFactory(retrofitBuilderProvider);
  }

  public static Retrofit restAdapterForPushInbox(Retrofit.Builder retrofitBuilder) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of passing null on.
    return Preconditions.checkNotNullFromProvides(ApplicationDataModule.Companion.restAdapterForPushInbox(retrofitBuilder));
  }
}
