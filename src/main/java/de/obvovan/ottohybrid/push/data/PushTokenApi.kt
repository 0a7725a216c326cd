/*
 * Retrofit interface for the push-token endpoint: registering sends a JSON body by POST and
 * unregistering by PUT to the same path. Both calls take extra headers as a map plus an
 * Authorization header, and emit the raw Response so that callers check the status themselves.
 */
package de.obvovan.ottohybrid.push.data

import de.obvovan.ottohybrid.push.data.model.PushTokenRequestRegister
import de.obvovan.ottohybrid.push.data.model.PushTokenRequestUnregister

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT

interface PushTokenApi {

    @Headers("Content-Type: application/json")
    @POST("/push-token")
    fun register(
        @HeaderMap onExHeaders: Map<String, String>,
        @Header("Authorization") authorizationHeader: String,
        @Body pushTokenRequest: PushTokenRequestRegister
    ): Single<Response<Void>>

    @Headers("Content-Type: application/json")
    @PUT("/push-token")
    fun unregister(
        @HeaderMap onExHeaders: Map<String, String>,
        @Header("Authorization") authorizationHeader: String,
        @Body pushTokenRequest: PushTokenRequestUnregister
    ): Single<Response<Void>>

    companion object
}
