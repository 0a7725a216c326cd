/*
 * Supplies a CustomTabsIntentBuilderWrapper with no dependencies by calling
 * ActivityWebViewModule.INSTANCE.provideCustomTabsIntentBuilderWrapper and checking the result for
 * null.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.webview.domain.usecase.CustomTabsIntentBuilderWrapper;

public final class ActivityWebViewModule_ProvideCustomTabsIntentBuilderWrapperFactory implements Factory<CustomTabsIntentBuilderWrapper> {
  @Override
  public CustomTabsIntentBuilderWrapper get() {
    // Each call invokes the module method again; any reuse of the wrapper depends on that method,
    // not on this factory.
    return provideCustomTabsIntentBuilderWrapper();
  }

  public static ActivityWebViewModule_ProvideCustomTabsIntentBuilderWrapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomTabsIntentBuilderWrapper provideCustomTabsIntentBuilderWrapper() {
    return Preconditions.checkNotNullFromProvides(ActivityWebViewModule.INSTANCE.provideCustomTabsIntentBuilderWrapper());
  }

  /**
   * The JVM initializes this holder's static field once, on first access, giving create() a single
   * factory without explicit locking.
   */
  private static final class InstanceHolder {
    private static final ActivityWebViewModule_ProvideCustomTabsIntentBuilderWrapperFactory INSTANCE = new ActivityWebViewModule_ProvideCustomTabsIntentBuilderWrapperFactory();
  }
}
