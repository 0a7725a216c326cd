/*
 * Performs the fragment transactions behind native navigation in one activity: it swaps screens
 * into the containers named by ScreenConfig, shows and hides the web view fragment, and opens the
 * cookie sheets and the accessibility dialog. lastFragmentTag remembers the screen shown last, so
 * each navigation can hide the previous fragment and close can show the new top of the back stack.
 * Most commits allow state loss, and the screen-switching methods flush them with
 * executePendingTransactions so later tag checks see the result at once. The web view has its own
 * container whose view visibility is toggled alongside fragment show and hide.
 */
package de.obvovan.ottohybrid.navigation.fragment

import android.app.Activity
import android.content.pm.ActivityInfo
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle

import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.accessibility.ui.AccessibilityDialogFragment
import de.obvovan.ottohybrid.cookiebanner.ui.CookieBannerErrorHalfSheetFragment
import de.obvovan.ottohybrid.cookiebanner.ui.CookieBannerHalfSheetFragment
import de.obvovan.ottohybrid.di.scope.ActivityScope
import de.obvovan.ottohybrid.navigation.config.AnimationType
import de.obvovan.ottohybrid.navigation.config.ScreenConfig
import de.obvovan.ottohybrid.search.ui.SearchFragment
import de.obvovan.ottohybrid.webview.MainWebViewFragment

@ActivityScope
class FragmentActionsHandler(activity: Activity) {

    /**
     * Tag of the fragment this handler showed most recently; null before anything is shown, and
     * set to null by close when the new top entry has a blank or null name.
     */
    private var lastFragmentTag: String? = null

    /**
     * The cast throws if the activity is not a FragmentActivity, because every method needs its
     * supportFragmentManager.
     */
    private val fragmentActivity: FragmentActivity = activity as FragmentActivity

    fun getFragmentByTag(tag: String?): Fragment? {
        val fragmentManager = fragmentActivity.supportFragmentManager
        return fragmentManager.findFragmentByTag(tag)
    }

    /**
     * Reuses a screen already on the back stack where possible, otherwise places a new one, and in
     * both cases leaves it as the shown, remembered screen.
     */
    fun closeScreenAndShowNext(config: ScreenConfig) {
        fragmentActivity.findViewById<View>(R.id.fragment_navigator_web_view_fragment_container).visibility = View.GONE

        // Not reusable and not visible: pop the entry named by the tag together with all entries
        // above it, so a fresh fragment replaces it; flag 0 pops only the entries above it and
        // keeps it.
        val hasFragmentOption = if (!config.isReusable && !isVisibleByTag(config.fragmentTag)) {
            FragmentManager.POP_BACK_STACK_INCLUSIVE
        } else {
            0
        }
        val isPopBackStackSuccessful = fragmentActivity.supportFragmentManager.popBackStackImmediate(
            config.fragmentTag,
            hasFragmentOption
        )
        // A new fragment is placed when an inclusive pop was requested, or when nothing was popped
        // and the fragment is not visible, for example a reusable screen that is not on the stack
        // at all; otherwise the existing fragment stays and only its orientation is applied.
        if (hasFragmentOption != 0 || !(isPopBackStackSuccessful || isVisibleByTag(config.fragmentTag))
        ) {
            // Only show the config again if it could not be reused from the stack.
            showScreen(config)
        } else {
            fragmentActivity.requestedOrientation = config.orientation
        }
        // After showScreen ran, lastFragmentTag already equals this tag, so this only hides the
        // previous screen when an existing entry was reused.
        if (lastFragmentTag != config.fragmentTag && isPopBackStackSuccessful) {
            hideFragmentByTag(lastFragmentTag)
        }
        showFragmentByTag(config.fragmentTag)
        lastFragmentTag = config.fragmentTag

        fragmentActivity.supportFragmentManager.executePendingTransactions()
    }

    /**
     * Replaces whatever fills the config's container with the config's fragment, then hides the
     * previously shown fragment and remembers the new tag.
     */
    fun showScreen(config: ScreenConfig) {
        val transaction = fragmentActivity.supportFragmentManager.beginTransaction()

        when (config.animationType) {
            AnimationType.FADE_THROUGH -> {
            }

            AnimationType.SLIDE_IN_OUT_BOTTOM -> {
                // The arguments are enter, exit, pop enter and pop exit, so popping the screen
                // slides it out with the same animations.
                transaction.setCustomAnimations(
                    R.anim.slide_in_bottom,
                    R.anim.slide_out_bottom,
                    R.anim.slide_in_bottom,
                    R.anim.slide_out_bottom,
                )
                transaction.setReorderingAllowed(true)
            }

            AnimationType.NO_ANIMATION -> {
            }
        }
        transaction.replace(
            config.containerType.containerId,
            config.fragment,
            config.fragmentTag,
        )
        // The entry is named by the tag, which lets closeScreenAndShowNext and close pop it by
        // name.
        if (config.isAddedToBackStack) {
            transaction.addToBackStack(config.fragmentTag)
        }
        transaction.commitAllowingStateLoss()

        fragmentActivity.requestedOrientation = config.orientation

        hideFragmentByTag(lastFragmentTag)
        lastFragmentTag = config.fragmentTag
        // Runs the replace and the hide now, so isVisibleByTag reflects the new screen as soon as
        // this returns.
        fragmentActivity.supportFragmentManager.executePendingTransactions()

    }

    /**
     * The return inside apply leaves the whole method when the container is already visible, so
     * repeated calls change nothing; when the container view is missing, the fragment is still
     * shown.
     */
    fun showWebViewFragment() {
        fragmentActivity.findViewById<View>(R.id.fragment_navigator_web_view_fragment_container)?.apply {
            if (visibility == View.VISIBLE) {
                return
            }
            visibility = View.VISIBLE
        }

        showFragmentByTag("fragment_webview")
        fragmentActivity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        hideFragmentByTag(lastFragmentTag)
        lastFragmentTag = "fragment_webview"
        fragmentActivity.supportFragmentManager.executePendingTransactions()

    }

    /**
     * Adds the main web view under the tag fragment_webview with a back stack entry of the same
     * name; plain commit throws if the activity has already saved its state.
     */
    fun addWebViewFragment(containerId: Int) {
        fragmentActivity.findViewById<View>(containerId).visibility = View.VISIBLE

        fragmentActivity.supportFragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .add(
                containerId,
                MainWebViewFragment.newInstance(),
                "fragment_webview",
            )
            .addToBackStack("fragment_webview")
            .commit()
    }

    /**
     * Both cookie sheets share fragment_navigator_cookie_banner_container, so replace removes
     * whichever sheet is showing. The sheets are never put on the back stack, so close does not pop
     * them.
     */
    fun showCookieBannerFragment() {
        fragmentActivity.supportFragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .setCustomAnimations(
                R.anim.slide_in_bottom,
                R.anim.slide_out_bottom,
                R.anim.slide_in_bottom,
                R.anim.slide_out_bottom,
            )
            .replace(
                R.id.fragment_navigator_cookie_banner_container,
                CookieBannerHalfSheetFragment.newInstance(),
                "fragment_one_trust_cookie_banner_half_sheet",
            ).commitAllowingStateLoss()
    }

    /**
     * Does nothing when no banner sheet is attached; the removal plays no custom animation, unlike
     * closing the error sheet.
     */
    fun closeCookieBannerFragment() {
        val cookieBannerFragment =
            getFragmentByTag("fragment_one_trust_cookie_banner_half_sheet") ?: return

        fragmentActivity.supportFragmentManager
            .beginTransaction()
            .setReorderingAllowed(true)
            .remove(cookieBannerFragment)
            .commitAllowingStateLoss()
    }

    fun showCookieBannerErrorFragment() {
        fragmentActivity.supportFragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .setCustomAnimations(
                R.anim.slide_in_bottom,
                R.anim.slide_out_bottom,
                R.anim.slide_in_bottom,
                R.anim.slide_out_bottom,
            )
            .replace(
                R.id.fragment_navigator_cookie_banner_container,
                CookieBannerErrorHalfSheetFragment.newInstance(),
                "fragment_one_trust_cookie_banner_error_half_sheet",
            ).commitAllowingStateLoss()

    }

    /**
     * Does nothing when no error sheet is attached; the removal plays slide_out_bottom as its exit
     * animation.
     */
    fun closeCookieBannerErrorFragment() {
        val cookieBannerErrorFragment =
            getFragmentByTag("fragment_one_trust_cookie_banner_error_half_sheet") ?: return
        fragmentActivity.supportFragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .setCustomAnimations(
                R.anim.slide_in_bottom,
                R.anim.slide_out_bottom,
                R.anim.slide_in_bottom,
                R.anim.slide_out_bottom,
            )
            .remove(cookieBannerErrorFragment).commitAllowingStateLoss()
    }

    /**
     * Pops the top back stack entry by its name, inclusive, then takes the new top's name as
     * lastFragmentTag and shows that fragment.
     */
    fun close() {
        if (!fragmentActivity.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            // Do nothing while the activity is not started,
            // in order to avoid committing a FragmentTransaction after the state was saved.
            return
        }

        val fragmentManager: FragmentManager = fragmentActivity.supportFragmentManager

        if (fragmentManager.backStackEntryCount > 0) {
            // An unnamed top entry is not popped, yet lastFragmentTag is still refreshed below.
            fragmentManager.getBackStackEntryAt(fragmentManager.backStackEntryCount - 1).name?.let {
                fragmentManager.popBackStackImmediate(
                    it,
                    FragmentManager.POP_BACK_STACK_INCLUSIVE,
                )
            }

            // When the pop empties the stack, lastFragmentTag keeps its previous value and that
            // fragment is shown again.
            if (fragmentManager.backStackEntryCount > 0) {
                lastFragmentTag = fragmentManager.getBackStackEntryAt(
                    fragmentManager.backStackEntryCount - 1,
                ).name?.takeIf { it.isNotBlank() }
            }
        }
        // Returning to the web view needs its container visible again, since
        // closeScreenAndShowNext sets it to GONE.
        if ("fragment_webview" == lastFragmentTag) {
            ensureContainerIsVisible(containerId = R.id.fragment_navigator_web_view_fragment_container)
        }
        fragmentActivity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED

        showFragmentByTag(lastFragmentTag)
    }

    private fun ensureContainerIsVisible(containerId: Int) {
        val container = fragmentActivity.findViewById<View>(containerId)
        if (container?.visibility == View.VISIBLE) return
        container?.visibility = View.VISIBLE
    }

    /**
     * True only when a fragment with this tag is attached and visible; a hidden or absent fragment
     * gives false.
     */
    fun isVisibleByTag(tag: String): Boolean {
        return getFragmentByTag(tag)?.isVisible == true
    }

    /**
     * Each show also pushes a back stack entry named by the tag, so close can later pop it by that
     * name; a missing fragment adds nothing.
     */
    private fun showFragmentByTag(fragmentTag: String?) {
        getFragmentByTag(fragmentTag)?.let {
            fragmentActivity.supportFragmentManager.beginTransaction()
                .setReorderingAllowed(true)
                .show(it)
                .addToBackStack(fragmentTag)
                .commitAllowingStateLoss()
        }
    }

    /**
     * Unlike showing, hiding adds no back stack entry.
     */
    private fun hideFragmentByTag(fragmentTag: String?) {
        getFragmentByTag(fragmentTag)?.let {
            fragmentActivity.supportFragmentManager.beginTransaction()
                .setReorderingAllowed(true)
                .hide(it)
                .commitAllowingStateLoss()
        }
    }

    /**
     * False when search_container holds no SearchFragment or its viewModel is null.
     */
    fun isSearchInFocused() =
        (fragmentActivity.supportFragmentManager.findFragmentById(R.id.search_container) as? SearchFragment)
            ?.viewModel?.isSearchInputTextFocused?.get() ?: false

    /**
     * Does nothing when search_container holds no SearchFragment or its viewModel is null.
     */
    fun onSearchBackPressed() {
        (fragmentActivity.supportFragmentManager.findFragmentById(R.id.search_container) as? SearchFragment)
            ?.viewModel?.removeSearchFocus()
    }

    /**
     * Replacing within the dialog container keeps at most one accessibility dialog there, and it
     * is not added to the back stack.
     */
    fun showAccessibilityDialog() {
        val accessibilityDialog = AccessibilityDialogFragment.newInstance()
        fragmentActivity.supportFragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .replace(
                R.id.fragment_navigator_accessibility_dialog_container,
                accessibilityDialog,
                "fragment_accessibility_dialog",
            ).commitAllowingStateLoss()
    }

    companion object
}
