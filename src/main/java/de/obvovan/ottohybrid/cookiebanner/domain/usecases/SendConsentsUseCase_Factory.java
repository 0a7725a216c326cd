/*
 * Produces SendConsentsUseCase instances from a WebViewProvider provider and a Javascripts
 * provider, resolving both only inside get() and passing the results to newInstance, which calls
 * the use case constructor.
 */
package de.obvovan.ottohybrid.cookiebanner.domain.usecases;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.webview.Javascripts;
import de.obvovan.ottohybrid.webview.WebViewProvider;

import javax.inject.Provider;

public final class SendConsentsUseCase_Factory implements Factory<SendConsentsUseCase> {
  private final Provider<WebViewProvider> webViewProvider;

  private final Provider<Javascripts> javascriptInterfaceProvider;

  public SendConsentsUseCase_Factory(Provider<WebViewProvider> webViewProvider,
      Provider<Javascripts> javascriptInterfaceProvider) {
    this.webViewProvider = webViewProvider;
    this.javascriptInterfaceProvider = javascriptInterfaceProvider;
  }

  @Override
  public SendConsentsUseCase get() {
    // Both providers are resolved on each call, the web view provider first, and a new use case is
    // returned every time.
    return newInstance(webViewProvider.get(), javascriptInterfaceProvider.get());
  }

  public static SendConsentsUseCase_Factory create(Provider<WebViewProvider> webViewProvider,
      Provider<Javascripts> javascriptInterfaceProvider) {
    return new SendConsentsUseCase_Factory(webViewProvider, javascriptInterfaceProvider);
  }

  public static SendConsentsUseCase newInstance(WebViewProvider webViewProvider,
      Javascripts javascriptInterface) {
    return new SendConsentsUseCase(webViewProvider, javascriptInterface);
  }
}
