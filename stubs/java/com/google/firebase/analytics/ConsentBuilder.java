// Stand-in for Firebase Analytics' consent builder (not used for real here): see FirebaseAnalytics.
package com.google.firebase.analytics;

import java.util.EnumMap;
import java.util.Map;

/**
 * Keeps only the three ad consent types in an EnumMap, with no analytics storage setting, unlike
 * Firebase's builder; unset types read as null and are left out of asMap's copy.
 */
public final class ConsentBuilder {
    private final Map<FirebaseAnalytics.ConsentType, FirebaseAnalytics.ConsentStatus> map =
            new EnumMap<>(FirebaseAnalytics.ConsentType.class);

    public void setAdStorage(FirebaseAnalytics.ConsentStatus status) {
        map.put(FirebaseAnalytics.ConsentType.AD_STORAGE, status);
    }

    public void setAdUserData(FirebaseAnalytics.ConsentStatus status) {
        map.put(FirebaseAnalytics.ConsentType.AD_USER_DATA, status);
    }

    public void setAdPersonalization(FirebaseAnalytics.ConsentStatus status) {
        map.put(FirebaseAnalytics.ConsentType.AD_PERSONALIZATION, status);
    }

    public FirebaseAnalytics.ConsentStatus getAdStorage() {
        return map.get(FirebaseAnalytics.ConsentType.AD_STORAGE);
    }

    public FirebaseAnalytics.ConsentStatus getAdUserData() {
        return map.get(FirebaseAnalytics.ConsentType.AD_USER_DATA);
    }

    public FirebaseAnalytics.ConsentStatus getAdPersonalization() {
        return map.get(FirebaseAnalytics.ConsentType.AD_PERSONALIZATION);
    }

    public Map<FirebaseAnalytics.ConsentType, FirebaseAnalytics.ConsentStatus> asMap() {
        return new EnumMap<>(map);
    }
}
