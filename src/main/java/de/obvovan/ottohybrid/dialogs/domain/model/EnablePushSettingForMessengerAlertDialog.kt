/*
 * Two-button dialog model for enabling push settings for messages, with fixed string resources and
 * caller-supplied click actions.
 */
package de.obvovan.ottohybrid.dialogs.domain.model

import de.obvovan.ottohybrid.R

/**
 * Data class equality and hashCode use only the two lambdas, because the resource ids are body
 * properties.
 */
data class EnablePushSettingForMessengerAlertDialog(
    override val onPositiveButtonClick: () -> Unit,
    override val onNegativeButtonClick: () -> Unit
) : TwoButtonAlertDialog {
    override val titleRes = R.string.push_permission_messages_dialog_title
    override val textRes = R.string.push_permission_messages_dialog_content
    override val dialogPositiveButtonTextRes = R.string.push_permission_messages_dialog_pos
    override val dialogNegativeButtonTextRes = R.string.push_permission_messages_dialog_neg
}
