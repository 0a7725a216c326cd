package de.obvovan.ottohybrid.ui.fragment

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.injection.DaggerFragment
import oldjavax.inject.Inject

/**
 * Handle fragment show an hiding
 *
 * Simplifies fragment related actions like show, hide or lookup of fragments initialized by this
 * class.
 */
class FragmentActionsHandler @Inject constructor(activity: Activity) {

    /**
     * Throws ClassCastException on construction unless the injected activity is a
     * FragmentActivity, which the support fragment manager needs.
     */
    private val fragmentManager: FragmentActivity = activity as FragmentActivity

    fun getFragmentByTag(tag: String): DaggerFragment? {
        // Returns null when no fragment has this tag; throws if the fragment found is not a
        // DaggerFragment.
        return fragmentManager.supportFragmentManager.findFragmentByTag(tag) as DaggerFragment?
    }

    /**
     * Shows a fragment with standard animation.
     *
     * @param fragment
     * Fragment to be shown
     * @param tag
     * Tag representation of the fragment.
     */
    fun showAnimated(fragment: Fragment, tag: String) {
        // Adds on top instead of replacing, so the fragment beneath stays. The null back stack
        // entry lets close() pop it. The commit also runs after the state is saved, but the change
        // may then be lost on restore.
        fragmentManager.supportFragmentManager
                .beginTransaction()
                .setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_down,
                        R.anim.slide_in_up, R.anim.slide_out_down)
                .add(R.id.normal_fullscreen_container, fragment, tag)
                .addToBackStack(null)
                .commitAllowingStateLoss()
    }

    fun show(fragment: Fragment, tag: String) {
        fragmentManager.supportFragmentManager
                .beginTransaction()
                .add(R.id.normal_fullscreen_container, fragment, tag)
                .addToBackStack(null)
                .commitAllowingStateLoss()
    }

    /**
     * Perform close operation on backstack to hide the current show fragment
     */
    fun close() {
        val backStackEntryCount = fragmentManager.supportFragmentManager.backStackEntryCount
        // Pops only when an entry exists; an empty stack is left alone.
        if (backStackEntryCount > 0) {
            fragmentManager.supportFragmentManager.popBackStackImmediate()
        }
    }

    fun isVisibleByTag(tag: String): Boolean {
        val fragmentByTag = getFragmentByTag(tag)
        // False both when the tag is unknown and when the fragment is hidden.
        return fragmentByTag != null && fragmentByTag.isVisible
    }
}
