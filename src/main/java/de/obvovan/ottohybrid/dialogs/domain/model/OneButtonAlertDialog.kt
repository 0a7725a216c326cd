/*
 * Dialog description: resource ids for title, text and button, plus click action.
 */
package de.obvovan.ottohybrid.dialogs.domain.model

interface OneButtonAlertDialog {
    val titleRes: Int
    val textRes: Int
    val dialogPositiveButtonTextRes: Int
    val onPositiveButtonClick: () -> Unit
}
