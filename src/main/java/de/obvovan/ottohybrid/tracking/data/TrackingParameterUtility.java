/*
 * Builds the list of five device and network tracking labels, each made through
 * TrackingAdapterImpl.label under an "app_" key, in a fixed order.
 */
package de.obvovan.ottohybrid.tracking.data;

import de.obvovan.ottohybrid.logging.domain.model.Device;
import de.obvovan.ottohybrid.tracking.domain.model.TrackingLabel;

import java.util.ArrayList;
import java.util.List;

class TrackingParameterUtility {

    private TrackingParameterUtility() {
    }

    static List<TrackingLabel> getNetworkAndDeviceInfo(Device device, String networkType) {
        List<TrackingLabel> finalPlugins = new ArrayList<>();
        finalPlugins.add(TrackingAdapterImpl.label("app_DeviceManufacturer", device.getManufacturer()));
        finalPlugins.add(TrackingAdapterImpl.label("app_DeviceModel", device.getModel()));
        // Version and API level are converted to text with String.valueOf before labelling.
        finalPlugins.add(TrackingAdapterImpl.label("app_OsVersion", String.valueOf(device.getOs().getVersion())));
        finalPlugins.add(TrackingAdapterImpl.label("app_OsApiVersion", String.valueOf(device.getOs().getApiVersion())));
        // networkType is passed on exactly as the caller supplies it.
        finalPlugins.add(TrackingAdapterImpl.label("app_NetworkType", networkType));
        return finalPlugins;
    }
}
