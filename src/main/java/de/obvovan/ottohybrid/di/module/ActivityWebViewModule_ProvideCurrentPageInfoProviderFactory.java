/*
 * Supplies a CurrentPageInfoProvider that takes no inputs; get() delegates straight to
 * ActivityWebViewModule.INSTANCE and throws NullPointerException if the module returns null.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.webview.CurrentPageInfoProvider;

public final class ActivityWebViewModule_ProvideCurrentPageInfoProviderFactory implements Factory<CurrentPageInfoProvider> {
  @Override
  public CurrentPageInfoProvider get() {
    return provideCurrentPageInfoProvider();
  }

  /**
   * Every create() call returns the same lazily held factory, as the class has no state that could
   * differ between callers.
   */
  public static ActivityWebViewModule_ProvideCurrentPageInfoProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CurrentPageInfoProvider provideCurrentPageInfoProvider() {
    return Preconditions.checkNotNullFromProvides(ActivityWebViewModule.INSTANCE.provideCurrentPageInfoProvider());
  }

  private static final class InstanceHolder {
    private static final ActivityWebViewModule_ProvideCurrentPageInfoProviderFactory INSTANCE = new ActivityWebViewModule_ProvideCurrentPageInfoProviderFactory();
  }
}
