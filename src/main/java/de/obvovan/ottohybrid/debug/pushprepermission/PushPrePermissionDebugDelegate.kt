/*
 * Debug helper that opens the push pre-permission screen through the navigator, or stores a zero
 * "last shown" timestamp so the screen's timing state starts over, then confirms with a toast.
 */
package de.obvovan.ottohybrid.debug.pushprepermission

import android.content.Context
import de.obvovan.ottohybrid.navigation.fragment.FragmentNavigator
import de.obvovan.ottohybrid.persistance.sharedpreferences.domain.SharedPreferencesUseCases
import de.obvovan.ottohybrid.util.Toaster

class PushPrePermissionDebugDelegate(
    private val fragmentNavigator: FragmentNavigator,
    private val sharedPreferencesUseCases: SharedPreferencesUseCases,
    private val toaster: Toaster,
) {
    fun show() {
        fragmentNavigator.showPushPrePermission()
    }

    fun resetLastShown(context: Context) {
        // The key string must equal the one the pre-permission logic reads, otherwise this write
        // lands under an unused preference.
        sharedPreferencesUseCases.store("pre_push_permission_screen_last_shown_timestamp", 0L)
        toaster.showShort(context, "Last shown reset")
    }
}
