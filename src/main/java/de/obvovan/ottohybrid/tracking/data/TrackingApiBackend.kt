/*
 * Declares the Retrofit endpoints that post tracking data as JSON to the tracking backend. Each
 * returns an RxJava Completable that completes when the request succeeds. Callers must supply a
 * ready Authorization header, and page impressions also forward extra headers given as a map.
 */
package de.obvovan.ottohybrid.tracking.data

import de.obvovan.ottohybrid.tracking.data.model.TrackingPIRequest
import de.obvovan.ottohybrid.trackingevent.data.model.FeatureTrackingDataEvent

import io.reactivex.rxjava3.core.Completable

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST

interface TrackingApiBackend {

    /**
     * The profile in the Content-Type tells the backend which schema the body follows, and each
     * endpoint declares its own.
     */
    @Headers(
        "Content-Type: application/json;profile=\"https://api.shop.example/portal/profiles/tracking/event+v1\""
    )
    @POST("/tracking/events")
    fun trackEvent(
        @Header("Authorization") authorizationHeader: String,
        @Body event: FeatureTrackingDataEvent
    ): Completable

    @Headers(
        "Content-Type: application/json;profile=\"https://api.shop.example/portal/profiles/tracking/page-impression+v1\""
    )
    @POST("/tracking/page-impressions")
    fun trackNativePI(
        @HeaderMap onExHeaders: Map<String, String>,
        @Header("Authorization") authorizationHeader: String,
        @Body trackingPIRequest: TrackingPIRequest
    ): Completable

    companion object {}
}
