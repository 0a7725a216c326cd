/*
 * Describes a runtime permission: its name, dialog message ids, and whether requesting it applies.
 */
package de.obvovan.ottohybrid.permission.domain.type

interface Permission {
    val name: String
    val messageId: Int
    val messageAfterPermissionDeniedId: Int
    val shouldRequestPermission: Boolean
}
