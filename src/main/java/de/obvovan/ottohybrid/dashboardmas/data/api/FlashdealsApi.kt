/*
 * Declares the Retrofit calls that fetch flash deals for a visitor and target group, and that mark
 * one article's deal as seen, a call that reports only success or failure.
 */
package de.obvovan.ottohybrid.dashboardmas.data.api

import de.obvovan.ottohybrid.dashboardmas.data.model.flashdeals.FlashdealsDto
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query

interface FlashdealsApi {
    @GET("/apps-flashdeals/flashdeals/v1")
    fun getFlashdeals(
        @Query("visitorId") visitorId: String,
        @Query("userId") uniqueUserId: String?,
        @Query("targetGroup") gender: String
    ): Single<FlashdealsDto>

    @PUT("/apps-flashdeals/flashdeals/v1")
    fun markAsSeen(
        @Query("visitorId") visitorId: String,
        @Query("psr") psr: String,
        @Query("articleNumber") articleNumber: String,
    ): Completable


    companion object
}
