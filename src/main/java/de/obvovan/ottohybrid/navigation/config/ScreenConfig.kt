/*
 * Describes each native screen the navigator can show: which fragment to place, under which tag,
 * in which container, and with what animation, orientation and back stack behavior.
 * FragmentActionsHandler reads these values in showScreen and closeScreenAndShowNext. Each
 * subclass builds its fragment through a default argument, so every constructed config carries a
 * new fragment instance.
 */
package de.obvovan.ottohybrid.navigation.config

import android.content.pm.ActivityInfo

import androidx.fragment.app.Fragment

import de.obvovan.ottohybrid.backend.NativeUri
import de.obvovan.ottohybrid.debugconsole.DebugInfoFragment
import de.obvovan.ottohybrid.messenger.MessengerFragment
import de.obvovan.ottohybrid.push.ui.PushPrePermissionFragment

sealed class ScreenConfig {

    abstract val fragment: Fragment
    /**
     * The tag is both the fragment tag and the back stack entry name, so lookups, visibility
     * checks and pops all key on it and it must differ per screen.
     */
    abstract val fragmentTag: String
    abstract val isAddedToBackStack: Boolean
    abstract val animationType: AnimationType
    abstract val containerType: ContainerType

    /**
     * Holds an ActivityInfo screen orientation constant that is written to the activity's
     * requestedOrientation when the screen is shown or reused.
     */
    abstract val orientation: Int

    class DebugInfo(
        override val fragment: Fragment = DebugInfoFragment.newInstance(),
        override val fragmentTag: String = "fragment_debug_info",
        override val isAddedToBackStack: Boolean = true,
        override val animationType: AnimationType = AnimationType.NO_ANIMATION,
        override val containerType: ContainerType = ContainerType.WITH_TOOLBAR,
        override val orientation: Int = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED,
        private val uri: NativeUri? = null
    ) : ScreenConfig()

    class PushPrePermission(
        override val fragment: Fragment = PushPrePermissionFragment.newInstance(),
        override val fragmentTag: String = "fragment_push_pre_permission",
        override val isAddedToBackStack: Boolean = true,
        override val animationType: AnimationType = AnimationType.SLIDE_IN_OUT_BOTTOM,
        override val containerType: ContainerType = ContainerType.FULLSCREEN,
        override val orientation: Int = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED,
        private val uri: NativeUri? = null
    ) : ScreenConfig()

    /**
     * When false, closeScreenAndShowNext pops a hidden entry with this tag together with
     * everything above it and places a fresh fragment instead of reusing the old one; no subclass
     * here overrides it.
     */
    open val isReusable: Boolean = true

    class Messenger(
        override val fragment: Fragment = MessengerFragment.newInstance(),
        override val fragmentTag: String = "fragment_messenger",
        override val isAddedToBackStack: Boolean = true,
        override val animationType: AnimationType = AnimationType.NO_ANIMATION,
        override val containerType: ContainerType = ContainerType.FULLSCREEN,
        override val orientation: Int = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED,
        private val uri: NativeUri = NativeUri.MESSENGER
    ) : ScreenConfig()
}
