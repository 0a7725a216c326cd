/*
 * Supplies a SearchHistoryProvider built by ActivitySearchModule.Companion from three inputs: a
 * Moshi JsonAdapter for SearchKeywordContainerModel, shared-preferences use cases and a remote
 * logger. get() reads the three providers in that order and hands the values to the static
 * provideSearchHistoryProvider, which makes the companion call and rejects a null result. create
 * builds the factory from the same three providers the constructor takes.
 */
package de.obvovan.ottohybrid.di.module;

import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.persistance.sharedpreferences.domain.SharedPreferencesUseCases;
import de.obvovan.ottohybrid.search.domain.model.SearchKeywordContainerModel;
import de.obvovan.ottohybrid.search.domain.usecases.SearchHistoryProvider;

import javax.inject.Provider;

public final class ActivitySearchModule_Companion_ProvideSearchHistoryProviderFactory implements Factory<SearchHistoryProvider> {
  /**
   * The adapter type is the same one that
   * ActivitySearchModule_Companion_ProvideSearchKeywordContainerModelAdapterFactory produces from
   * Moshi.
   */
  private final Provider<JsonAdapter<SearchKeywordContainerModel>> adapterProvider;

  private final Provider<SharedPreferencesUseCases> sharedPreferencesUseCasesProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  public ActivitySearchModule_Companion_ProvideSearchHistoryProviderFactory(
      Provider<JsonAdapter<SearchKeywordContainerModel>> adapterProvider,
      Provider<SharedPreferencesUseCases> sharedPreferencesUseCasesProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    this.adapterProvider = adapterProvider;
    this.sharedPreferencesUseCasesProvider = sharedPreferencesUseCasesProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
  }

  @Override
  public SearchHistoryProvider get() {
    // Nothing is cached, so each call fetches all three values again before the module method
    // runs.
    return provideSearchHistoryProvider(adapterProvider.get(), sharedPreferencesUseCasesProvider.get(), remoteLoggerProvider.get());
  }

  public static ActivitySearchModule_Companion_ProvideSearchHistoryProviderFactory create(
      Provider<JsonAdapter<SearchKeywordContainerModel>> adapterProvider,
      Provider<SharedPreferencesUseCases> sharedPreferencesUseCasesProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    return new ActivitySearchModule_Companion_ProvideSearchHistoryProviderFactory(adapterProvider, sharedPreferencesUseCasesProvider, remoteLoggerProvider);
  }

  public static SearchHistoryProvider provideSearchHistoryProvider(
      JsonAdapter<SearchKeywordContainerModel> adapter,
      SharedPreferencesUseCases sharedPreferencesUseCases, RemoteLogger logger) {
    return Preconditions.checkNotNullFromProvides(ActivitySearchModule.Companion.provideSearchHistoryProvider(adapter, sharedPreferencesUseCases, logger));
  }
}
