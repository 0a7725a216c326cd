package de.obvovan.ottohybrid.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import dagger.android.support.DaggerDialogFragment
import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.messenger.Messenger
import de.obvovan.ottohybrid.trackingevent.domain.TrackingEventRepository
import de.obvovan.ottohybrid.trackingevent.domain.model.TrackingLabel
import javax.inject.Provider

/**
 * Shows a confirmation dialog for deleting the messenger history. The positive button calls
 * deleteMessengerHistory, and the negative button dismisses the dialog and records a settings
 * change. builderProvider, trackingRepo and messenger must be set before onCreateDialog.
 */
class ClearMessengerDialogFragment : DaggerDialogFragment() {

    lateinit var builderProvider: Provider<AlertDialog.Builder>

    lateinit var trackingRepo: TrackingEventRepository

    lateinit var messenger: Messenger

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return builderProvider.get()
            .setTitle(R.string.clear_messenger_title)
            .setPositiveButton(R.string.clear_messenger_delete) { _, _ -> messenger.deleteMessengerHistory() }
            .setNegativeButton(R.string.clear_messenger_cancel) { dialog, _ ->
                dialog.dismiss()
                // Only the cancel path is tracked here, with the value false; the delete path
                // sends no tracking event from this fragment.
                trackingRepo.trackSettingsChange(TrackingLabel("app_MessengerClear", "false"))
            }
            .create()
    }

    companion object
}
