/*
 * Supplies a FlashdealsApi to Dagger by passing a Retrofit from the held provider to the
 * flashdeals module. Each get() fetches a fresh Retrofit from the provider and calls the module
 * again.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.dashboardmas.data.api.FlashdealsApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ActivityFlashdealsModule_ProvideFlashdealsApiFactory implements Factory<FlashdealsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ActivityFlashdealsModule_ProvideFlashdealsApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FlashdealsApi get() {
    return provideFlashdealsApi(retrofitProvider.get());
  }

  public static ActivityFlashdealsModule_ProvideFlashdealsApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ActivityFlashdealsModule_ProvideFlashdealsApiFactory(retrofitProvider);
  }

  public static FlashdealsApi provideFlashdealsApi(Retrofit retrofit) {
    // A null return from the module triggers a NullPointerException here, so a FlashdealsApi is
    // never null.
    return Preconditions.checkNotNullFromProvides(ActivityFlashdealsModule.INSTANCE.provideFlashdealsApi(retrofit));
  }
}
