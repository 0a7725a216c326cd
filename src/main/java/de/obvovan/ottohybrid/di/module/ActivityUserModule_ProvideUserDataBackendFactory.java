/*
 * Supplies a UserDataBackend from a Retrofit instance. get resolves the Retrofit provider on each
 * call and passes it to ActivityUserModule.INSTANCE, whose result must be non-null.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.user.UserDataBackend;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ActivityUserModule_ProvideUserDataBackendFactory implements Factory<UserDataBackend> {
  private final Provider<Retrofit> retrofitProvider;

  public ActivityUserModule_ProvideUserDataBackendFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserDataBackend get() {
    // Retrofit is looked up on every call, not once at construction, so the backend is built from
    // whatever Retrofit the graph supplies at that moment.
    return provideUserDataBackend(retrofitProvider.get());
  }

  public static ActivityUserModule_ProvideUserDataBackendFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ActivityUserModule_ProvideUserDataBackendFactory(retrofitProvider);
  }

  public static UserDataBackend provideUserDataBackend(Retrofit retrofit) {
    // A null backend from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ActivityUserModule.INSTANCE.provideUserDataBackend(retrofit));
  }
}
