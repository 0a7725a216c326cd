/*
 * Declares the Retrofit call that loads the dashboard promo page configuration, sending identity,
 * page and consent values as headers. The Single emits the raw Response, so non-success status
 * codes arrive as a value rather than as an error.
 */
package de.obvovan.ottohybrid.dashboardmas.data.api

import de.obvovan.ottohybrid.dashboardmas.data.model.DashboardMasConfig
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.Query

interface DashboardMasApi {
    @GET("/promo/pages")
    fun getDashboard(
        @HeaderMap onExHeaders: Map<String, String>,
        @Header("Authorization") authorizationHeader: String,
        @Header("Accept") acceptHeaderWithApiVersion: String = "application/hal+json;profile=\"https://api.shop.example/profiles/promo-page+v2\"",
        @Header("X-Browser-Id") browserId: String,
        @Header("X-Visitor-Id") visitorId: String,
        @Header("X-L-Id") loginId: String,
        @Header("X-Ssid") pageId: String,
        @Header("X-Cookie-Banner") allowsPersonalisation: Int,
        @Query(value = "dreson", encoded = true) dreson: String = "(und.(app).(~.(v.1)))",
        @Query("time") time: String? = null,
        @Query("drafts") drafts: Boolean? = null,
    ): Single<Response<DashboardMasConfig>>

    companion object
}
