/*
 * Builds the device and app descriptions used to enrich log entries from static Build fields, the
 * ActivityManager's low-RAM flag and the application's package info. Both methods build new
 * objects on every call, so the device date is the moment of the call, formatted with
 * LOG_MSG_DATE_TIME_FORMATTER.
 */
package de.obvovan.ottohybrid.logging

import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import de.obvovan.ottohybrid.di.qualifier.ApplicationContext
import de.obvovan.ottohybrid.logging.domain.model.App
import de.obvovan.ottohybrid.logging.domain.model.Device
import de.obvovan.ottohybrid.logging.domain.model.OperatingSystem
import de.obvovan.ottohybrid.logging.domain.model.Version
import de.obvovan.ottohybrid.util.VersionCodeGetter
import de.obvovan.ottohybrid.util.extensions.getPackageInfoCompat

import org.joda.time.DateTime

import timber.log.Timber

class ContextDataCollectorImpl(
    private val activityManager: ActivityManager,
    @ApplicationContext private val context: Context
) : ContextDataCollector {
    /**
     * Turns the package info into the version code that getApp stores as text.
     */
    private var versionCodeGetter: VersionCodeGetter = VersionCodeGetter()

    override fun getDevice(): Device =
        Device(
            model = Build.MODEL,
            manufacturer = Build.MANUFACTURER,
            hasLowMemory = activityManager.isLowRamDevice,
            os = operatingSystem,
            date = LOG_MSG_DATE_TIME_FORMATTER.print(DateTime())
        )

    override fun getApp(): App {
        var version: String?
        var userAgent: String
        // If the package lookup throws NameNotFoundException, both the version name and the code
        // text fall back to not_available instead of the exception propagating.
        try {
            val packageManager = context.packageManager
            val packageName = context.packageName
            val packageInfo = packageManager.getPackageInfoCompat(packageName)
            version = packageInfo.versionName
            // userAgent holds the version code rendered as text, e.g. 1234 becomes "1234".
            userAgent = versionCodeGetter.getVersionCode(packageInfo).toString()
        } catch (e: PackageManager.NameNotFoundException) {
            Timber.e(e, "Couldn't find Package name")
            version = "not_available"
            userAgent = "not_available"
        }

        // Argument order is the fixed identifier, then the version code text, then the nullable
        // version name.
        val otversion = Version(
            "160b3ec6d",
            userAgent,
            version
        )
        return App(otversion)
    }

    /**
     * Recomputed on every access, not cached.
     */
    private val operatingSystem: OperatingSystem
        get() = OperatingSystem(
            version = Build.VERSION.RELEASE,
            build = Build.ID,
            apiVersion = Build.VERSION.SDK_INT
        )
}
