/*
 * Turns the device's active network into a short label: wlan, mobile or mobile_ plus the subtype,
 * other_ plus the type name, unknown on older releases when no type name is known, or absent when
 * there is no usable network or no permission to read it. getNetworkType picks the path by SDK
 * level. Before API 23 the label comes from the NetworkInfo type name. From 23 on, the transport
 * of the active Network decides the label, and NetworkInfo supplies only the subtype and type
 * names.
 */
package de.obvovan.ottohybrid.tracking;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import de.obvovan.ottohybrid.util.Optional;
import de.obvovan.ottohybrid.util.Strings;

import java.util.Locale;

import timber.log.Timber;

class ConnectionInfo {
    private final ConnectivityManager connectivityManager;

    ConnectionInfo(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    Optional<String> getNetworkType() {
        // getActiveNetwork and getNetworkCapabilities exist only from API 23, so older devices
        // must use the NetworkInfo path.
        return Build.VERSION.SDK_INT < 23 ? getNetworkTypePreSdk23() : getNetworkTypeSdk23();
    }

    Optional<String> getNetworkTypePreSdk23() {
        final NetworkInfo networkInfo;
        try {
            networkInfo = connectivityManager.getActiveNetworkInfo();
        } catch (SecurityException ex) {
            Timber.e(ex, "Unable to access network info");
            return Optional.absent();
        }
        // A network that exists but is not available counts as no network.
        if(networkInfo == null || !networkInfo.isAvailable()) {
            return Optional.absent();
        }
        if(Strings.isNullOrEmpty(networkInfo.getTypeName())) {
            return Optional.of("unknown");
        } else if(networkInfo.getTypeName().equalsIgnoreCase("WIFI")) {
            return Optional.of("wlan");
        } else if(networkInfo.getTypeName().toUpperCase(Locale.ROOT).startsWith("MOBILE")) {
            final String subtypeName = networkInfo.getSubtypeName();
            if(Strings.isNullOrEmpty(subtypeName)) {
                return Optional.of("mobile");
            } else {
                return Optional.of(String.format("mobile_%s", subtypeName.toLowerCase(Locale.ROOT)));
            }
        } else {
            // Example: type name ETHERNET gives other_ethernet.
            return Optional.of(String.format("other_%s", networkInfo.getTypeName().toLowerCase(Locale.ROOT)));
        }
    }

    Optional<String> getNetworkTypeSdk23() {
        final NetworkInfo networkInfo;
        try {
            networkInfo = connectivityManager.getActiveNetworkInfo();
            // Unlike the older path, a null NetworkInfo is logged as an error, and availability is
            // not checked.
            if(networkInfo == null) {
                Timber.e("No access to active network info");
                return Optional.absent();
            }
        } catch(SecurityException ex) {
            Timber.e(ex, "Unable to access network info");
            return Optional.absent();
        }

        final Network activeNetwork = connectivityManager.getActiveNetwork();
        if(activeNetwork == null) { // There is no default network active
            return Optional.absent();
        }

        final NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
        if(networkCapabilities == null) { // The network went away after it was looked up
            return Optional.absent();
        }
        // Cellular is tested before Wi-Fi, so a network reporting both transports gets a mobile
        // label.
        if(networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            final String subtypeName = networkInfo.getSubtypeName();
            if(Strings.isNullOrEmpty(subtypeName)) {
                return Optional.of("mobile");
            } else {
                return Optional.of(String.format("mobile_%s", subtypeName.toLowerCase(Locale.ROOT)));
            }
        } else if(networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return Optional.of("wlan");
        } else {
            // Transports other than cellular or Wi-Fi take their label from the NetworkInfo type
            // name, e.g. other_ethernet.
            return Optional.of(String.format("other_%s", networkInfo.getTypeName().toLowerCase(Locale.ROOT)));
        }
    }
}
