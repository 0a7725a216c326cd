/*
 * Builds a CheckForJsonEncodingExceptionUseCase from a RemoteLogger and a Moshi JsonAdapter for
 * SearchKeywordListDto via
 * ApplicationSearchModule.Companion.provideCheckForJsonEncodingExceptionUseCase. The constructor
 * and create() only keep both providers. get() resolves them, logger first and adapter second,
 * hands them to the module and rejects a null use case.
 */
package de.obvovan.ottohybrid.di.module;

import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.search.data.SearchKeywordListDto;
import de.obvovan.ottohybrid.search.domain.usecases.CheckForJsonEncodingExceptionUseCase;

import javax.inject.Provider;

public final class ApplicationSearchModule_Companion_ProvideCheckForJsonEncodingExceptionUseCaseFactory implements Factory<CheckForJsonEncodingExceptionUseCase> {
  private final Provider<RemoteLogger> remoteLoggerProvider;

  /**
   * Yields a JsonAdapter<SearchKeywordListDto>, the same type that
   * ApplicationSearchModule_Companion_ProvideSearchKeywordListDtoAdapterFactory returns.
   */
  private final Provider<JsonAdapter<SearchKeywordListDto>> jsonAdapterProvider;

  public ApplicationSearchModule_Companion_ProvideCheckForJsonEncodingExceptionUseCaseFactory(
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<JsonAdapter<SearchKeywordListDto>> jsonAdapterProvider) {
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.jsonAdapterProvider = jsonAdapterProvider;
  }

  @Override
  public CheckForJsonEncodingExceptionUseCase get() {
    // Both dependencies are resolved again on every call, in the module's parameter order; no
    // result is cached.
    return provideCheckForJsonEncodingExceptionUseCase(remoteLoggerProvider.get(), jsonAdapterProvider.get());
  }

  public static ApplicationSearchModule_Companion_ProvideCheckForJsonEncodingExceptionUseCaseFactory create(
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<JsonAdapter<SearchKeywordListDto>> jsonAdapterProvider) {
    return new ApplicationSearchModule_Companion_ProvideCheckForJsonEncodingExceptionUseCaseFactory(remoteLoggerProvider, jsonAdapterProvider);
  }

  /**
   * Static path for callers holding the logger and adapter already; a null module result raises
   * NullPointerException.
   */
  public static CheckForJsonEncodingExceptionUseCase provideCheckForJsonEncodingExceptionUseCase(
      RemoteLogger remoteLogger, JsonAdapter<SearchKeywordListDto> jsonAdapter) {
    return Preconditions.checkNotNullFromProvides(ApplicationSearchModule.Companion.provideCheckForJsonEncodingExceptionUseCase(remoteLogger, jsonAdapter));
  }
}
