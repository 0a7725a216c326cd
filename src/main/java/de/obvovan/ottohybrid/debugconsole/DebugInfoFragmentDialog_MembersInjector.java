/*
 * Static helpers that assign each dependency of DebugInfoFragmentDialog to its field. Dagger calls
 * each helper once per instance; they do no checks and leave call order free.
 */
package de.obvovan.ottohybrid.debugconsole;

import android.app.AlertDialog;
import android.webkit.CookieManager;

import de.obvovan.ottohybrid.backend.BackendAddresses;
import de.obvovan.ottohybrid.sharing.domain.ShareIntentWrapper;
import de.obvovan.ottohybrid.webview.domain.PageLoadPublisher;

import javax.inject.Provider;

public final class DebugInfoFragmentDialog_MembersInjector {
  /**
   * Stores a Provider, not a builder, so the dialog can ask for an AlertDialog.Builder when it
   * needs one rather than at injection time.
   */
  public static void injectBuilderProvider(DebugInfoFragmentDialog instance,
      Provider<AlertDialog.Builder> builderProvider) {
    instance.builderProvider = builderProvider;
  }

  public static void injectBackendAddresses(DebugInfoFragmentDialog instance,
      BackendAddresses backendAddresses) {
    instance.backendAddresses = backendAddresses;
  }

  public static void injectPageLoadPublisher(DebugInfoFragmentDialog instance,
      PageLoadPublisher pageLoadPublisher) {
    instance.pageLoadPublisher = pageLoadPublisher;
  }

  public static void injectShareIntentWrapper(DebugInfoFragmentDialog instance,
      ShareIntentWrapper shareIntentWrapper) {
    instance.shareIntentWrapper = shareIntentWrapper;
  }

  /**
   * Also stores a Provider, so the cookie manager is fetched only when the dialog asks for it.
   */
  public static void injectCookieManagerProvider(DebugInfoFragmentDialog instance,
      Provider<CookieManager> cookieManagerProvider) {
    instance.cookieManagerProvider = cookieManagerProvider;
  }
}
