// Stand-in for the consent SDK (not served by any registry), with only the members the app calls.
// startSDK loads the domain's banner texts and vendor list over HTTPS from https://<domainURL>/
// <domainIdentifier>/<languageCode>.json (the shop's stand-in server answers it) into the started
// instance; the consent the app saves is kept in the app's preferences and the event listeners are
// shared by every instance, as in the real SDK; the banner is reported as due until a consent was
// saved. No consent UI is drawn.
package com.onetrust.otpublishers.headless.Public;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatActivity;

import com.onetrust.otpublishers.headless.Public.DataModel.OTSdkParams;
import com.onetrust.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason;
import com.onetrust.otpublishers.headless.Public.Response.OTResponse;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArraySet;

public class OTPublishersHeadlessSDK {
    private static final String PREFS = "consent_sdk_stand_in";
    private static final String KEY_SAVED = "consentSaved";
    private static final String KEY_PROFILE = "profileId";
    private static final int NOT_GIVEN = -1;

    private static final Set<OTEventListener> listeners = new CopyOnWriteArraySet<>();
    private final Map<String, Integer> pending = new HashMap<>();
    private volatile JSONObject domainData;

    private final SharedPreferences preferences;

    public OTPublishersHeadlessSDK(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public void startSDK(String domainURL, String domainIdentifier, String languageCode,
                         OTSdkParams sdkParams, OTCallback callback) {
        new Thread(() -> {
            String address = "https://" + domainURL + "/" + domainIdentifier + "/" + languageCode + ".json";
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
                int code = connection.getResponseCode();
                if (code != 200) {
                    callback.onFailure(new OTResponse("OT_ERROR", code, "Domain data not loaded from " + address));
                    return;
                }
                JSONObject data;
                try (InputStream in = connection.getInputStream()) {
                    data = new JSONObject(readAll(in));
                }
                domainData = data;
                if (!preferences.contains(KEY_PROFILE)) {
                    preferences.edit().putString(KEY_PROFILE, UUID.randomUUID().toString()).apply();
                }
                callback.onSuccess(new OTResponse("OT_SUCCESS", 200, "Domain data loaded"));
            } catch (IOException | JSONException e) {
                callback.onFailure(new OTResponse("OT_ERROR", 0, String.valueOf(e.getMessage())));
            }
        }, "consent-sdk-start").start();
    }

    /** The banner texts, null until a start has loaded the domain data. */
    public JSONObject getBannerData() {
        JSONObject data = domainData;
        return data == null ? null : data.optJSONObject("banner");
    }

    public boolean shouldShowBanner() {
        return domainData != null && !preferences.getBoolean(KEY_SAVED, false);
    }

    public void updateVendorConsent(String vendorListMode, String vendorId, boolean consent) {
        synchronized (pending) {
            pending.put(vendorListMode + ":" + vendorId, consent ? 1 : 0);
        }
    }

    /** Saves the consent: "... Allow All" grants every vendor, "... Reject All" denies every vendor, other interactions save the vendor choices made since the last save. */
    public void saveConsent(String interactionType) {
        SharedPreferences.Editor editor = preferences.edit();
        JSONObject vendors = domainData == null ? null : domainData.optJSONObject("vendors");
        if (interactionType.endsWith("Allow All") || interactionType.endsWith("Reject All")) {
            int value = interactionType.endsWith("Allow All") ? 1 : 0;
            if (vendors != null) {
                for (java.util.Iterator<String> modes = vendors.keys(); modes.hasNext(); ) {
                    String mode = modes.next();
                    JSONArray ids = vendors.optJSONArray(mode);
                    for (int i = 0; ids != null && i < ids.length(); i++) {
                        editor.putInt(mode + ":" + ids.optString(i), value);
                    }
                }
            }
        }
        synchronized (pending) {
            for (Map.Entry<String, Integer> entry : pending.entrySet()) {
                editor.putInt(entry.getKey(), entry.getValue());
            }
            pending.clear();
        }
        editor.putBoolean(KEY_SAVED, true).apply();
    }

    /** The saved consent of each vendor of the list ("general", "iab", "google"): {id: {"consent": 1, 0 or -1 when none was saved}}. */
    public JSONObject getVendorListData(String vendorListMode) {
        JSONObject data = domainData;
        JSONArray ids = data == null || data.optJSONObject("vendors") == null ? null
                : data.optJSONObject("vendors").optJSONArray(vendorListMode);
        if (ids == null) {
            return null;
        }
        JSONObject result = new JSONObject();
        try {
            for (int i = 0; i < ids.length(); i++) {
                String id = ids.optString(i);
                result.put(id, new JSONObject().put("consent", preferences.getInt(vendorListMode + ":" + id, NOT_GIVEN)));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return result;
    }

    public String getCurrentActiveProfile() {
        return preferences.getString(KEY_PROFILE, "");
    }

    public void addEventListener(OTEventListener listener) {
        listeners.add(listener);
    }

    /** Draws nothing: tells the listeners the preference center was shown. */
    public void showPreferenceCenterUI(AppCompatActivity activity) {
        for (OTEventListener listener : listeners) {
            listener.onShowPreferenceCenter(new OTUIDisplayReason("preference center requested"));
        }
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toString(StandardCharsets.UTF_8.name());
    }
}
