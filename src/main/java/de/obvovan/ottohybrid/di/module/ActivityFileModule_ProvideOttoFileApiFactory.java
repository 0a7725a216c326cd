/*
 * Supplies the OttoFileBackend by handing a Retrofit instance to
 * ActivityFileModule.INSTANCE.provideOttoFileApi and null-checking the result.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.file.data.OttoFileBackend;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ActivityFileModule_ProvideOttoFileApiFactory implements Factory<OttoFileBackend> {
  private final Provider<Retrofit> retrofitProvider;

  public ActivityFileModule_ProvideOttoFileApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OttoFileBackend get() {
    // Retrofit is resolved on each get(), so the backend is built from the Retrofit instance bound
    // at that time.
    return provideOttoFileApi(retrofitProvider.get());
  }

  public static ActivityFileModule_ProvideOttoFileApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ActivityFileModule_ProvideOttoFileApiFactory(retrofitProvider);
  }

  public static OttoFileBackend provideOttoFileApi(Retrofit retrofit) {
    // A null backend from the module throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(ActivityFileModule.INSTANCE.provideOttoFileApi(retrofit));
  }
}
