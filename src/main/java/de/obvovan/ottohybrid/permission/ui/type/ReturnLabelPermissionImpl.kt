/*
 * Supplies the external-storage write permission with its download-label dialog texts, and asks
 * for it only on devices below Android Q.
 */
package de.obvovan.ottohybrid.permission.ui.type

import android.Manifest
import android.os.Build

import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.permission.domain.type.ReturnLabelPermission

class ReturnLabelPermissionImpl : ReturnLabelPermission {

    override val name: String = Manifest.permission.WRITE_EXTERNAL_STORAGE
    override val messageId = R.string.permission_dialog_download_label_message
    override val messageAfterPermissionDeniedId = R.string.permission_dialog_download_label_setting_message
    /**
     * True for API levels below Q (29); from Q onward the permission is not requested at all.
     */
    override val shouldRequestPermission: Boolean = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
}
