// Stand-in for the consent SDK's UI parameters (not served by any registry): see OTPublishersHeadlessSDK.
package com.onetrust.otpublishers.headless.Public.DataModel;

/**
 * Holds only a theme string; build never checks that one was set.
 */
public class OTUXParams {
    private final String theme;

    private OTUXParams(String theme) {
        this.theme = theme;
    }

    public String getOTSDKTheme() {
        return theme;
    }

    public static class OTUXParamsBuilder {
        private String theme;

        public static OTUXParamsBuilder newInstance() {
            return new OTUXParamsBuilder();
        }

        public OTUXParamsBuilder setOTSDKTheme(String theme) {
            this.theme = theme;
            return this;
        }

        public OTUXParams build() {
            return new OTUXParams(theme);
        }
    }
}
