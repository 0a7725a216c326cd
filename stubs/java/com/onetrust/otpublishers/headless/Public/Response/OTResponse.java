// Stand-in for the consent SDK's response (not served by any registry): see OTPublishersHeadlessSDK.
package com.onetrust.otpublishers.headless.Public.Response;

/**
 * Immutable holder; no getter returns the type, which reaches callers only through toString.
 */
public class OTResponse {
    private final String responseType;
    private final int responseCode;
    private final String responseMessage;

    public OTResponse(String responseType, int responseCode, String responseMessage) {
        this.responseType = responseType;
        this.responseCode = responseCode;
        this.responseMessage = responseMessage;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    @Override
    public String toString() {
        return responseType + " " + responseCode + ": " + responseMessage;
    }
}
