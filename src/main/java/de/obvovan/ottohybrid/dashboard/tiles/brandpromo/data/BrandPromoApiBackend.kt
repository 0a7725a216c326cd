/*
 * Declares the Retrofit GET call for brand promo data, returning raw JSON wrapped in a Response so
 * callers can check the status code.
 */
package de.obvovan.ottohybrid.dashboard.tiles.brandpromo.data

import com.google.gson.JsonObject

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface BrandPromoApiBackend {

    /**
     * Retrofit leaves the lid query parameter out when it is null.
     */
    @GET("/brandpromo")
    fun getBrandPromo(
            @Header("Authorization") authorizationHeader: String,
            @Header("Accept") acceptHeader: String = "application/hal+json;charset=utf8;profile=\"https://api.shop.example/api-docs/secured/profiles/brandpromo\";version=1",
            @Query("dreson") productSelectionRule: String,
            @Query("browserId") browserId: String,
            @Query("lid") lid: String? = null
    ): Single<Response<JsonObject>>

    companion object {

    }
}
