/*
 * Reads the raw install referrer that ReferrerReceiver stores under the key referrer and parses it
 * as a URL query string into a read-only map. Parameters with an empty name or value are dropped,
 * and the result is absent when no referrer is stored.
 */
package de.obvovan.ottohybrid.tracking;

import android.content.SharedPreferences;
import android.net.Uri;

import de.obvovan.ottohybrid.util.Optional;
import de.obvovan.ottohybrid.util.Strings;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class InstallReferrerReader {
    private final SharedPreferences sharedPreferences;

    @Inject
    public InstallReferrerReader(SharedPreferences sharedPref) {
        this.sharedPreferences = sharedPref;
    }

    public Optional<Map<String, String>> getReferrerValue() {
        String rawReferrer = getNullableRawReferrer();
        if (rawReferrer == null)
            return Optional.absent();

        Map<String, String> referrerParams = new HashMap<>();
        fillWithReferrerParams(rawReferrer, referrerParams);

        // Wrapped as unmodifiable so callers cannot change the parsed parameters.
        return Optional.of(Collections.unmodifiableMap(referrerParams));
    }

    private String getNullableRawReferrer() {
        return this.sharedPreferences.getString("referrer", null);
    }

    private void fillWithReferrerParams(String referrer, Map<String, String> referrerParams) {
        // the referrer is a query string; parse it against a dummy base URI
        Uri uri = Uri.parse("http://example.com").buildUpon().encodedQuery(referrer).build();
        for (String param : uri.getQueryParameterNames()) {
            if (Strings.isNullOrEmpty(param))
                continue;

            // getQueryParameter returns the first decoded value, so with campid=7&campid=8 only
            // campid=7 is kept.
            String parameterValue = uri.getQueryParameter(param);
            if (Strings.isNullOrEmpty(parameterValue))
                continue;

            referrerParams.put(param, parameterValue);
        }
    }
}
