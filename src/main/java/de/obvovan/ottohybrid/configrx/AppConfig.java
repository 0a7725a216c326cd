/*
 * Holds the remote app configuration as read from JSON. Every field is a reference type, so a key
 * missing from the response stays null and FieldsValidator can reject it. Only bouncer is marked
 * optional.
 */
package de.obvovan.ottohybrid.configrx;

import com.google.gson.annotations.SerializedName;

import java.util.Set;
import java.util.regex.Pattern;

@SuppressWarnings("WeakerAccess") public class AppConfig {
    /**
     * SerializedName gives the JSON key, and FieldsValidator also uses it to name the field in its
     * null error, for example "Field apprilEnabled must not be null".
     */
    @SerializedName("apprilEnabled")      public Boolean hasApprilMenu;
    @SerializedName("apprilUrl")          public String  apprilUrl;
    @SerializedName("notifications")      public Notifications notifications;
    /**
     * This is the only field FieldsValidator lets be null; when it is present, its own required
     * fields are checked too.
     */
    @OptionalField
    public Bouncer bouncer;
    public Set<String> sharingBlacklist;
    public Set<Pattern> hostWhitelist;
    public String serverVersion;
    @SerializedName("sharingEnabled")     public Boolean hasSharing;
    @SerializedName("pushEnabled")        public Boolean hasPush;
    @SerializedName("paypalEnabled")      public Boolean hasPaypal;
    @SerializedName("appRatingEnabled")   public Boolean hasRatingHint;
    @SerializedName("adjustTrackingEnabled") public Boolean hasAdjustTracking;
    @SerializedName("lifecycleLoggingEnabled") public Boolean hasLifecycleLogging;
    @SerializedName("messengerEnabled")   public Boolean hasMessenger;
    @SerializedName("dashboardEnabled")   public Boolean hasDashboard;
    @SerializedName("settingsGameEnabled") public Boolean hasSettingsGame;
    public String experimentState;
}
