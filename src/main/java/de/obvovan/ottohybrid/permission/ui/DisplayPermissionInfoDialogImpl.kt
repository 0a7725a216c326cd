/*
 * Shows permission info dialogs on top of the given MainActivity, with one shared title and a
 * caller-supplied message resource. Each call builds and shows a new AlertDialog on the UI thread,
 * so callers may call it from any thread. show() returns the user's answer through two callbacks.
 * showWhenPermissionDenied() only informs the user and returns nothing.
 */
package de.obvovan.ottohybrid.permission.ui

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import de.obvovan.ottohybrid.MainActivity
import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.permission.domain.DisplayPermissionInfoDialog

class DisplayPermissionInfoDialogImpl(
    private val activity: MainActivity
) : DisplayPermissionInfoDialog {

    override fun show(
        @StringRes message: Int,
        onOkClick: () -> Unit,
        onCancelClick: () -> Unit
    ) {
        // The dialog is built inside runOnUiThread because AlertDialog must be created and shown
        // on the main thread.
        activity.runOnUiThread {
            AlertDialog.Builder(activity)
                .setTitle(R.string.permission_dialog_title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok) { dialog, _ ->
                    onOkClick()
                    // Both callbacks run before dismiss(), so a callback still runs while the
                    // dialog is showing.
                    dialog.dismiss()
                }
                .setNegativeButton(android.R.string.cancel) { dialog, _ ->
                    onCancelClick()
                    dialog.dismiss()
                }
                .setOnCancelListener { onCancelClick() }
                .create()
                .show()
        }
    }

    /**
     * This dialog has only an OK button and no callback, so the caller learns nothing about when
     * it closes.
     */
    override fun showWhenPermissionDenied(
        @StringRes message: Int
    ) {
        activity.runOnUiThread {
            AlertDialog.Builder(activity)
                .setTitle(R.string.permission_dialog_title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok) { dialog, _ ->
                    dialog.dismiss()
                }
                .create()
                .show()
        }
    }
}
