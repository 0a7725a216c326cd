/*
 * Stores the given DaggerViewModelProvider in the viewModelProvider field of the passed
 * MyAccountFragment by writing the field directly.
 */
package de.obvovan.ottohybrid.myaccount;

import de.obvovan.ottohybrid.ui.viewmodel.DaggerViewModelProvider;

public final class MyAccountFragment_MembersInjector {
  public static void injectViewModelProvider(MyAccountFragment instance,
      DaggerViewModelProvider viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
