/*
 * Sets the view model provider field on a BaseWebViewFragment by direct assignment, with no
 * checks.
 */
package de.obvovan.ottohybrid.di.base;

import de.obvovan.ottohybrid.ui.viewmodel.DaggerViewModelProvider;

public final class BaseWebViewFragment_MembersInjector {
  public static void injectViewModelProvider(BaseWebViewFragment instance,
      DaggerViewModelProvider viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
