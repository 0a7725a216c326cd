/*
 * Dagger factory for ConfigErrorDialogFragmentProvider, which needs no dependencies; create()
 * returns one shared factory, while get() and newInstance() build a new provider on each call.
 */
package de.obvovan.ottohybrid.dialogs;

import dagger.internal.Factory;

public final class ConfigErrorDialogFragmentProvider_Factory implements Factory<ConfigErrorDialogFragmentProvider> {
  @Override
  public ConfigErrorDialogFragmentProvider get() {
    return newInstance();
  }

  public static ConfigErrorDialogFragmentProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfigErrorDialogFragmentProvider newInstance() {
    return new ConfigErrorDialogFragmentProvider();
  }

  /**
   * The JVM initializes this holder once, on first use by create(), so the shared factory is built
   * lazily.
   */
  private static final class InstanceHolder {
    private static final ConfigErrorDialogFragmentProvider_Factory INSTANCE = new ConfigErrorDialogFragmentProvider_Factory();
  }
}
