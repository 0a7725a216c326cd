/*
 * Builds a plain alert dialog from the message and buttonText arguments, with a single neutral
 * button that only dismisses it. builderProvider must be set before onCreateDialog.
 */
package de.obvovan.ottohybrid.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import dagger.android.support.DaggerDialogFragment
import javax.inject.Provider

/**
 * Displays an error message wrt. network connection issues to the user.
 */
class NetworkErrorDialogFragment : DaggerDialogFragment() {

    lateinit var builderProvider: Provider<AlertDialog.Builder>

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Without arguments, an empty bundle is used, so both the message and the button text are
        // null.
        val args = arguments ?: Bundle()
        return builderProvider.get().run {
            setMessage(args.getString("message"))
            setNeutralButton(args.getString("buttonText")) { dialog, _ -> dialog.dismiss() }
            create()
        }
    }

    companion object
}
