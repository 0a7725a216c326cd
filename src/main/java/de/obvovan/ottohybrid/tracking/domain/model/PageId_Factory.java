/*
 * Creates PageId objects, which need no dependencies; get() and newInstance() both call the
 * no-argument constructor, giving a new object each time.
 */
package de.obvovan.ottohybrid.tracking.domain.model;

import dagger.internal.Factory;

public final class PageId_Factory implements Factory<PageId> {
  @Override
  public PageId get() {
    return newInstance();
  }

  public static PageId newInstance() {
    return new PageId();
  }

  private static final class InstanceHolder {
    private static final PageId_Factory INSTANCE = new PageId_Factory();
  }
}
