/*
 * Builds WebViewWrapperImpl objects from an Android Activity provider and a BuildWrapper provider,
 * resolving both on every get() and passing them to newInstance in that order.
 */
package de.obvovan.ottohybrid.webview;

import android.app.Activity;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.util.wrapper.BuildWrapper;

import javax.inject.Provider;

public final class WebViewWrapperImpl_Factory implements Factory<WebViewWrapperImpl> {
  private Provider<Activity> activityProvider;

  private Provider<BuildWrapper> buildWrapperProvider;

  public WebViewWrapperImpl_Factory(
      Provider<Activity> activityProvider,
      Provider<BuildWrapper> buildWrapperProvider) {
    this.activityProvider = activityProvider;
    this.buildWrapperProvider = buildWrapperProvider;
  }

  @Override
  public WebViewWrapperImpl get() {
    return newInstance(activityProvider.get(), buildWrapperProvider.get());
  }

  /**
   * The Activity comes first and the BuildWrapper second, matching the constructor's parameter
   * order.
   */
  public static WebViewWrapperImpl newInstance(Activity activity, BuildWrapper buildWrapper) {
    return new WebViewWrapperImpl(activity, buildWrapper);
  }
}
