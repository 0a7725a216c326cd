/*
 * Builds TrackingLabel lists through TrackingAdapterImpl.label. Three known install referrer
 * parameters are renamed to pm_ label names, and device details plus the connection type become
 * app_ labels.
 */
package de.obvovan.ottohybrid.tracking;

import de.obvovan.ottohybrid.logging.domain.model.Device;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class TrackingParameterUtility {
    /**
     * Maps each accepted referrer parameter name to the label name it is reported under.
     */
    private static final Map<String, String> referrerTrackingValueMappings = buildMap("iwl", "pm_Iwl", "campid", "pm_CampId", "affiliateId", "pm_AffiliateId");

    private TrackingParameterUtility(){}

    private static Map<String, String> buildMap(String s1a, String s1b, String s2a, String s2b, String s3a, String s3b) {
        Map<String, String> map = new HashMap<>(3);
        map.put(s1a, s1b);
        map.put(s2a, s2b);
        map.put(s3a, s3b);
        // The map is made unmodifiable, so the shared static mapping cannot be altered after class
        // loading.
        return Collections.unmodifiableMap(map);
    }

    /**
     * Example: {CAMPID=42, foo=x} yields one label pm_CampId=42, and unknown keys are dropped. If
     * both campid and CampId appear, each produces a label. The output order follows HashMap
     * iteration, not the input order.
     */
    static List<TrackingLabel> getInstallReferrer(Map<String, String> referrerParams) {
        List<TrackingLabel> pairs = new ArrayList<>();

        // key matching is case-insensitive
        for (Map.Entry<String, String> referrerMapping : referrerTrackingValueMappings.entrySet())
            for (String param : referrerParams.keySet())
                if (param.equalsIgnoreCase(referrerMapping.getKey()))
                    pairs.add(TrackingAdapterImpl.label(referrerMapping.getValue(), referrerParams.get(param)));

        return pairs;
    }

    /**
     * Always returns five labels in a fixed order, and connectionType is passed through unchanged.
     */
    static List<TrackingLabel> getNetworkAndDeviceInfo(Device deviceInfo, String connectionType) {
        List<TrackingLabel> labels = new ArrayList<>();
        labels.add(TrackingAdapterImpl.label("app_DeviceManufacturer", deviceInfo.getManufacturer()));
        labels.add(TrackingAdapterImpl.label("app_DeviceModel", deviceInfo.getModel()));
        labels.add(TrackingAdapterImpl.label("app_OsVersion", String.valueOf(deviceInfo.getOs().getVersion())));
        labels.add(TrackingAdapterImpl.label("app_OsApiVersion", String.valueOf(deviceInfo.getOs().getApiVersion())));
        labels.add(TrackingAdapterImpl.label("app_NetworkType", connectionType));

        return labels;
    }
}
