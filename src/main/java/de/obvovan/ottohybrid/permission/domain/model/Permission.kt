package de.obvovan.ottohybrid.permission.domain.model

/**
 * Wraps a permission to be requested via requestPermissions() including static information like the permission id and its request code.
 */
interface Permission {
    /**
     * The permission id e.g. Manifest.permission.ACCESS_FINE_LOCATION.
     */
    val id: String

    /**
     * The request code to be passed to requestPermissions().
     */
    val requestCode: Int

    /**
     * Whether the permission is or has been available for the current API version, hence whether it should be handled by PermissionRequester and PermissionChecker.
     *
     * @return Whether the permission is available for the current API
     */
    fun isAvailableForCurrentApi(): Boolean
}
