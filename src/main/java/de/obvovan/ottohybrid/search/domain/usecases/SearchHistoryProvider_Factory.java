/*
 * Supplies SearchHistoryProvider objects that combine a Moshi JsonAdapter for
 * SearchKeywordContainerModel, the shared-preference use cases and a remote logger. create and the
 * constructor only keep the three providers. get resolves them in that order, and newInstance
 * builds a SearchHistoryProviderImpl, exposed as SearchHistoryProvider.
 */
package de.obvovan.ottohybrid.search.domain.usecases;

import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.persistance.sharedpreferences.domain.SharedPreferencesUseCases;
import de.obvovan.ottohybrid.search.domain.model.SearchKeywordContainerModel;

import javax.inject.Provider;

public final class SearchHistoryProvider_Factory implements Factory<SearchHistoryProvider> {
  /**
   * The adapter is typed to SearchKeywordContainerModel, so a binding for a JsonAdapter of another
   * model type will not satisfy this provider.
   */
  private Provider<JsonAdapter<SearchKeywordContainerModel>> adapterProvider;

  private Provider<SharedPreferencesUseCases> sharedPreferencesUseCasesProvider;

  private Provider<RemoteLogger> remoteLoggerProvider;

  public SearchHistoryProvider_Factory(
      Provider<JsonAdapter<SearchKeywordContainerModel>> adapterProvider,
      Provider<SharedPreferencesUseCases> sharedPreferencesUseCasesProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    this.adapterProvider = adapterProvider;
    this.sharedPreferencesUseCasesProvider = sharedPreferencesUseCasesProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
  }

  public static SearchHistoryProvider_Factory create(
      Provider<JsonAdapter<SearchKeywordContainerModel>> adapterProvider,
      Provider<SharedPreferencesUseCases> sharedPreferencesUseCasesProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    return new SearchHistoryProvider_Factory(adapterProvider, sharedPreferencesUseCasesProvider, remoteLoggerProvider);
  }

  @Override
  public SearchHistoryProvider get() {
    // Each call resolves values from the providers and returns a newly constructed object; any
    // sharing comes from the scopes of the bindings.
    return newInstance(adapterProvider.get(), sharedPreferencesUseCasesProvider.get(), remoteLoggerProvider.get());
  }

  public static SearchHistoryProvider newInstance(
      JsonAdapter<SearchKeywordContainerModel> adapter,
      SharedPreferencesUseCases sharedPreferencesUseCases, RemoteLogger remoteLogger) {
    return new SearchHistoryProviderImpl(adapter, sharedPreferencesUseCases, remoteLogger);
  }
}
