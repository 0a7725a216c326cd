/*
 * Builds the device and network labels that the app start event starts from and then appends to,
 * with the network type supplied by the caller.
 */
package de.obvovan.ottohybrid.trackingevent.data

import de.obvovan.ottohybrid.logging.domain.model.Device
import de.obvovan.ottohybrid.trackingevent.domain.model.TrackingLabel

object TrackingParameterUtility {

    /**
     * A mutable list is returned so callers can append. When device.os is null, the version labels
     * hold the string "null".
     */
    fun getNetworkAndDeviceInfo(device: Device, networkInfo: String): MutableList<TrackingLabel> {
        return mutableListOf(
            TrackingLabel(DEVICE_MANUFACTURER, device.manufacturer),
            TrackingLabel(DEVICE_MODEL, device.model),
            TrackingLabel(OS_VERSION, device.os?.version.toString()),
            TrackingLabel(OS_API_VERSION, device.os?.apiVersion.toString()),
            TrackingLabel(NETWORK_TYPE, networkInfo),
        )
    }
}
