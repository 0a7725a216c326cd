/*
 * Contract for presenting a TwoButtonAlertDialog description to the user.
 */
package de.obvovan.ottohybrid.dialogs.domain

import de.obvovan.ottohybrid.dialogs.domain.model.TwoButtonAlertDialog

interface AlertDialogDisplayer {
    fun show(alertDialog: TwoButtonAlertDialog)
}
