/*
 * Derives a short lowercase label for the device's active connection, such as "wlan", "mobile",
 * "mobile_lte" or "other_ethernet", from the ConnectivityManager given at construction.
 * getNetworkType picks one of two strategies by SDK level. Below 23 the legacy NetworkInfo type
 * name decides the label. From 23 on, the active network's transport capabilities decide it, while
 * NetworkInfo still supplies the subtype and the fallback name. Both paths return absent when
 * permission is missing or no usable network is found, so callers must handle an empty result.
 */
package de.obvovan.ottohybrid.tracking.data;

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
        // must use the type-name strategy.
        if (Build.VERSION.SDK_INT < 23) {
            return getNetworkTypePreSdk23();
        } else {
            return getNetworkTypeSdk23();
        }
    }


    Optional<String> getNetworkTypePreSdk23() {
        NetworkInfo networkInfo; //@Nullable see getActiveNetworkInfo()
        try {
            networkInfo = connectivityManager.getActiveNetworkInfo();
        } catch (SecurityException exception) {
            // When missing access network state permission.
            Timber.e(exception, "Unable to access network info");
            return Optional.absent();
        }

        // An unavailable network is treated as no network and yields absent, not a label.
        if (networkInfo == null || !networkInfo.isAvailable()) {
            return Optional.absent();
        } else {
            // A missing type name still yields "unknown", which keeps a connected but unnamed
            // network apart from no network.
            if (Strings.isNullOrEmpty(networkInfo.getTypeName())) {
                return Optional.of("unknown");
            }
            if (networkInfo.getTypeName().equalsIgnoreCase("WIFI")) {
                // means regular wlan
                return Optional.of("wlan");
            } else if (networkInfo.getTypeName().toUpperCase(Locale.ROOT).startsWith("MOBILE")) {
                String subtype = networkInfo.getSubtypeName();
                if (Strings.isNullOrEmpty(subtype)) {
                    // means «cellular network»
                    return Optional.of("mobile");
                }
                // means «LTE» or «HSPA DC» etc
                return Optional.of(String.format("mobile_%s", subtype.toLowerCase(Locale.ROOT)));
            }
            // Any other type name, for example "ETHERNET", becomes "other_ethernet".
            return Optional.of(String.format("other_%s", networkInfo.getTypeName().toLowerCase(Locale.ROOT)));
        }
    }

    Optional<String> getNetworkTypeSdk23() {
        // getActiveNetworkInfo() is marked nullable.
        // A null result is treated as having no access to the network-state info.
        // This does not mean there is a network itself,
        // so we also have to test the capabilities of the active network.
        NetworkInfo networkInfo; //@Nullable see getActiveNetworkInfo()
        Network network;
        try {
            networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo == null) {
                Timber.e("No access to active network info");
                return Optional.absent();
            }
        } catch (SecurityException exception) {
            // When missing access to network state permission.
            Timber.e(exception, "Unable to access network info");
            return Optional.absent();
        }
        // The active network can still be null after NetworkInfo was returned, and that also
        // yields absent.
        network = connectivityManager.getActiveNetwork();
        if (network == null) {
            return Optional.absent();
        }
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
        if (capabilities == null) {
            return Optional.absent();
        }
        // Cellular is checked before Wi-Fi, so a network that reports both transports is labelled
        // as mobile.
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            String subtype = networkInfo.getSubtypeName();
            if (Strings.isNullOrEmpty(subtype)) {
                return Optional.of("mobile");
            }
            return Optional.of(String.format("mobile_%s", subtype.toLowerCase(Locale.ROOT)));
        } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return Optional.of("wlan");
        } else {
            // A network that is neither cellular nor Wi-Fi falls back to the legacy type name, so
            // the label keeps the pre-23 "other_" format.
            return Optional.of(String.format("other_%s", networkInfo.getTypeName().toLowerCase(Locale.ROOT)));
        }
    }

}
