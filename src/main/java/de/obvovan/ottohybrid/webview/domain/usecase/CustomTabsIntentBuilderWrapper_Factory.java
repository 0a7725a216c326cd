/*
 * Supplies CustomTabsIntentBuilderWrapperImpl objects, which need no dependencies. create()
 * returns one shared factory, while every get() builds a new wrapper.
 */
package de.obvovan.ottohybrid.webview.domain.usecase;

import dagger.internal.Factory;

public final class CustomTabsIntentBuilderWrapper_Factory implements Factory<CustomTabsIntentBuilderWrapper> {
  @Override
  public CustomTabsIntentBuilderWrapper get() {
    return newInstance();
  }

  public static CustomTabsIntentBuilderWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomTabsIntentBuilderWrapper newInstance() {
    return new CustomTabsIntentBuilderWrapperImpl();
  }

  /**
   * Holder class idiom: INSTANCE is created on the first access to this class, and JVM class
   * initialization makes that happen once.
   */
  private static final class InstanceHolder {
    private static final CustomTabsIntentBuilderWrapper_Factory INSTANCE = new CustomTabsIntentBuilderWrapper_Factory();
  }
}
