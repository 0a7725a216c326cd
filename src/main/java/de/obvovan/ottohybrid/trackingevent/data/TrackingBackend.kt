/*
 * Retrofit definition of the JSON POST that delivers one tracking event, with the caller supplying
 * the Referer header.
 */
package de.obvovan.ottohybrid.trackingevent.data

import de.obvovan.ottohybrid.trackingevent.data.model.TrackingDataEvent
import io.reactivex.rxjava3.core.Completable
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface TrackingBackend {

    /**
     * Returns a Completable, so only success or failure comes back.
     */
    @Headers("Content-Type: application/json; charset=UTF-8")
    @POST("/gate/webapi/v1/event")
    fun trackEvent(
        @Header("Referer")
        refererHeader: String,
        @Body
        event: TrackingDataEvent
    ): Completable

}
