/*
 * Supplies CurrentPageInfoProvider objects. Each get() builds a new CurrentPageInfoProviderImpl,
 * and create() returns one lazily built shared factory because this factory holds no providers.
 */
package de.obvovan.ottohybrid.webview;

import dagger.internal.Factory;

public final class CurrentPageInfoProvider_Factory implements Factory<CurrentPageInfoProvider> {
  @Override
  public CurrentPageInfoProvider get() {
    return newInstance();
  }

  public static CurrentPageInfoProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CurrentPageInfoProvider newInstance() {
    return new CurrentPageInfoProviderImpl();
  }

  private static final class InstanceHolder {
    private static final CurrentPageInfoProvider_Factory INSTANCE = new CurrentPageInfoProvider_Factory();
  }
}
