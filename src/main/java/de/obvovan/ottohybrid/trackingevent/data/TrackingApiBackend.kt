/*
 * Declares the Retrofit POST that sends one TrackingDataEvent as UTF-8 JSON to the tracking
 * endpoint with the caller's Referer header. It returns a Completable that finishes without a
 * response body.
 */
package de.obvovan.ottohybrid.trackingevent.data

import de.obvovan.ottohybrid.trackingevent.data.model.TrackingDataEvent

import io.reactivex.Completable

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface TrackingApiBackend {
    @Headers("Content-Type: application/json; charset=UTF-8")
    @POST(TRACKING_API_ENDPOINT)
    fun trackEvent(
        @Header("Referer") refererHeader: String,
        @Body event: TrackingDataEvent
    ): Completable

    companion object {
        internal const val TRACKING_API_ENDPOINT = "/gate/webapi/v1/event"
    }
}
