/*
 * Supplies SearchKeywordUiMapper objects, which need no dependencies, through one shared factory.
 */
package de.obvovan.ottohybrid.search.ui;

import dagger.internal.Factory;

public final class SearchKeywordUiMapper_Factory implements Factory<SearchKeywordUiMapper> {
  @Override
  public SearchKeywordUiMapper get() {
    return newInstance();
  }

  public static SearchKeywordUiMapper_Factory create() {
    // The holder class is loaded only on first access, so the factory is created lazily, and JVM
    // class initialisation makes that creation thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static SearchKeywordUiMapper newInstance() {
    return new SearchKeywordUiMapper();
  }

  private static final class InstanceHolder {
    private static final SearchKeywordUiMapper_Factory INSTANCE = new SearchKeywordUiMapper_Factory();
  }
}
