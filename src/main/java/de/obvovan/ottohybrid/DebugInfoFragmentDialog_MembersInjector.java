/*
 * Dagger member-injection helpers, each of which writes one dependency straight into a field of a
 * DebugInfoFragmentDialog. The fields are assigned without checks, so they must be reachable from
 * this package, and the dialog sees a value only after the matching inject call has run. Two of
 * them take providers, so the dialog can fetch a dialog builder or cookie manager when it needs
 * one.
 */
package de.obvovan.ottohybrid;

import android.app.AlertDialog;
import android.webkit.CookieManager;

import de.obvovan.ottohybrid.backend.BackendAddresses;
import de.obvovan.ottohybrid.sharing.CurrentlyLoadedPageProvider;
import de.obvovan.ottohybrid.sharing.domain.ShareIntentWrapper;

import javax.inject.Provider;

public final class DebugInfoFragmentDialog_MembersInjector {
  public static void injectBuilderProvider(
      DebugInfoFragmentDialog instance, Provider<AlertDialog.Builder> builderProvider) {
    instance.builderProvider = builderProvider;
  }

  public static void injectBackendAddresses(
      DebugInfoFragmentDialog instance, BackendAddresses backendAddresses) {
    instance.backendAddresses = backendAddresses;
  }

  public static void injectCurrentlyLoadedPageProvider(
      DebugInfoFragmentDialog instance, CurrentlyLoadedPageProvider currentlyLoadedPageProvider) {
    instance.currentlyLoadedPageProvider = currentlyLoadedPageProvider;
  }

  public static void injectShareIntentWrapper(
      DebugInfoFragmentDialog instance, ShareIntentWrapper shareIntentWrapper) {
    instance.shareIntentWrapper = shareIntentWrapper;
  }

  public static void injectCookieManagerProvider(
      DebugInfoFragmentDialog instance, Provider<CookieManager> cookieManagerProvider) {
    instance.cookieManagerProvider = cookieManagerProvider;
  }
}
