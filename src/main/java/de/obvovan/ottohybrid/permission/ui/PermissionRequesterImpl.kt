/*
 * Starts a system permission request for one Permission. It does this only when the permission
 * applies to the current API and isn't already granted.
 */
package de.obvovan.ottohybrid.permission.ui

import androidx.appcompat.app.AppCompatActivity
import de.obvovan.ottohybrid.permission.domain.PermissionRequester
import de.obvovan.ottohybrid.permission.domain.model.Permission
import de.obvovan.ottohybrid.util.wrapper.ContextWrapper

class PermissionRequesterImpl(
    private val contextWrapper: ContextWrapper,
    private val activity: AppCompatActivity,
) : PermissionRequester {

    override fun requestPermissionIfNotGranted(permission: Permission) {
        if (!permission.isAvailableForCurrentApi()) {
            return
        }
        if (contextWrapper.isSelfPermissionGranted(permission.id)) {
            return
        }

        // The request code comes from the Permission, so the activity's result callback can tell
        // which permission answered.
        activity.requestPermissions(arrayOf(permission.id), permission.requestCode)
    }
}
