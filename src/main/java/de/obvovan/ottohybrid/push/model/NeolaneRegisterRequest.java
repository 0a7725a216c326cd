/*
 * Describes a device registration. Device fields are read from android.os.Build when the object is
 * created, app fields come from the caller, and the signed payload combines the token and the user
 * id.
 */
package de.obvovan.ottohybrid.push.model;

import android.os.Build;

import java.util.List;

public class NeolaneRegisterRequest extends NeolaneBaseRequest {
    // device data
    private final String osName = "Android";
    private final String osVersion = Build.VERSION.RELEASE;
    private final String deviceName = Build.DEVICE;
    private final String deviceModel = Build.MODEL;
    private final String deviceBrand = Build.BRAND;
    private final String deviceManufacturer = Build.MANUFACTURER;

    //app data
    private final String userId;
    private final List<String> channels;
    private final String advertisingIdentifier;
    private final String osLanguage;


    public NeolaneRegisterRequest(String registrationToken, String userId, List<String> channels, String advertisingIdentifier, String osLanguage) {
        // The token and user id are concatenated with no separator, and a null user id becomes the
        // text null in the signed payload.
        super(registrationToken, "Register " + registrationToken + userId +" YOUR_SIGNATURE_SECRET");
        this.userId = userId;
        this.channels = channels;
        this.advertisingIdentifier = advertisingIdentifier;
        this.osLanguage = osLanguage;
    }
}
