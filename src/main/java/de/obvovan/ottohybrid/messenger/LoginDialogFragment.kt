/*
 * Shows a single-button "not logged in" alert and, once the alert is dismissed (by OK or any other
 * way), loads the messenger login URL through the injected PageLoader. Both @Inject fields must be
 * set before dismissal, because onDismiss reads them and an unset lateinit throws.
 */
package de.obvovan.ottohybrid.messenger

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle

import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.backend.BackendAddresses
import de.obvovan.ottohybrid.di.base.CustomizedDaggerDialogFragment
import de.obvovan.ottohybrid.webview.domain.PageLoader

import javax.inject.Inject

open class LoginDialogFragment : CustomizedDaggerDialogFragment() {

    @Inject lateinit var backendAddresses: BackendAddresses
    @Inject lateinit var pageLoader: PageLoader

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = AlertDialog.Builder(activity)
        .setTitle(R.string.dialog_not_logged_in_title)
        .setMessage(R.string.dialog_not_logged_in_text)
        .setPositiveButton(R.string.common_ok, null)
        .show()

    override fun onDismiss(dialog: DialogInterface) {
        pageLoader.loadUri(backendAddresses.loginUrlFromMessenger)
        super.onDismiss(dialog)
    }
}
