/*
 * Lists the share targets the app knows. Each entry ties an Android package to a tracking name and
 * a URL tracking parameter, and the clipboard entry also ties it to a fixed set of activity class
 * names. Several SMS packages carry the same tracking name and parameter. isCopyToClipboard uses
 * the clipboard entry to decide whether a resolved share intent targets one of those clipboard
 * activities.
 */
package de.obvovan.ottohybrid.sharing;

import android.content.ComponentName;
import android.content.Intent;

import de.obvovan.ottohybrid.util.Optional;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public enum Apps {
    FACEBOOK("com.facebook.katana", "facebook", "LM101400"),
    FACEBOOK_MESSENGER("com.facebook.orca", "facebookmessenger", "LM101401"),
    WHATSAPP("com.whatsapp", "whatsapp", "LM101405"),
    TWITTER("com.twitter.android", "twitter", "LM101404"),
    GOOGLE_PLUS("com.google.android.apps.plus", "googleplus", "LM101402"),
    SMS_TEXTSECURE("org.thoughtcrime.securesms", "sms", "LM101403"),
    SMS_HTC_MMS("com.htc.sense.mms", "sms", "LM101403"),
    SMS_ANDROID_MMS("com.android.mms", "sms", "LM101403"),
    SMS_GOOGLE_MESSENGER("com.google.android.apps.messaging", "sms", "LM101403"),
    CLIPBOARD_DOCS("com.google.android.apps.docs", newArrayList(
            "com.google.android.apps.docs.app.SendTextToClipboardActivity",
            "com.google.android.apps.docs.drive.clipboard.SendTextToClipboardActivity"), "clipboard", "LM101435");

    /**
     * Android package identifier, e.g., com.facebook.katana
     */
    public final String packageIdentifier;

    /**
     * Android component identifier, e.g.,
     * com.google.android.apps.docs.app.SendTextToClipboardActivity
     */
    public final Optional<List<String>> componentIdentifiers;

    /**
     * Tracking parameter added to shared URLs for this app, e.g., LM101400.
     */
    public final String externalUrlTrackingParam;

    /**
     * The tracking name for this app, e.g., facebook.
     */
    public final String trackingName;

    /**
     * Used by entries without component names, and leaves componentIdentifiers absent.
     */
    Apps(String packageIdentifier, String trackingName, String externalUrlTrackingParam) {
        this.packageIdentifier = packageIdentifier;
        this.externalUrlTrackingParam = externalUrlTrackingParam;
        this.trackingName = trackingName;
        this.componentIdentifiers = Optional.absent();
    }

    /**
     * Only CLIPBOARD_DOCS uses this form, so its componentIdentifiers is always present.
     */
    Apps(String packageIdentifier, List<String> componentIdentifiers, String trackingName, String externalUrlTrackingParam) {
        this.packageIdentifier = packageIdentifier;
        this.externalUrlTrackingParam = externalUrlTrackingParam;
        this.trackingName = trackingName;
        this.componentIdentifiers = Optional.of(componentIdentifiers);
    }

    /**
     * Returns false for an intent with no component. Otherwise both the package and the activity
     * class must match the clipboard entry, so any other activity in the same package yields
     * false. The get() call here cannot hit an absent value, because the clipboard entry is always
     * built with a list.
     */
    public static boolean isCopyToClipboard(Intent intent) {
        ComponentName componentName = intent.getComponent();
        return componentName != null
                && CLIPBOARD_DOCS.packageIdentifier.equals(componentName.getPackageName())
                && CLIPBOARD_DOCS.componentIdentifiers.get().contains(componentName.getClassName());
    }

    /**
     * Being static, it can be called inside the enum constant arguments. It returns a mutable list
     * sized to the arguments, and a call with no arguments gives an empty list.
     */
    public static List<String> newArrayList(String... elements) {
        List<String> result = new ArrayList<>(elements.length);
        Collections.addAll(result, elements);
        return result;
    }
}
