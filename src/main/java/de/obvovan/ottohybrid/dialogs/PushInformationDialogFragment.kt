/*
 * Builds a non-cancelable alert dialog from the string entries "title", "message" and
 * "positiveButtonLabel". It reads them from the saved instance state when that bundle holds any of
 * them, and from the fragment arguments otherwise. Each time the dialog is created, a fresh
 * AlertDialog.Builder is taken from the injected provider.
 */
package de.obvovan.ottohybrid.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle

import dagger.android.support.DaggerDialogFragment

import javax.inject.Inject
import javax.inject.Provider

class PushInformationDialogFragment : DaggerDialogFragment() {

    @Inject
    lateinit var builderProvider: Provider<AlertDialog.Builder>

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        var bundle = savedInstanceState

        // Saved state wins only if it contains at least one of the three keys, so an unrelated
        // saved bundle still falls back to the arguments.
        if (bundle == null || !(bundle.containsKey("title") || bundle.containsKey("message") || bundle.containsKey("positiveButtonLabel"))) {
            bundle = arguments
        }

        val builder = builderProvider.get()

        // If both bundles are null, the dialog has no title, message or button, and cancelability
        // is left unchanged.
        bundle?.let {
            // Only the title is skipped when missing; message and button label are passed on even
            // when null.
            if (null != it.getString("title")) {
                builder.setTitle(it.getString("title"))
            }
            val message = it.getString("message")
            builder.setMessage(message)
            // Back press and outside taps no longer close the dialog, so the positive button's
            // dismiss is the way out.
            isCancelable = false

            val listener = DialogInterface.OnClickListener { dialogInterface, _ -> dialogInterface.dismiss() }

            val buttonString = it.getString("positiveButtonLabel")
            builder.setPositiveButton(buttonString, listener)
        }
        return builder.create()
    }

    companion object
}
