/*
 * Supplies the OAuth2 API backend to Dagger. get() takes a Retrofit from the injected provider,
 * passes it to the module's companion method and null-checks the result. The constructor and
 * create() only store the provider, so no Retrofit is requested until get() runs.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.oauth.data.api.OAuth2ApiBackend;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationBackendModule_Companion_ProvideOauth2ApiBackendFactory implements Factory<OAuth2ApiBackend> {
  private final Provider<Retrofit> retrofitProvider;

  public ApplicationBackendModule_Companion_ProvideOauth2ApiBackendFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OAuth2ApiBackend get() {
    // The provider is asked again on every call, so whether the same Retrofit comes back depends
    // on how that provider is scoped.
    return provideOauth2ApiBackend(retrofitProvider.get());
  }

  public static ApplicationBackendModule_Companion_ProvideOauth2ApiBackendFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApplicationBackendModule_Companion_ProvideOauth2ApiBackendFactory(retrofitProvider);
  }

  public static OAuth2ApiBackend provideOauth2ApiBackend(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the companion method returns null.
    return Preconditions.checkNotNullFromProvides(ApplicationBackendModule.Companion.provideOauth2ApiBackend(retrofit));
  }
}
