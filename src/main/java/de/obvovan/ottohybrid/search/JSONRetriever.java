/*
 * Fetches a URL synchronously with OkHttp and parses the response text as a JSON object. Any
 * failure is logged and returned as null rather than thrown.
 */
package de.obvovan.ottohybrid.search;

import de.obvovan.ottohybrid.http.RequestBuilderProvider;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Provider;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * The purpose of this class is to retrieve a json object from a url in a blocking manner.
 */
public class JSONRetriever {

    private final Call.Factory client;
    private final Provider<Request.Builder> builderProvider;

    @Inject public JSONRetriever(Call.Factory client, RequestBuilderProvider builderProvider) {
        this.client = client;
        this.builderProvider = builderProvider;
    }

    /**
     * Returns null when the status is not successful, the body is missing, the call fails or the
     * text is not a JSON object, so callers must check for null.
     */
    public JSONObject retrieveJSONBlocking(String url) {
        JSONObject json = null;

        Request request = builderProvider.get().url(url).build();
        try {
            Response response = client.newCall(request).execute();

            ResponseBody body = response.body();
            if (body != null) {
                if (response.isSuccessful()) {
                    String jsonString = body.string();
                    json = new JSONObject(jsonString);
                } else {
                    // On success, body.string() reads and closes the body itself; on an
                    // unsuccessful status the body is closed here so its connection is released.
                    body.close();
                }
            }
        } catch (IOException | JSONException e) {
            Timber.e(e, "error retrieving suggest json");
        }

        return json;
    }
}
