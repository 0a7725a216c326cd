/*
 * Supplies WebViewWrapper objects to the dependency graph from the current AppCompatActivity and a
 * BuildWrapper, with ActivityWebViewModule's shared INSTANCE doing the construction. The providers
 * are stored up front and resolved only inside get().
 */
package de.obvovan.ottohybrid.di.module;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.util.wrapper.BuildWrapper;
import de.obvovan.ottohybrid.webview.WebViewWrapper;

import javax.inject.Provider;

public final class ActivityWebViewModule_ProvideWebViewWrapperFactory implements Factory<WebViewWrapper> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<BuildWrapper> buildWrapperProvider;

  public ActivityWebViewModule_ProvideWebViewWrapperFactory(
      Provider<AppCompatActivity> activityProvider, Provider<BuildWrapper> buildWrapperProvider) {
    this.activityProvider = activityProvider;
    this.buildWrapperProvider = buildWrapperProvider;
  }

  @Override
  public WebViewWrapper get() {
    // The activity is fetched before the build wrapper. Both are looked up on each call, since
    // this factory keeps no wrapper of its own.
    return provideWebViewWrapper(activityProvider.get(), buildWrapperProvider.get());
  }

  public static ActivityWebViewModule_ProvideWebViewWrapperFactory create(
      Provider<AppCompatActivity> activityProvider, Provider<BuildWrapper> buildWrapperProvider) {
    return new ActivityWebViewModule_ProvideWebViewWrapperFactory(
        activityProvider, buildWrapperProvider);
  }

  /**
   * A null result from the module method fails here with NullPointerException.
   */
  public static WebViewWrapper provideWebViewWrapper(
      AppCompatActivity activity, BuildWrapper buildWrapper) {
    return Preconditions.checkNotNullFromProvides(
        ActivityWebViewModule.INSTANCE.provideWebViewWrapper(activity, buildWrapper));
  }
}
