/*
 * Static helpers that assign LoginDialogFragment's injected PageLoader and BackendAddresses
 * fields; each stores the given object as is, without checks.
 */
package de.obvovan.ottohybrid.messenger;

import de.obvovan.ottohybrid.backend.BackendAddresses;
import de.obvovan.ottohybrid.webview.domain.PageLoader;

public final class LoginDialogFragment_MembersInjector {
  public static void injectPageLoader(LoginDialogFragment instance, PageLoader pageLoader) {
    instance.pageLoader = pageLoader;
  }

  public static void injectBackendAddresses(LoginDialogFragment instance,
      BackendAddresses backendAddresses) {
    instance.backendAddresses = backendAddresses;
  }
}
