/*
 * Turns a two-button dialog model into a platform AlertDialog through one injected Builder:
 * getOneButtonAlertDialog sets the title, message and positive button, then show adds the negative
 * button, creates the dialog and shows it. Each button first runs the model's click callback and
 * then dismisses the dialog.
 */
package de.obvovan.ottohybrid.dialogs.ui

import android.app.AlertDialog
import android.app.AlertDialog.Builder
import de.obvovan.ottohybrid.dialogs.domain.AlertDialogDisplayer
import de.obvovan.ottohybrid.dialogs.domain.model.OneButtonAlertDialog
import de.obvovan.ottohybrid.dialogs.domain.model.TwoButtonAlertDialog

/**
 * [AlertDialogDisplayer] implementation that displays an [AlertDialog] using an
 * [Builder]
 */
class AlertDialogDisplayerImpl(
    private val alertDialogBuilder: Builder
) : AlertDialogDisplayer {

    override fun show(alertDialog: TwoButtonAlertDialog) {
        getOneButtonAlertDialog(alertDialog)
            .setNegativeButton(alertDialog.dialogNegativeButtonTextRes) { di, _ ->
                alertDialog.onNegativeButtonClick.invoke()
                di.dismiss()
            }.create().show()
    }

    /**
     * The shared Builder is changed in place and returned, so each call overwrites the settings
     * left by the previous dialog.
     */
    private fun getOneButtonAlertDialog(alertDialog: OneButtonAlertDialog): Builder {
        return alertDialogBuilder.setTitle(alertDialog.titleRes)
            .setMessage(alertDialog.textRes)
            .setPositiveButton(alertDialog.dialogPositiveButtonTextRes) { di, _ ->
                alertDialog.onPositiveButtonClick.invoke()
                di.dismiss()
            }
    }
}
