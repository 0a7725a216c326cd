/*
 * Holds the fields common to register and unregister requests: the registration token, fixed app
 * and provider values, and a signature computed once at construction from the subclass's payload
 * text.
 */
package de.obvovan.ottohybrid.push.model;

import android.util.Base64;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class NeolaneBaseRequest {


    private final String mobileAppUuid = "YOUR_MOBILE_APP_UUID";
    private final String provider = "Google";
    private final String registrationToken;
    private final String payloadSignature;

    NeolaneBaseRequest(String registrationToken, String payload) {
        this.registrationToken = registrationToken;
        this.payloadSignature = toSHA256Base64Hex(payload);
    }

    private String toSHA256Base64Hex(String payload){
        // The signature is the SHA-256 digest of the payload's UTF-8 bytes, Base64-encoded without
        // line breaks, so the 32 digest bytes give a 44-character string.
        byte[] bytes = payload.getBytes(Charset.forName("UTF-8"));
        MessageDigest sha256;
        try {
            sha256 = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
        return new String(Base64.encode(sha256.digest(bytes), Base64.NO_WRAP));
    }
}
