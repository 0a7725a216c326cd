/*
 * Builds an AndroidWebView for the graph from a Context, resolving the Context from its provider
 * on each get() and passing it to ActivityWebViewModule.INSTANCE.provideAndroidWebView.
 */
package de.obvovan.ottohybrid.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.webview.AndroidWebView;

import javax.inject.Provider;

public final class ActivityWebViewModule_ProvideAndroidWebViewFactory implements Factory<AndroidWebView> {
  private Provider<Context> contextProvider;

  public ActivityWebViewModule_ProvideAndroidWebViewFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ActivityWebViewModule_ProvideAndroidWebViewFactory create(Provider<Context> contextProvider) {
    return new ActivityWebViewModule_ProvideAndroidWebViewFactory(contextProvider);
  }

  @Override
  public AndroidWebView get() {
    return provideAndroidWebView(contextProvider.get());
  }

  /**
   * The resulting view is checked for null; a null from the module ends in NullPointerException
   * instead of an injected null view.
   */
  public static AndroidWebView provideAndroidWebView(Context context) {
    return Preconditions.checkNotNullFromProvides(ActivityWebViewModule.INSTANCE.provideAndroidWebView(context));
  }
}
