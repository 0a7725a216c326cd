/*
 * Declares one operation that requests a Permission unless it is already granted.
 */
package de.obvovan.ottohybrid.permission.domain

import de.obvovan.ottohybrid.permission.domain.model.Permission

interface PermissionRequester {

    fun requestPermissionIfNotGranted(permission: Permission)
}
