/*
 * Retrofit declaration of the recommendations request, returning the raw JSON body as a single
 * emission for mappers downstream to parse.
 */
package de.obvovan.ottohybrid.dashboard.tiles.recommendations.data.api

import com.google.gson.JsonObject
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface RecommendationApiBackend {
    /**
     * Accept defaults to a HAL JSON type. A null userId or visitorId is left out of the query by
     * Retrofit, so callers can send either one, both or neither.
     */
    @GET("/recommendations/productselectionrule")
    fun getRecommendations(
        @Header("Authorization") authToken: String,
        @Header("Accept") accept: String = "application/hal+json;charset=utf8",
        @Query("productSelectionRule") strategy: String,
        @Query("count") count: Int,
        @Query("excludeRecentPurchases") excludeAlreadyOwnedArticles: Boolean,
        @Query("excludeNonAvailable") excludeNonAvailableArticles: Boolean,
        @Query("userId") userId: String? = null,
        @Query("visitorId") visitorId: String? = null
    ): Single<JsonObject>
}
