/*
 * Builds OAuth2RepositoryImpl instances from providers for the app config retriever, OAuth2 API
 * backend, OAuth2 security helper, OkHttp client, extended Rx schedulers, clock and shared
 * preferences use cases. Only the providers are stored when the factory is created. get resolves
 * each of the seven once per call and hands them to newInstance, which constructs the repository.
 * Callers that already hold the dependencies can call newInstance directly and skip the providers.
 */
package de.obvovan.ottohybrid.oauth.data;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.Clock;
import de.obvovan.ottohybrid.config.domain.AppConfigRetriever;
import de.obvovan.ottohybrid.oauth.data.api.OAuth2ApiBackend;
import de.obvovan.ottohybrid.persistance.sharedpreferences.domain.SharedPreferencesUseCases;
import de.obvovan.ottohybrid.rxutils.RxExtendedSchedulers;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class OAuth2RepositoryImpl_Factory implements Factory<OAuth2RepositoryImpl> {
  private Provider<AppConfigRetriever> appConfigRetrieverProvider;

  private Provider<OAuth2ApiBackend> oAuth2ApiBackendProvider;

  private Provider<OAuth2SecurityHelper> oAuth2SecurityHelperProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<RxExtendedSchedulers> rxSchedulersProvider;

  private Provider<Clock> clockProvider;

  private Provider<SharedPreferencesUseCases> sharedPreferencesUseCasesProvider;

  /**
   * Assigns the seven providers without calling them, so building this factory does not create the
   * HTTP client or any other dependency.
   */
  public OAuth2RepositoryImpl_Factory(Provider<AppConfigRetriever> appConfigRetrieverProvider,
      Provider<OAuth2ApiBackend> oAuth2ApiBackendProvider,
      Provider<OAuth2SecurityHelper> oAuth2SecurityHelperProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<RxExtendedSchedulers> rxSchedulersProvider,
      Provider<Clock> clockProvider,
      Provider<SharedPreferencesUseCases> sharedPreferencesUseCasesProvider) {
    this.appConfigRetrieverProvider = appConfigRetrieverProvider;
    this.oAuth2ApiBackendProvider = oAuth2ApiBackendProvider;
    this.oAuth2SecurityHelperProvider = oAuth2SecurityHelperProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.clockProvider = clockProvider;
    this.sharedPreferencesUseCasesProvider = sharedPreferencesUseCasesProvider;
  }

  public static OAuth2RepositoryImpl_Factory create(
      Provider<AppConfigRetriever> appConfigRetrieverProvider,
      Provider<OAuth2ApiBackend> oAuth2ApiBackendProvider,
      Provider<OAuth2SecurityHelper> oAuth2SecurityHelperProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<RxExtendedSchedulers> rxSchedulersProvider,
      Provider<Clock> clockProvider,
      Provider<SharedPreferencesUseCases> sharedPreferencesUseCasesProvider) {
    return new OAuth2RepositoryImpl_Factory(appConfigRetrieverProvider, oAuth2ApiBackendProvider, oAuth2SecurityHelperProvider, okHttpClientProvider, rxSchedulersProvider, clockProvider, sharedPreferencesUseCasesProvider);
  }

  @Override
  public OAuth2RepositoryImpl get() {
    // The providers are resolved in this order: config retriever, API backend, security helper,
    // HTTP client, schedulers, clock, preferences, which matches newInstance. Each call yields a
    // new repository, and a throwing provider keeps the later ones from running.
    return newInstance(appConfigRetrieverProvider.get(), oAuth2ApiBackendProvider.get(), oAuth2SecurityHelperProvider.get(), okHttpClientProvider.get(), rxSchedulersProvider.get(), clockProvider.get(), sharedPreferencesUseCasesProvider.get());
  }

  /**
   * Passes all seven arguments straight to the constructor in the same positions.
   */
  public static OAuth2RepositoryImpl newInstance(AppConfigRetriever appConfigRetriever,
      OAuth2ApiBackend oAuth2ApiBackend, OAuth2SecurityHelper oAuth2SecurityHelper,
      OkHttpClient okHttpClient, RxExtendedSchedulers rxSchedulers, Clock clock,
      SharedPreferencesUseCases sharedPreferencesUseCases) {
    return new OAuth2RepositoryImpl(appConfigRetriever, oAuth2ApiBackend, oAuth2SecurityHelper, okHttpClient, rxSchedulers, clock, sharedPreferencesUseCases);
  }
}
