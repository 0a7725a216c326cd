/*
 * Answers a trash-symbol tap by asking the injected AlertController to show the messenger clear
 * dialog, and does nothing else.
 */
package de.obvovan.ottohybrid.messenger.ui

import de.obvovan.ottohybrid.AlertController
import de.obvovan.ottohybrid.ui.viewmodel.BaseViewModel

class MessengerViewModelImpl(
    private val alertController: AlertController
) : BaseViewModel(), MessengerViewModel {
    override fun onTrashSymbolClick() {
        alertController.showMessengerClearDialog()
    }
}
