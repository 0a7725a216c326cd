/*
 * Holds back a dialog fragment while the app is in the background and shows it once
 * applicationResumed is called. Subclasses report state changes through applicationResumed and
 * setAppStateToBackground.
 */
package de.obvovan.ottohybrid.webview

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

open class BackgroundAwareDialogHandler protected constructor() {

    private var notShownDialog: DialogFragment? = null
    private var isAppInForeground = true
    private var fragmentTag: String? = null

    /**
     * Only one pending dialog is kept, so a second call while in the background replaces the first
     * one and its tag.
     */
    protected fun showDialog(fragment: DialogFragment, fragmentManager: FragmentManager, tag: String?) {
        fragmentTag = tag
        if (isAppInForeground) {
            // If a fragment with this tag already exists, nothing new is shown, and the pending
            // dialog is still dropped.
            if (fragmentManager.findFragmentByTag(tag) == null) {
                fragment.show(fragmentManager, tag)
            }
            notShownDialog = null
        } else {
            notShownDialog = fragment
        }
    }

    protected fun applicationResumed(fragmentManager: FragmentManager) {
        isAppInForeground = true
        notShownDialog?.let {
            showDialog(it, fragmentManager, fragmentTag)
        }
    }

    protected fun setAppStateToBackground() {
        isAppInForeground = false
    }
}
