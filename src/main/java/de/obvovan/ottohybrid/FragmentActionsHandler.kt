package de.obvovan.ottohybrid

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import de.obvovan.ottohybrid.injection.DaggerFragment
import javax.inject.Inject

/**
 * Handler class for UI-related actions on fragments
 */
class FragmentActionsHandler @Inject constructor(activity: Activity) {
    /**
     * The cast throws ClassCastException unless the injected Activity is a FragmentActivity,
     * because the support fragment manager is needed.
     */
    private val fragmentManager = activity as FragmentActivity

    /**
     * Gets the fragment by the given [tag].
     *
     * @param [tag] the tag of the fragment.
     * @return Returns the fragment with the given [tag].
     */
    fun getFragmentByTag(tag: String): DaggerFragment? {
        // Returns null when no fragment has this tag. A fragment with the tag that is not a
        // DaggerFragment makes the cast throw.
        return fragmentManager.supportFragmentManager.findFragmentByTag(tag) as DaggerFragment?
    }

    /**
     * Shows the given [fragment] animated in the fullscreen container of the activity.
     *
     * @param [fragment] The fragment to show.
     * @param [tag] The tag of the new fragment.
     */
    fun showAnimated(fragment: Fragment, tag: String) {
        // commitAllowingStateLoss lets this run after the activity saved its state, but then the
        // transaction can be lost on restore. The back stack entry lets back or close() undo it,
        // and the pop plays the second animation pair.
        fragmentManager.supportFragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_down, R.anim.slide_in_up, R.anim.slide_out_down)
                .add(R.id.normal_fullscreen_container, fragment, tag)
                .addToBackStack(null)
                .commitAllowingStateLoss()
    }

    /**
     * Closes the current fullscreen fragment.
     */
    fun close() {
        val manager = fragmentManager.supportFragmentManager
        // This pops the topmost entry, whichever transaction pushed it. It pops synchronously, so
        // the fragment is gone when close() returns.
        if (manager.backStackEntryCount > 0) {
            manager.popBackStackImmediate()
        }
    }

    /**
     * Checks whether the fragment with the given [tag] is visible.
     */
    fun isVisibleByTag(tag: String) = getFragmentByTag(tag)?.isVisible == true
}
