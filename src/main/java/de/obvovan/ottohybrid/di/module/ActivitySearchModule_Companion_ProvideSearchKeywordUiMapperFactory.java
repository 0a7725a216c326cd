/*
 * Supplies a SearchKeywordUiMapper with no inputs. get() calls the static
 * provideSearchKeywordUiMapper, which asks ActivitySearchModule.Companion for the mapper and turns
 * a null answer into a NullPointerException.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.search.ui.SearchKeywordUiMapper;

public final class ActivitySearchModule_Companion_ProvideSearchKeywordUiMapperFactory implements Factory<SearchKeywordUiMapper> {
  @Override
  public SearchKeywordUiMapper get() {
    return provideSearchKeywordUiMapper();
  }

  public static SearchKeywordUiMapper provideSearchKeywordUiMapper() {
    // Each call reaches the companion again, so any reuse of a single mapper is decided there.
    return Preconditions.checkNotNullFromProvides(ActivitySearchModule.Companion.provideSearchKeywordUiMapper());
  }

  private static final class InstanceHolder {
    private static final ActivitySearchModule_Companion_ProvideSearchKeywordUiMapperFactory INSTANCE = new ActivitySearchModule_Companion_ProvideSearchKeywordUiMapperFactory();
  }
}
