/*
 * Acts as the Puree buffered output that uploads batches of log records to the backend's
 * error-logging URL. Puree reads the batching rules from configure and then calls emit with a JSON
 * array of buffered records. emit stamps each record with a send time and POSTs the array as JSON
 * through the injected OkHttp call factory. It then reports the outcome through the AsyncResult,
 * which tells Puree whether the batch went through. A shared AtomicBoolean gates every upload.
 */
package de.obvovan.ottohybrid.logging;

import com.cookpad.puree.async.AsyncResult;
import com.cookpad.puree.outputs.OutputConfiguration;
import com.cookpad.puree.outputs.PureeBufferedOutput;
import com.google.gson.JsonArray;

import de.obvovan.ottohybrid.backend.BackendAddresses;
import de.obvovan.ottohybrid.http.RequestBuilderProvider;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.joda.time.DateTime;

import timber.log.Timber;

public class RemoteLoggerSink extends PureeBufferedOutput {

    private final Call.Factory httpCallFactory;
    private final BackendAddresses backendAddresses;
    private final RequestBuilderProvider requestBuilderProvider;
    private final AtomicBoolean remoteLoggingAndTrackingEnabled;

    @Inject
    public RemoteLoggerSink(Call.Factory httpCallFactory,
                            BackendAddresses backendAddresses,
                            RequestBuilderProvider requestBuilderProvider,
                            AtomicBoolean remoteLoggingAndTrackingEnabled) {
        this.httpCallFactory = httpCallFactory;
        this.backendAddresses = backendAddresses;
        this.requestBuilderProvider = requestBuilderProvider;
        this.remoteLoggingAndTrackingEnabled = remoteLoggingAndTrackingEnabled;
    }

    @Override
    public void emit(JsonArray rawLogs, final AsyncResult results) {
        // While the shared flag is false, the batch is reported as failed instead of being sent.
        // This gives Puree the same outcome as a failed request.
        if (!remoteLoggingAndTrackingEnabled.get()) {
            Timber.d("Suppressing log output, logging is not enabled yet.");
            results.fail();
            return;
        }

        // stamp every log entry with the time it is sent
        String timeSent = Constants.LOG_MSG_DATE_TIME_FORMATTER.print(new DateTime());
        // The time is computed once before the loop, so every record in a batch gets the same
        // time_sent value. Each array element must be a JSON object, because Gson's
        // getAsJsonObject throws for any other element type.
        for (int i = 0; i < rawLogs.size(); i++) {
            rawLogs.get(i).getAsJsonObject().addProperty("time_sent", timeSent);
        }

        // The whole array is serialized as one JSON document, so two records become a single
        // [{...},{...}] payload.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), rawLogs.toString());
        Request request = requestBuilderProvider.get()
                .url(backendAddresses.getErrorLoggingUrl().toString())
                .post(body).build();

        // enqueue runs the call asynchronously. emit returns before the outcome is known, and the
        // callback reports the result later.
        httpCallFactory.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                results.fail();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Any non-2xx status counts as a failure, the same as a network error in
                // onFailure.
                if (response.isSuccessful()) {
                    results.success();
                } else {
                    results.fail();
                }

                // The body is closed after reporting so the connection can be released. body() can
                // be null, hence the check.
                final ResponseBody body = response.body();
                if (body != null) {
                    body.close();
                }
            }
        });
    }

    @Override
    public OutputConfiguration configure(OutputConfiguration conf) {
        // 2 * 60 * 1000 = 120000 ms, so buffered records are flushed every two minutes unless push
        // triggers an earlier flush. Each request carries at most 10 records, and the maximum
        // retry count is 10.
        conf.setFlushIntervalMillis(2 * 60 * 1000);
        conf.setLogsPerRequest(10);
        conf.setMaxRetryCount(10);
        return conf;
    }

    @Override
    public String type() {
        // Identifies this output to Puree.
        return "remote_logger";
    }

}
