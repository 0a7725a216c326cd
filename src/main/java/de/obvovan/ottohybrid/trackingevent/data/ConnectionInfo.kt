/*
 * Labels the current connection for tracking as "mobile", "mobile_<subtype>", "wlan" or
 * "other_<type>", or returns absent when the network details can't be read.
 */
package de.obvovan.ottohybrid.trackingevent.data

import android.net.ConnectivityManager
import android.net.NetworkCapabilities

import de.obvovan.ottohybrid.util.Optional
import de.obvovan.ottohybrid.util.isNullOrEmpty

import timber.log.Timber

class ConnectionInfo(
    private val connectivityManager: ConnectivityManager
) {
    fun getNetworkType(): Optional<String> { return try {
        connectivityManager.activeNetworkInfo
            ?: run {
                Timber.e("No access to active network info")
                return Optional.absent()
            }
    } catch (se: SecurityException) {
        Timber.e(se, "Unable to access network info")
        return Optional.absent()
    }.let {
        with(connectivityManager.activeNetwork ?: return Optional.absent()) {
            with(connectivityManager.getNetworkCapabilities(this) ?: return Optional.absent()) {
                // Cellular is checked before Wi-Fi, so a network that reports both is labelled
                // mobile. The name comes from the older NetworkInfo and is lowercased; for
                // example, subtypeName "LTE" gives "mobile_lte".
                when {
                    hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ->
                        Optional.of(if (it.subtypeName.isNullOrEmpty()) "mobile" else "mobile_%s".format(it.subtypeName.lowercase()))
                    hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ->
                        Optional.of("wlan")
                    else ->
                        Optional.of("other_%s".format(it.typeName.lowercase()))
                }
            }
        }
    }
    }
}
