/*
 * Sets the ViewModelProvider.Factory on an AssortmentNavigationFragment by writing the field
 * directly, which requires that field to be non-private.
 */
package de.obvovan.ottohybrid.navigation.drawer;

import androidx.lifecycle.ViewModelProvider;

public final class AssortmentNavigationFragment_MembersInjector {
  public static void injectViewModelFactory(AssortmentNavigationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
