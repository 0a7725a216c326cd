package de.obvovan.ottohybrid.lifecycle

import android.content.Intent
import android.provider.Settings

import de.obvovan.ottohybrid.MainActivity
import de.obvovan.ottohybrid.backend.BackendAddresses
import de.obvovan.ottohybrid.util.wrapper.BuildWrapper

class IntentWrapperImpl(
    private val activity: MainActivity,
    private val buildWrapper: BuildWrapper,
    private val backendAddresses: BackendAddresses
) : IntentWrapper {

    /**
     * Reads the activity's filtered intent: a launcher start carries no data, and a link to the
     * storefront counts as a direct entry too.
     */
    override fun isDirectEntry(): Boolean {
        val intent = activity.getSafeIntent()
        val data = intent.data ?: return intent.action == null || intent.action == Intent.ACTION_MAIN
        return backendAddresses.isStorefront(data)
    }

    /**
     * The per-app notification settings screen exists from API 26; older systems get the app's
     * details screen.
     */
    override fun openAppNotificationSettings() {
        val intent = if (buildWrapper.versionSdkInt >= android.os.Build.VERSION_CODES.O) {
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
        } else {
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .setData(android.net.Uri.fromParts("package", activity.packageName, null))
        }
        activity.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
