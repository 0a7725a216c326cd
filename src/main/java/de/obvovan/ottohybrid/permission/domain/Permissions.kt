/*
 * Lists each permission the app requests as a sealed hierarchy of singletons. Each one pairs a
 * request code with an Android permission string and the API range where it applies. The three
 * notification objects share POST_NOTIFICATIONS and differ only in code, so the code carries where
 * the request came from. The two storage objects likewise share WRITE_EXTERNAL_STORAGE.
 * toPermission maps a request code and permission string back to its object.
 */
package de.obvovan.ottohybrid.permission.domain

import android.Manifest
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import de.obvovan.ottohybrid.permission.domain.model.Permission

private const val MINIMUM_API_LEVEL_ALWAYS = 0
/**
 * With these defaults, an unset bound always passes the range check in isAvailableForCurrentApi.
 */
private const val MAXIMUM_API_LEVEL_ALWAYS = Int.MAX_VALUE

sealed class Permissions(
    override val requestCode: Int,
    override val id: String,
    private val minimumApiLevel: Int = MINIMUM_API_LEVEL_ALWAYS,
    private val maximumApiLevel: Int = MAXIMUM_API_LEVEL_ALWAYS
) : Permission {

    /**
     * Read from SDK_INT, with both bounds inclusive. For example, a maximum of P (28) is available
     * on 28 but not on 29.
     */
    override fun isAvailableForCurrentApi(): Boolean =
        minimumApiLevel <= SDK_INT && SDK_INT <= maximumApiLevel

    sealed class PostNotification(
        requestCode: Int,
    ) : Permissions(
        requestCode = requestCode,
        id = Manifest.permission.POST_NOTIFICATIONS,
        minimumApiLevel = Build.VERSION_CODES.TIRAMISU
    ) {

        /**
         * Codes 101 to 103 mark notification requests and 201 to 202 storage ones; toPermission
         * returns the first match, so codes must stay distinct.
         */
        data object PostNotificationFromAppStart : PostNotification(101)

        data object PostNotificationFromPriceAlert : PostNotification(102)

        data object PostNotificationFromMessenger : PostNotification(103)
    }

    data object WriteExternalStorageForPdfDownload : Permissions(
        requestCode = 201,
        id = Manifest.permission.WRITE_EXTERNAL_STORAGE,
        maximumApiLevel = Build.VERSION_CODES.P
    )

    data object WriteExternalStorageForImageDownload : Permissions(
        requestCode = 202,
        id = Manifest.permission.WRITE_EXTERNAL_STORAGE,
        maximumApiLevel = Build.VERSION_CODES.P
    )

    companion object {

        fun Int.toPermission(id: String): Permissions? {

            // The list must name every object, or a result carrying that object's code maps to
            // null.
            val permission = listOf(
                PostNotification.PostNotificationFromAppStart,
                PostNotification.PostNotificationFromPriceAlert,
                PostNotification.PostNotificationFromMessenger,

                WriteExternalStorageForPdfDownload,
                WriteExternalStorageForImageDownload
            ).find { it.requestCode == this } ?: return null

            // A matching code with a different string, for example 101 with
            // WRITE_EXTERNAL_STORAGE, yields null rather than the wrong object.
            if (id != permission.id) {
                return null
            }

            return permission
        }
    }
}
