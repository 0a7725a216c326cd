/*
 * Supplies a SearchHistoryProvider by pulling a JSON adapter for SearchKeywordContainerModel, the
 * shared-preferences use cases and the remote logger from their providers and handing them to
 * ActivitySearchModule.INSTANCE. The instance-level get() and the static create() serve a
 * dependency graph that holds providers, while the static provideSearchHistoryProvider lets
 * callers pass ready objects directly. Nothing is cached here, so each get() asks the module
 * again.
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

public final class ActivitySearchModule_ProvideSearchHistoryProviderFactory implements Factory<SearchHistoryProvider> {
  private final Provider<JsonAdapter<SearchKeywordContainerModel>> adapterProvider;

  private final Provider<SharedPreferencesUseCases> sharedPreferencesUseCasesProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  public ActivitySearchModule_ProvideSearchHistoryProviderFactory(
      Provider<JsonAdapter<SearchKeywordContainerModel>> adapterProvider,
      Provider<SharedPreferencesUseCases> sharedPreferencesUseCasesProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    this.adapterProvider = adapterProvider;
    this.sharedPreferencesUseCasesProvider = sharedPreferencesUseCasesProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
  }

  @Override
  public SearchHistoryProvider get() {
    // Java evaluates the three provider calls left to right, so the adapter is resolved before the
    // preferences and logger; a provider that throws stops the rest.
    return provideSearchHistoryProvider(adapterProvider.get(), sharedPreferencesUseCasesProvider.get(), remoteLoggerProvider.get());
  }

  public static ActivitySearchModule_ProvideSearchHistoryProviderFactory create(
      Provider<JsonAdapter<SearchKeywordContainerModel>> adapterProvider,
      Provider<SharedPreferencesUseCases> sharedPreferencesUseCasesProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    return new ActivitySearchModule_ProvideSearchHistoryProviderFactory(adapterProvider, sharedPreferencesUseCasesProvider, remoteLoggerProvider);
  }

  public static SearchHistoryProvider provideSearchHistoryProvider(
      JsonAdapter<SearchKeywordContainerModel> adapter,
      SharedPreferencesUseCases sharedPreferencesUseCases, RemoteLogger remoteLogger) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(ActivitySearchModule.INSTANCE.provideSearchHistoryProvider(adapter, sharedPreferencesUseCases, remoteLogger));
  }
}
