/*
 * Creates InjectableWebViewAssetLoader objects from an Android Context provider: create() builds
 * the factory, and get() resolves the Context and hands it to newInstance.
 */
package de.obvovan.ottohybrid.webview;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InjectableWebViewAssetLoader_Factory implements Factory<InjectableWebViewAssetLoader> {
  private Provider<Context> contextProvider;

  public InjectableWebViewAssetLoader_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InjectableWebViewAssetLoader get() {
    return newInstance(contextProvider.get());
  }

  public static InjectableWebViewAssetLoader_Factory create(Provider<Context> contextProvider) {
    return new InjectableWebViewAssetLoader_Factory(contextProvider);
  }

  /**
   * This static path takes the Context directly for callers that already hold one, and it performs
   * no null check of its own.
   */
  public static InjectableWebViewAssetLoader newInstance(Context context) {
    return new InjectableWebViewAssetLoader(context);
  }
}
