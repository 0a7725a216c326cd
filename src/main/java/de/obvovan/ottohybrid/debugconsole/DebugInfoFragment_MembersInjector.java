/*
 * Static helpers that set DebugInfoFragment's view model and fragment navigator fields directly;
 * they have no checks and no required order.
 */
package de.obvovan.ottohybrid.debugconsole;

import de.obvovan.ottohybrid.navigation.fragment.FragmentNavigator;

public final class DebugInfoFragment_MembersInjector {
  public static void injectDebugInfoViewModel(DebugInfoFragment instance,
      DebugInfoViewModel debugInfoViewModel) {
    instance.debugInfoViewModel = debugInfoViewModel;
  }

  public static void injectFragmentNavigator(DebugInfoFragment instance,
      FragmentNavigator fragmentNavigator) {
    instance.fragmentNavigator = fragmentNavigator;
  }
}
