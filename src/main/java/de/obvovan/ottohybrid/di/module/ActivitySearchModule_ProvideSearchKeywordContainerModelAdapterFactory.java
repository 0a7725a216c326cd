/*
 * Builds the Moshi JsonAdapter for SearchKeywordContainerModel, the same adapter type the
 * search-history factory takes, by fetching a Moshi instance from its provider and passing it to
 * ActivitySearchModule.INSTANCE.
 */
package de.obvovan.ottohybrid.di.module;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.search.domain.model.SearchKeywordContainerModel;

import javax.inject.Provider;

public final class ActivitySearchModule_ProvideSearchKeywordContainerModelAdapterFactory implements Factory<JsonAdapter<SearchKeywordContainerModel>> {
  private final Provider<Moshi> moshiProvider;

  public ActivitySearchModule_ProvideSearchKeywordContainerModelAdapterFactory(
      Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public JsonAdapter<SearchKeywordContainerModel> get() {
    // A new Moshi lookup happens on every call; whatever sharing of the Moshi instance exists is
    // up to the provider passed in.
    return provideSearchKeywordContainerModelAdapter(moshiProvider.get());
  }

  public static ActivitySearchModule_ProvideSearchKeywordContainerModelAdapterFactory create(
      Provider<Moshi> moshiProvider) {
    return new ActivitySearchModule_ProvideSearchKeywordContainerModelAdapterFactory(moshiProvider);
  }

  public static JsonAdapter<SearchKeywordContainerModel> provideSearchKeywordContainerModelAdapter(
      Moshi moshi) {
    // A null adapter from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ActivitySearchModule.INSTANCE.provideSearchKeywordContainerModelAdapter(moshi));
  }
}
