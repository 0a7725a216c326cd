/*
 * Exposes download outcomes and permission dialog requests as LiveData. It accepts URLs to
 * intercept, plus permission results that can resume a pending download.
 */
package de.obvovan.ottohybrid.file.ui

import android.net.Uri
import androidx.lifecycle.LiveData
import de.obvovan.ottohybrid.permission.domain.model.PermissionInfoDialogAction

interface FileViewModel {
    val downloadError: LiveData<Throwable>
    val fileDownloaded: LiveData<Uri>
    val permissionInfoDialogAction: LiveData<PermissionInfoDialogAction>

    fun intercept(url: String): Boolean
    fun handlePermissionResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray)
}
