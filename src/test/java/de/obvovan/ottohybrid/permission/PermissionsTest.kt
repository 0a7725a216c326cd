/*
 * Tests the permission checker and the permission requester against a real Robolectric activity.
 * Their ContextWrapper answers permission checks through ContextCompat on that activity. Requests
 * are observed through the activity shadow's last requested permission, and a grant on the
 * application shadow changes what the checker reports. The mapping from request code and
 * permission back to a Permissions value is checked through toPermission on bare Ints.
 */
package de.obvovan.ottohybrid.permission

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import de.obvovan.ottohybrid.permission.domain.Permissions
import de.obvovan.ottohybrid.permission.domain.Permissions.Companion.toPermission
import de.obvovan.ottohybrid.permission.ui.PermissionCheckerImpl
import de.obvovan.ottohybrid.permission.ui.PermissionRequesterImpl
import de.obvovan.ottohybrid.util.wrapper.ContextWrapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Which permissions are asked for on this API level and under which request code, and how a
 * result's request code and permission are matched back to what was asked.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PermissionsTest {

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
    /**
     * isSelfPermissionGranted asks the activity, so grants made on the application shadow show up
     * here; reading adInfo throws.
     */
    private val permissionsOfTheActivity = object : ContextWrapper {
        override fun isSelfPermissionGranted(permission: String) =
            ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED
        override fun getDrawable(drawableRes: Int) = null
        override fun getDimensionPixels(dimenRes: Int) = 0
        override val contentResolver get() = activity.contentResolver
        override val fileDestinationFolder get() = activity.filesDir
        override val resources get() = activity.resources
        override val adInfo get() = throw UnsupportedOperationException()
    }
    private val checker = PermissionCheckerImpl(permissionsOfTheActivity, activity)
    private val requester = PermissionRequesterImpl(permissionsOfTheActivity, activity)

    @Test
    fun onlyPermissionsOfThisApiThatAreMissingAreRequestedUnderTheirCode() {
        // Storage permissions end with Android 9, so on 15 they count as granted and are never asked.
        assertTrue(checker.isPermissionGranted(Permissions.WriteExternalStorageForPdfDownload))
        requester.requestPermissionIfNotGranted(Permissions.WriteExternalStorageForImageDownload)
        // Null means no permission request was made at all.
        assertNull(shadowOf(activity).lastRequestedPermission)

        assertFalse(checker.isPermissionGranted(Permissions.PostNotification.PostNotificationFromPriceAlert))
        requester.requestPermissionIfNotGranted(Permissions.PostNotification.PostNotificationFromPriceAlert)
        // The price alert asks under code 102, for POST_NOTIFICATIONS alone.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(102, request.requestCode)
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())

        // Granting the one manifest permission also satisfies the messenger variant, which checks
        // the same permission.
        shadowOf(activity.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        assertTrue(checker.isPermissionGranted(Permissions.PostNotification.PostNotificationFromMessenger))
        requester.requestPermissionIfNotGranted(Permissions.PostNotification.PostNotificationFromMessenger)
        // The last request is still the one under 102, so the messenger variant asked for nothing.
        assertEquals("no new request", 102, shadowOf(activity).lastRequestedPermission.requestCode)
    }

    @Test
    fun aResultMatchesOnlyWithItsRequestCodeAndPermission() {
        // 101 and 103, each with POST_NOTIFICATIONS, map back to the app-start and messenger
        // variants.
        assertEquals(Permissions.PostNotification.PostNotificationFromAppStart, 101.toPermission(Manifest.permission.POST_NOTIFICATIONS))
        assertEquals(Permissions.PostNotification.PostNotificationFromMessenger, 103.toPermission(Manifest.permission.POST_NOTIFICATIONS))
        // 102 is a known code, but with a different permission it matches nothing.
        assertNull(102.toPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE))
        // 104 matches nothing even with the right permission.
        assertNull(104.toPermission(Manifest.permission.POST_NOTIFICATIONS))
    }
}
