/*
 * Retrofit interface for two calls on the same path: a GET that returns the flashdeals as a Single
 * and a PUT that marks one article as seen and completes without a body. All arguments are sent as
 * query parameters.
 */
package de.obvovan.ottohybrid.dashboard.tiles.flashdeals.data

import de.obvovan.ottohybrid.dashboard.tiles.flashdeals.data.model.FlashdealsDto
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query

interface FlashdealsBackend {

    @GET("/apps-flashdeals/flashdeals/v1")
    fun getFlashdeals(
        @Query("visitorId") visitorId: String,
        @Query("userId") uniqueUserId: String?,
        @Query("targetGroup") gender: String
    ): Single<FlashdealsDto>

    @PUT("/apps-flashdeals/flashdeals/v1")
    fun markAsSeen(@Query("visitorId") visitorId: String, @Query("psr") psr: String, @Query("articleNumber") articleNumber: String): Completable

    companion object
}
