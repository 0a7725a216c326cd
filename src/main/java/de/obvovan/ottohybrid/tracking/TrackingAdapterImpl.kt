/*
 * Sends analytics events and native page impressions to backend tracking URLs through OkHttp,
 * gated by a shared AtomicBoolean that switches remote tracking on. Label events become a JSON
 * payload encoded into an event URL and are always queued first. The whole queue is flushed once
 * tracking is enabled, or whenever a background event arrives. Page impressions instead go out as
 * a JSON POST body and are dropped, not queued, while tracking is off. Every request carries the
 * storefront URL as Referer, is sent asynchronously and only has its outcome logged.
 */
package de.obvovan.ottohybrid.tracking

import android.net.Uri
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import de.obvovan.ottohybrid.backend.BackendAddresses
import de.obvovan.ottohybrid.backend.NativeUri
import de.obvovan.ottohybrid.http.RequestBuilderProvider
import java.io.IOException
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

@Singleton
class TrackingAdapterImpl @Inject internal constructor(private val callFactory: Call.Factory, private val requestBuilderProvider: RequestBuilderProvider, private val backendAddresses: BackendAddresses, @Named("remoteLoggingAndTrackingEnabled") private val remoteLoggingAndTrackingEnabled: AtomicBoolean) : TrackingAdapter {

    /**
     * we need to queue up tracking requests so that we can
     * fire them off, once tracking is actually enabled
     */
    private val requestUriQueue: ConcurrentLinkedQueue<Uri> = ConcurrentLinkedQueue<Uri>()


    override fun trackEvent(eventName: String?, keyValuePair: TrackingLabel) {
        trackEvent(eventName, listOf(keyValuePair))
    }

    override fun trackEvent(eventName: String?, keyValuePairs: List<TrackingLabel>) {
        trackEvent(eventName, keyValuePairs, false)
    }

    override fun trackBackgroundEvent(eventName: String?, keyValuePair: TrackingLabel) {
        trackBackgroundEvent(eventName, listOf(keyValuePair))
    }

    override fun trackBackgroundEvent(eventName: String?, keyValuePairs: List<TrackingLabel>) {
        trackEvent(eventName, keyValuePairs, true)
    }

    /**
     * Labels with a null key or value are skipped, and a repeated key keeps its last value because
     * put overwrites. A JSONException stops further labels, but those already added are still
     * sent.
     */
    private fun trackEvent(eventName: String?, keyValuePairs: List<TrackingLabel>, background: Boolean) {
        val payload = JSONObject()
        try {
            keyValuePairs
                    .filter { it.key != null && it.value != null }
                    .forEach { payload.put(it.key, it.value) }
        } catch (e: JSONException) {
            Timber.e(e, "error building payload")
        }

        trackEvent(eventName, payload, background)
    }

    private fun trackEvent(eventName: String?, payload: JSONObject, background: Boolean) {
        // With no usable labels nothing is queued or sent, and the existing queue is left
        // undrained as well.
        if (payload.length() > 0) {
            var canonicalDataUri = getReadableNativeUri(eventName)
            // fall back to the root path when there is no event name
            canonicalDataUri = if (canonicalDataUri.isNullOrEmpty()) "/" else canonicalDataUri
            val uri = backendAddresses.getEventTrackingUrl(payload, canonicalDataUri)
            // The new URI is queued before the check so that, when sending is allowed, it goes out
            // after all older queued URIs in the same drain.
            requestUriQueue.offer(uri)

            // A background event sent while tracking is off drains the whole queue, including
            // foreground events queued earlier.
            if (!remoteLoggingAndTrackingEnabled.get() && !background) {
                Timber.i("Suppressing tracking request '" + uri + "', remote tracking not enabled yet")
            } else {
                Timber.i("Sending %s tracking requests", requestUriQueue.size)

                //drain the queue and send
                var nextUri: Uri? = requestUriQueue.poll()
                while (nextUri != null) {
                    sendTrackingRequest(nextUri)
                    nextUri = requestUriQueue.poll()
                }
            }
        }
    }

    private fun sendTrackingRequest(uri: Uri?) {
        if (uri != null) {
            Timber.d("track: %s", uri)

            val request = requestBuilderProvider.get()
                    .addHeader("Referer", backendAddresses.storeFrontUrl.toString())
                    .url(uri.toString())
                    .build()
            // Enqueued asynchronously through the Firebase Performance wrapper so the call is
            // timed; a failure is only logged by loggingCallback, never retried or requeued.
            FirebasePerfOkHttpClient.enqueue(callFactory.newCall(request), loggingCallback())
        }
    }

    override fun trackNativePI(nativeUri: NativeUri, hideCookieBanner: Boolean) {
        val payload = mutableListOf<TrackingLabel>(TrackingLabel("ot_PageCluster", nativeUri.pageClusterValue))
        // With hideCookieBanner false the payload holds ot_PageCluster plus ot_CookieBanner=view;
        // with it true, only the page cluster.
        if (!hideCookieBanner) {
            payload.add(TrackingLabel("ot_CookieBanner", "view"))
        }
        trackNativePI(nativeUri, payload)

    }

    private fun trackNativePI(uri: NativeUri, keyValuePairs: List<TrackingLabel>) {

        // Unlike trackEvent, a page impression made while tracking is off is lost, not queued.
        if (remoteLoggingAndTrackingEnabled.get()) {
            val trackingUrl = backendAddresses.getNativePITrackingUrl(uri).toString()

            val payload = getNativePITrackingBody(keyValuePairs)

            val request= requestBuilderProvider.get()
                    .addHeader("Referer", backendAddresses.storeFrontUrl.toString())
                    .post(RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), payload))
                    .url(trackingUrl)
                    .build()

            Timber.d("track: send page impression")
            Timber.d("track: %s", request)

            FirebasePerfOkHttpClient.enqueue(callFactory.newCall(request), loggingCallback())
        } else {
            Timber.i("Suppressing tracking request for native page '" + uri.name + "', remote tracking not enabled yet")
        }
    }

    /**
     * Returns the canonicalPath of the first NativeUri whose canonicalDataUri() equals eventName.
     * It returns eventName itself when that entry has no canonicalPath or when nothing matches, so
     * a null eventName stays null unless some entry's canonicalDataUri() is null.
     */
    private fun getReadableNativeUri(eventName: String?): String? {
        var canonicalDataUri: String? = eventName
        NativeUri.values().forEach {
            if (it.canonicalDataUri() == eventName) {
                if (it.canonicalPath != null) {
                    canonicalDataUri = it.canonicalPath
                    return canonicalDataUri
                }
                canonicalDataUri = eventName
                return canonicalDataUri
            }
        }
        return canonicalDataUri
    }

    private fun loggingCallback(): Callback {
        return object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Timber.e(e, "error sending tracking request %s", call.request())
            }

            override fun onResponse(call: Call, response: Response) {
                if (response.isSuccessful) {
                    Timber.d("tracking request sent (http %s)", response.code())
                } else {
                    Timber.w("error sending tracking request, response was %s", response)
                }
                // The body is closed on every response so the connection can be released; its
                // content is never read.
                response.body()?.close()
            }
        }
    }

    companion object {

        @JvmStatic
        fun label(key: String, value: String?): TrackingLabel {
            return TrackingLabel(key, value)
        }

        /**
         * Labels ot_PageCluster=Home and ot_CookieBanner=view give
         * {"mergeValues":[{"labelName":"ot_PageCluster","labelValue":"Home"},{"labelName":"ot_CookieBanner","labelValue":"view"}]},
         * in list order; unlike the event path, labels with null values are not filtered out here.
         */
        fun getNativePITrackingBody(keyValuePairs: List<TrackingLabel>): String {

            val requestBody: JsonObject = JsonObject()
            val mergeValuesJson: JsonArray = JsonArray()
            keyValuePairs.forEach {
                val keyValuePairJson : JsonObject = JsonObject()
                keyValuePairJson.addProperty("labelName", it.key)
                keyValuePairJson.addProperty("labelValue", it.value)
                mergeValuesJson.add(keyValuePairJson)
            }
            requestBody.add("mergeValues", mergeValuesJson)
            return requestBody.toString()
        }

    }
}
