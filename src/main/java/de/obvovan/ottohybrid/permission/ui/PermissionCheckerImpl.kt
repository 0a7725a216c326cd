/*
 * Answers two questions about a Permission for the activity. It asks whether the permission is
 * already held, and whether the request dialog should be shown. Permissions that don't apply to
 * the current API bypass the system calls in both methods.
 */
package de.obvovan.ottohybrid.permission.ui

import androidx.appcompat.app.AppCompatActivity
import de.obvovan.ottohybrid.permission.domain.PermissionChecker
import de.obvovan.ottohybrid.permission.domain.model.Permission
import de.obvovan.ottohybrid.util.wrapper.ContextWrapper

class PermissionCheckerImpl(
    private val contextWrapper: ContextWrapper,
    private val activity: AppCompatActivity,
) : PermissionChecker {

    override fun isPermissionGranted(permission: Permission): Boolean {
        if (!permission.isAvailableForCurrentApi()) {
            // A permission that doesn't apply to this API level counts as granted, so callers
            // don't try to request it.
            return true
        }
        return contextWrapper.isSelfPermissionGranted(permission.id)
    }

    override fun shouldShowPermissionRequestDialog(permission: Permission): Boolean {
        if (!permission.isAvailableForCurrentApi()) {
            return false
        }
        // This is the inverse of the system's rationale hint. When Android suggests a rationale it
        // returns false, and otherwise true, as also happens before the first request.
        return activity.shouldShowRequestPermissionRationale(permission.id).not()
    }
}
