/*
 * Asks a Moshi instance, taken from its provider, for a JsonAdapter<SearchKeywordListDto> through
 * ApplicationSearchModule.Companion.provideSearchKeywordListDtoAdapter.
 */
package de.obvovan.ottohybrid.di.module;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.search.data.SearchKeywordListDto;

import javax.inject.Provider;

public final class ApplicationSearchModule_Companion_ProvideSearchKeywordListDtoAdapterFactory implements Factory<JsonAdapter<SearchKeywordListDto>> {
  private final Provider<Moshi> moshiProvider;

  public ApplicationSearchModule_Companion_ProvideSearchKeywordListDtoAdapterFactory(
      Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public JsonAdapter<SearchKeywordListDto> get() {
    // No adapter is cached here: each get() reads Moshi and calls the module again, and the
    // non-null check rejects a null adapter with NullPointerException.
    return provideSearchKeywordListDtoAdapter(moshiProvider.get());
  }

  public static ApplicationSearchModule_Companion_ProvideSearchKeywordListDtoAdapterFactory create(
      Provider<Moshi> moshiProvider) {
    return new ApplicationSearchModule_Companion_ProvideSearchKeywordListDtoAdapterFactory(moshiProvider);
  }

  /**
   * Lets a caller with a Moshi in hand get the adapter without a provider.
   */
  public static JsonAdapter<SearchKeywordListDto> provideSearchKeywordListDtoAdapter(Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(ApplicationSearchModule.Companion.provideSearchKeywordListDtoAdapter(moshi));
  }
}
