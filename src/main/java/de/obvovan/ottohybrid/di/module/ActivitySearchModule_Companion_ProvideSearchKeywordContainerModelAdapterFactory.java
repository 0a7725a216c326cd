/*
 * Supplies a Moshi JsonAdapter for SearchKeywordContainerModel by passing a Moshi instance from
 * its provider to ActivitySearchModule.Companion.provideSearchKeywordContainerModelAdapter. get()
 * resolves Moshi and delegates to the static method, which makes the companion call and the null
 * check. create wraps a Moshi provider in a new factory.
 */
package de.obvovan.ottohybrid.di.module;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.search.domain.model.SearchKeywordContainerModel;

import javax.inject.Provider;

public final class ActivitySearchModule_Companion_ProvideSearchKeywordContainerModelAdapterFactory implements Factory<JsonAdapter<SearchKeywordContainerModel>> {
  private final Provider<Moshi> moshiProvider;

  public ActivitySearchModule_Companion_ProvideSearchKeywordContainerModelAdapterFactory(
      Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public JsonAdapter<SearchKeywordContainerModel> get() {
    return provideSearchKeywordContainerModelAdapter(moshiProvider.get());
  }

  public static ActivitySearchModule_Companion_ProvideSearchKeywordContainerModelAdapterFactory create(
      Provider<Moshi> moshiProvider) {
    return new ActivitySearchModule_Companion_ProvideSearchKeywordContainerModelAdapterFactory(moshiProvider);
  }

  public static JsonAdapter<SearchKeywordContainerModel> provideSearchKeywordContainerModelAdapter(
      Moshi moshi) {
    // The adapter returned here has the type that the search-history factory's adapter provider
    // supplies.
    return Preconditions.checkNotNullFromProvides(ActivitySearchModule.Companion.provideSearchKeywordContainerModelAdapter(moshi));
  }
}
