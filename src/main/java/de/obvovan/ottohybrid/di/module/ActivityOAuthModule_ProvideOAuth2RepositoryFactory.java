/*
 * Wires up the OAuthRepository from seven dependencies: app configuration, the OAuth2 API backend,
 * an OkHttpClient, Rx schedulers, a security helper, a Clock and shared-preferences use cases. The
 * constructor and create() only store the seven providers, and get() resolves them in declaration
 * order and passes the values to the static provide method. That method forwards them to the
 * module INSTANCE and throws if it returns null. The arguments are positional and follow the same
 * order in the constructor, create(), get() and provideOAuth2Repository, so a new dependency has
 * to go into the same slot in all four.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.Clock;
import de.obvovan.ottohybrid.config.domain.AppConfigRetriever;
import de.obvovan.ottohybrid.oauth.data.OAuth2SecurityHelper;
import de.obvovan.ottohybrid.oauth.data.api.OAuth2ApiBackend;
import de.obvovan.ottohybrid.oauth.domain.OAuthRepository;
import de.obvovan.ottohybrid.persistance.sharedpreferences.domain.SharedPreferencesUseCases;
import de.obvovan.ottohybrid.rxutils.RxExtendedSchedulers;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ActivityOAuthModule_ProvideOAuth2RepositoryFactory implements Factory<OAuthRepository> {
  private final Provider<AppConfigRetriever> appConfigRetrieverProvider;

  private final Provider<OAuth2ApiBackend> oAuth2ApiBackendProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<RxExtendedSchedulers> rxSchedulersProvider;

  private final Provider<OAuth2SecurityHelper> oAuth2SecurityHelperProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<SharedPreferencesUseCases> sharedPreferencesUseCasesProvider;

  public ActivityOAuthModule_ProvideOAuth2RepositoryFactory(
      Provider<AppConfigRetriever> appConfigRetrieverProvider,
      Provider<OAuth2ApiBackend> oAuth2ApiBackendProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<RxExtendedSchedulers> rxSchedulersProvider,
      Provider<OAuth2SecurityHelper> oAuth2SecurityHelperProvider, Provider<Clock> clockProvider,
      Provider<SharedPreferencesUseCases> sharedPreferencesUseCasesProvider) {
    this.appConfigRetrieverProvider = appConfigRetrieverProvider;
    this.oAuth2ApiBackendProvider = oAuth2ApiBackendProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.oAuth2SecurityHelperProvider = oAuth2SecurityHelperProvider;
    this.clockProvider = clockProvider;
    this.sharedPreferencesUseCasesProvider = sharedPreferencesUseCasesProvider;
  }

  @Override
  public OAuthRepository get() {
    // Each call resolves every provider again and builds a new repository through the module,
    // because this class keeps no reference to earlier results.
    return provideOAuth2Repository(appConfigRetrieverProvider.get(), oAuth2ApiBackendProvider.get(), okHttpClientProvider.get(), rxSchedulersProvider.get(), oAuth2SecurityHelperProvider.get(), clockProvider.get(), sharedPreferencesUseCasesProvider.get());
  }

  public static ActivityOAuthModule_ProvideOAuth2RepositoryFactory create(
      Provider<AppConfigRetriever> appConfigRetrieverProvider,
      Provider<OAuth2ApiBackend> oAuth2ApiBackendProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<RxExtendedSchedulers> rxSchedulersProvider,
      Provider<OAuth2SecurityHelper> oAuth2SecurityHelperProvider, Provider<Clock> clockProvider,
      Provider<SharedPreferencesUseCases> sharedPreferencesUseCasesProvider) {
    // Equivalent to calling the constructor; the stored providers stay unresolved until get().
    return new ActivityOAuthModule_ProvideOAuth2RepositoryFactory(appConfigRetrieverProvider, oAuth2ApiBackendProvider, okHttpClientProvider, rxSchedulersProvider, oAuth2SecurityHelperProvider, clockProvider, sharedPreferencesUseCasesProvider);
  }

  public static OAuthRepository provideOAuth2Repository(AppConfigRetriever appConfigRetriever,
      OAuth2ApiBackend oAuth2ApiBackend, OkHttpClient client,
      RxExtendedSchedulers rxSchedulers, OAuth2SecurityHelper oAuth2SecurityHelper, Clock clock,
      SharedPreferencesUseCases sharedPreferencesUseCases) {
    // Static form for callers that already hold all seven instances; a null from the module method
    // raises an exception here instead of passing a missing repository on.
    return Preconditions.checkNotNullFromProvides(ActivityOAuthModule.INSTANCE.provideOAuth2Repository(appConfigRetriever, oAuth2ApiBackend, client, rxSchedulers, oAuth2SecurityHelper, clock, sharedPreferencesUseCases));
  }
}
