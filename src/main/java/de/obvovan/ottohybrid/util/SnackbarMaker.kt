/*
 * Creates and immediately shows Material snackbars. All three overloads build with Snackbar.make
 * on the given view, add whatever action, colour, callback or accessibility text they take, and
 * call show before returning. Callers receive a snackbar that is already on screen and can still
 * dismiss it or change it.
 */
package de.obvovan.ottohybrid.util

import android.app.Activity
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar

class SnackbarMaker() {
    /**
     * The action colour is resolved through ContextCompat against the activity, so actionColor
     * must be a colour resource id, not a packed colour int.
     */
    fun make(
        activity: Activity,
        view: View,
        textId: Int,
        duration: Int,
        actionTextId: Int,
        actionListener: View.OnClickListener,
        actionColor: Int,
        callback: Snackbar.Callback,
    ): Snackbar {
        val snackbar = Snackbar.make(view, textId, duration)
            .setAction(actionTextId, actionListener)
            .setActionTextColor(ContextCompat.getColor(activity, actionColor))
            .addCallback(callback)
            .apply {
                // Show is called inside apply, before the return, so the callback is registered
                // before the first show event.
                show()
            }
        return snackbar
    }

    /**
     * As above with the action as a function, the action colour from the theme and the text that
     * accessibility services read for the snackbar.
     */
    fun make(
        activity: Activity,
        view: View,
        messageResId: Int,
        snackbarDuration: Int,
        actionLabelResId: Int,
        onSnackbarClicked: () -> Unit,
        accessibilityTextResId: Int,
        snackbarCallback: Snackbar.Callback,
    ): Snackbar = Snackbar.make(view, messageResId, snackbarDuration)
        .setAction(actionLabelResId) { onSnackbarClicked() }
        .addCallback(snackbarCallback)
        .apply {
            // Inside apply, this.view is the snackbar's own view, not the anchor parameter; the
            // text set here replaces what accessibility services read for it.
            this.view.contentDescription = activity.getString(accessibilityTextResId)
            show()
        }

    /**
     * Shows a message only, with no action or callback; without a duration argument it uses the
     * short length.
     */
    fun make(view: View, messageResId: Int, duration: Int = Snackbar.LENGTH_SHORT): Snackbar {
        val snackbar = Snackbar.make(view, messageResId, duration)
            .apply {
                show()
            }
        return snackbar
    }
}
