/*
 * Injects the three fields of a SearchFragment: a view model provider, a ContextWrapper and a
 * BuildWrapper. Each has its own static method that assigns the value directly, and since the
 * methods write different fields, their order does not matter.
 */
package de.obvovan.ottohybrid.search.ui;

import de.obvovan.ottohybrid.ui.viewmodel.DaggerViewModelProvider;
import de.obvovan.ottohybrid.util.wrapper.BuildWrapper;
import de.obvovan.ottohybrid.util.wrapper.ContextWrapper;

public final class SearchFragment_MembersInjector {
  public static void injectViewModelProvider(SearchFragment instance,
      DaggerViewModelProvider viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }

  public static void injectContextWrapper(SearchFragment instance, ContextWrapper contextWrapper) {
    instance.contextWrapper = contextWrapper;
  }

  public static void injectBuildWrapper(SearchFragment instance, BuildWrapper buildWrapper) {
    instance.buildWrapper = buildWrapper;
  }
}
