/*
 * Supplies WebViewProvider objects. create() returns one lazily built shared factory, and each
 * get() returns a new, empty WebViewProvider whose get() yields null until setWebView() is called.
 */
package de.obvovan.ottohybrid.webview;

import dagger.internal.Factory;

public final class WebViewProvider_Factory implements Factory<WebViewProvider> {
  @Override
  public WebViewProvider get() {
    return newInstance();
  }

  public static WebViewProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebViewProvider newInstance() {
    return new WebViewProvider();
  }

  private static final class InstanceHolder {
    private static final WebViewProvider_Factory INSTANCE = new WebViewProvider_Factory();
  }
}
