/*
 * Declares how to show a permission info message from a string resource, with an OK callback and
 * an optional, by default empty, cancel callback.
 */
package de.obvovan.ottohybrid.permission.domain

import androidx.annotation.StringRes

interface DisplayPermissionInfoDialog {

    fun show(
        @StringRes message: Int,
        onOkClick: () -> Unit,
        onCancelClick: () -> Unit = {}
    )

    fun showWhenPermissionDenied(
        @StringRes message: Int
    )
}
