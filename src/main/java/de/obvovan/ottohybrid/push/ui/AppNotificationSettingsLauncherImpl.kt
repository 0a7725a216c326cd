package de.obvovan.ottohybrid.push.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings

import de.obvovan.ottohybrid.push.domain.AppNotificationSettingsLauncher
import de.obvovan.ottohybrid.util.wrapper.BuildWrapper

class AppNotificationSettingsLauncherImpl(
    private val activity: Activity,
    private val buildWrapper: BuildWrapper
) : AppNotificationSettingsLauncher {

    // We want to check notification settings of calling app
    // For android 8+ we use APP_PACKAGE
    // Before android 8 there is only APPLICATION_DETAILS_SETTINGS
    // If you want to go back to the app use FLAG_ACTIVITY_NEW_TASK
    private val appNotificationSettingIntent =
        Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)

    /**
     * Used below O. The package URI picks this app's details page.
     */
    private val appDetailsSettingIntent =
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .apply {
                data = Uri.fromParts("package", activity.packageName, null)
            }

    /**
     * The version check goes through BuildWrapper, which lint does not see as an SDK check.
     */
    @SuppressLint("NewApi")
    override fun start() {
        // Both intents are built up front; only the choice depends on the SDK version at call
        // time.
        val targetIntent = if (buildWrapper.versionSdkInt >= Build.VERSION_CODES.O) {
            appNotificationSettingIntent
        } else {
            appDetailsSettingIntent
        }

        activity.startActivity(targetIntent)
    }
}
