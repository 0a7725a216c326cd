/*
 * Sets four injected collaborators on a DebugSettingsFragment: its fragment navigator and its
 * cookie banner, flashdeals and push pre-permission debug delegates. Each static method writes one
 * field directly, so these fields must be visible from this package, and the caller decides when
 * injection runs.
 */
package de.obvovan.ottohybrid.debug;

import de.obvovan.ottohybrid.debug.cookiebanner.CookieBannerDebugDelegate;
import de.obvovan.ottohybrid.debug.flashdeals.FlashdealsDebugDelegate;
import de.obvovan.ottohybrid.debug.pushprepermission.PushPrePermissionDebugDelegate;
import de.obvovan.ottohybrid.navigation.fragment.FragmentNavigator;

public final class DebugSettingsFragment_MembersInjector {
    /**
     * Overwrites the field each time it is called; no null check is made on either argument.
     */
    public static void injectFragmentNavigator(DebugSettingsFragment instance, FragmentNavigator fragmentNavigator) {
        instance.fragmentNavigator = fragmentNavigator;
    }

    public static void injectCookieBannerDelegate(DebugSettingsFragment instance,
                                                  CookieBannerDebugDelegate cookieBannerDelegate) {
        instance.cookieBannerDelegate = cookieBannerDelegate;
    }

    public static void injectFlashdealsDelegate(DebugSettingsFragment instance,
                                                FlashdealsDebugDelegate flashdealsDelegate) {
        instance.flashdealsDelegate = flashdealsDelegate;
    }

    public static void injectPushPrePermissionDelegate(DebugSettingsFragment instance,
                                                       PushPrePermissionDebugDelegate pushPrePermissionDelegate) {
        instance.pushPrePermissionDelegate = pushPrePermissionDelegate;
    }
}
