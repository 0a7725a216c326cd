/*
 * Creates CategoryUiMapper objects, which take no dependencies. get and newInstance both return a
 * new mapper each time they are called.
 */
package de.obvovan.ottohybrid.categories.ui;

import dagger.internal.Factory;

public final class CategoryUiMapper_Factory implements Factory<CategoryUiMapper> {
  @Override
  public CategoryUiMapper get() {
    return newInstance();
  }

  public static CategoryUiMapper newInstance() {
    return new CategoryUiMapper();
  }

  private static final class InstanceHolder {
    private static final CategoryUiMapper_Factory INSTANCE = new CategoryUiMapper_Factory();
  }
}
