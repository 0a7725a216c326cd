/*
 * Notification settings for two user groups, each with a URL, texts and an enabled switch.
 */
package de.obvovan.ottohybrid.configrx;

@SuppressWarnings("unused")
public class Notifications {
    public Config inactiveUser;
    public Config inactiveNewUser;

    public static class Config {
        public String url;
        /**
         * This field is primitive, so it defaults to false and FieldsValidator never rejects it.
         */
        public boolean enabled;
        public String title;
        public String body;
    }
}
