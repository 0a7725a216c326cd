/*
 * Adds a negative button label resource and its click action to the one-button description.
 */
package de.obvovan.ottohybrid.dialogs.domain.model

interface TwoButtonAlertDialog : OneButtonAlertDialog {
    val dialogNegativeButtonTextRes: Int
    val onNegativeButtonClick: () -> Unit
}
