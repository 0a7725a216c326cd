/*
 * Declares the Retrofit endpoints that post tracking data and return Completables: one for native
 * page impressions and one for feature events. Both take an Authorization header value and a JSON
 * body, and their fixed Content-Type headers carry different profile parameters that name the
 * payload schema.
 */
package de.obvovan.ottohybrid.tracking.data

import de.obvovan.ottohybrid.tracking.data.model.TrackingPIRequest
import de.obvovan.ottohybrid.trackingevent.data.model.FeatureTrackingDataEvent
import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST

interface TrackingApi {

    @Headers(
        "Content-Type: application/json;profile=\"https://api.shop.example/portal/profiles/tracking/page-impression+v1\""
    )
    @POST("/tracking/page-impressions")
    fun trackNativePI(
        @HeaderMap onExHeaders: Map<String, String>,
        @Header("Authorization") authorizationHeader: String,
        @Body trackingPIRequest: TrackingPIRequest
    ): Completable

    @Headers(
        "Content-Type: application/json;profile=\"https://api.shop.example/portal/profiles/tracking/event+v1\""
    )
    @POST("/tracking/events")
    fun trackEvent(
        @Header("Authorization") authorizationHeader: String,
        @Body event: FeatureTrackingDataEvent
    ): Completable

    companion object
}
