/*
 * Hides the soft keyboard using the window token of the view of the activity's first fragment.
 * When there is no fragment, or that fragment has no view, the token passed is null.
 */
package de.obvovan.ottohybrid.ui

import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity

class KeyboardToolImpl(
    private val activity: AppCompatActivity,
    private val inputMethodManager: InputMethodManager,
) : KeyboardTool {
    override fun hideKeyboard() {
        val navHostFragment = activity.supportFragmentManager.fragments.firstOrNull()
        val currentFragment = navHostFragment?.view

        inputMethodManager.hideSoftInputFromWindow(
            /* windowToken = */ navHostFragment?.view?.windowToken.takeIf { currentFragment != null },
            /* flags = */ 0,
        )
    }
}
