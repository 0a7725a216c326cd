/*
 * Chooses between newer and deprecated Android platform calls by SDK level, so callers use one
 * function per task. URL decoding, package lookup and activity queries branch on TIRAMISU. The
 * network type is read from the active network's capabilities. For cellular networks on Android P
 * and below, it falls back to the deprecated network info to add a subtype.
 */
package de.obvovan.ottohybrid.util.extensions

import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import timber.log.Timber
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import kotlin.text.Charsets

@Suppress("DEPRECATION") // Handling compat of deprecation
@Throws(UnsupportedEncodingException::class)
fun decodeCompat(filename: String): String {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        URLDecoder.decode(filename, Charsets.UTF_8.toString())
    } else {
        // The single-argument decode uses the platform default charset, while API 33 and above
        // pass UTF-8 explicitly.
        URLDecoder.decode(filename)
    }
}

fun PackageManager.getPackageInfoCompat(packageName: String, flags: Int = 0): PackageInfo {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(flags.toLong()))
    } else {
        getPackageInfo(packageName, flags)
    }
}

@Suppress("DEPRECATION") // Handling compat of deprecated property
fun PackageManager.queryIntentActivitiesCompat(intent: Intent, flags: Int = 0): List<ResolveInfo> {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        queryIntentActivities(intent, PackageManager.ResolveInfoFlags.of(flags.toLong()))
    } else {
        queryIntentActivities(intent, flags)
    }
}

@Suppress("DEPRECATION") // Handling compat of deprecated properties
fun ConnectivityManager.getNetworkTypeCompat(): String {
    // Each lookup logs an error and returns "unknown" early when there is no active network or no
    // capabilities for it.
    val activeNetwork = this.activeNetwork ?: run {
        Timber.e("No access to active network")
        return "unknown"
    }

    val networkCapabilities = this.getNetworkCapabilities(activeNetwork)
        ?: run {
            Timber.e("No network capabilities")
            return "unknown"
        }

    // Cellular is checked before Wi-Fi, so a network that reports both transports is labelled as
    // mobile.
    return when {
        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
            this.getCellularNetworkTypeCompat()
        }

        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
            "wlan"
        }

        else ->
            "Other network - No wlan and no mobile"
    }
}

/**
 * From Android Q on, the result is always plain "mobile" and no subtype is read.
 */
@Suppress("DEPRECATION") // Handling compat of deprecated property
private fun ConnectivityManager.getCellularNetworkTypeCompat(): String =
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
        "mobile"
    } else {
        // Example: subtype "LTE" yields "mobile_lte"; a null info or null subtype becomes an empty
        // name and gives "mobile".
        this.activeNetworkInfo?.subtypeName?.lowercase().orEmpty().let { typeName ->
            when (typeName.isEmpty()) {
                true -> "mobile"
                false -> "mobile_$typeName"
            }
        }
    }
