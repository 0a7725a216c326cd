/*
 * Sets the viewModelProvider field of a PushPrePermissionFragment by direct assignment, so that
 * field must be reachable from this package.
 */
package de.obvovan.ottohybrid.push.ui;

import de.obvovan.ottohybrid.ui.viewmodel.DaggerViewModelProvider;

public final class PushPrePermissionFragment_MembersInjector {
  public static void injectViewModelProvider(PushPrePermissionFragment instance,
      DaggerViewModelProvider viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
