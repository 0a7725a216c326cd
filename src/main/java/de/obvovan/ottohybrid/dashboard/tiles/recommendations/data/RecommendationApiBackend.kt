/*
 * Declares the Retrofit GET call that fetches recommendations for a product selection rule,
 * returned as a raw JSON object in an RxJava Single.
 */
package de.obvovan.ottohybrid.dashboard.tiles.recommendations.data

import com.google.gson.JsonObject
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface RecommendationApiBackend {

    /**
     * By default it asks for 21 items as HAL JSON and excludes recent purchases but not
     * unavailable products. A null userId or visitorId leaves that query parameter out.
     */
    @GET(QUERY)
    fun getRecommendations(
        @Header("Authorization") accessToken: String,
        @Header("Accept") responseType: String = "application/hal+json;charset=utf8",
        @Query("productSelectionRule") rule: String,
        @Query("count") count: Int = COUNT,
        @Query("excludeRecentPurchases") excludeRecentPurchases: Boolean = true,
        @Query("excludeNonAvailable") excludeNonAvailable: Boolean = false,
        @Query("userId") userId: String? = null,
        @Query("visitorId") visitorId: String? = null
    ): Single<JsonObject>

    companion object {
        private const val COUNT = 21
        private const val QUERY = "/recommendations/productselectionrule"
    }
}
