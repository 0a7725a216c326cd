package de.obvovan.ottohybrid.dashboard.tiles.pagelever.data

import com.google.gson.JsonObject
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

/**
 * Backend for PageLever API.
 */
interface PageLeverApiBackend {

    /**
     * Get a list of PageLevers from the api.
     *
     * @param productSelectionRule PSR for the API call.
     * @param authorizationHeader  Header with the OAuth Token.
     * @param loginId              Optional Login Id provided by Cookie.
     * @param acceptHeader         Header to indicate the accepted types by the client.
     *
     * @return A Single with the API Response.
     */
    @GET("/pagelevers")
    fun getPageLevers(@Header("Authorization") authorizationHeader: String,
                      @Header("Accept") acceptHeader: String = "application/hal+json;charset=utf8;profile=\"https://api.shop.example/api-docs/profiles/pagelevers\";version=1",
                      @Query("dreson") productSelectionRule: String,
                      @Query("lid") loginId: String? = null): Single<Response<JsonObject>>

    /**
     * This empty companion gives other code a receiver for extensions declared on
     * PageLeverApiBackend.Companion. Removing it breaks any such extensions.
     */
    companion object
}
