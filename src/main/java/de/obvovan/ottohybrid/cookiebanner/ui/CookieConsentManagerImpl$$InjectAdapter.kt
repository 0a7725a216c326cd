/*
 * Builds CookieConsentManagerImpl for the Dagger object graph. attach asks the Linker for the
 * WebViewProvider and Javascripts bindings, and get takes one instance from each to call the
 * constructor. Because get calls the constructor every time, each call returns a new manager.
 */
package de.obvovan.ottohybrid.cookiebanner.ui

import dagger.internal.Binding
import dagger.internal.Linker

import de.obvovan.ottohybrid.webview.Javascripts
import de.obvovan.ottohybrid.webview.WebViewProvider

/**
 * Dagger binding that creates [CookieConsentManagerImpl]; found by its class name.
 */
public class `CookieConsentManagerImpl$$InjectAdapter` : Binding<CookieConsentManagerImpl>("de.obvovan.ottohybrid.cookiebanner.ui.CookieConsentManagerImpl", "members/de.obvovan.ottohybrid.cookiebanner.ui.CookieConsentManagerImpl", false, CookieConsentManagerImpl::class.java) {
  private var webViewProvider: Binding<WebViewProvider>? = null
  private var javascriptInterface: Binding<de.obvovan.ottohybrid.webview.Javascripts>? = null

  override fun attach(linker: Linker) {
    // Each key is a fully qualified class name, and the adapter's own class loader is passed along
    // for the lookup.
    webViewProvider = linker.requestBinding("de.obvovan.ottohybrid.webview.WebViewProvider", CookieConsentManagerImpl::class.java, javaClass.classLoader) as Binding<WebViewProvider>
    javascriptInterface = linker.requestBinding("de.obvovan.ottohybrid.webview.Javascripts", CookieConsentManagerImpl::class.java, javaClass.classLoader) as Binding<Javascripts>
  }

  /**
   * attach must run first, or the !! on a still-null field throws a NullPointerException.
   */
  override fun get(): CookieConsentManagerImpl {
    return CookieConsentManagerImpl(
        webViewProvider!!.get(),
        javascriptInterface!!.get()
    )
  }
}
