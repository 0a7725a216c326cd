package de.obvovan.ottohybrid.permission.domain.model

/**
 * Describes how the info dialog is shown to the user during the process of requesting the permission.
 */
enum class PermissionInfoDialogAction {
    SHOW,

    /**
     * Only shown once the permission has been denied.
     */
    SHOW_WHEN_PERMISSION_DENIED
}
