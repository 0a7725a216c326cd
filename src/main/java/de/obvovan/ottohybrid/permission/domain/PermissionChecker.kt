/*
 * Declares checks for whether a Permission is granted and whether its request dialog should show.
 */
package de.obvovan.ottohybrid.permission.domain

import de.obvovan.ottohybrid.permission.domain.model.Permission

interface PermissionChecker {

    fun isPermissionGranted(permission: Permission): Boolean

    fun shouldShowPermissionRequestDialog(permission: Permission): Boolean
}
