/*
 * Retrofit interface for the /push-token endpoint: register sends a POST and unregister sends a
 * PUT, each with a JSON body, the onExHeaders map and an Authorization header. Retrofit leaves
 * that header out when its value is null.
 */
package de.obvovan.ottohybrid.push.data

import de.obvovan.ottohybrid.push.data.model.PushTokenRequestRegister
import de.obvovan.ottohybrid.push.data.model.PushTokenRequestUnregister
import io.reactivex.rxjava3.core.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT

interface PushTokenBackend {
    /**
     * Wrapping the result in Response means that non-2xx status codes arrive as a value, and only
     * transport failures make the Single fail.
     */
    @POST("/push-token")
    @Headers("Content-Type: application/json; charset=UTF-8")
    fun register(
        @HeaderMap onExHeaders: Map<String, String>,
        @Header("Authorization") authorizationHeader: String?,
        @Body pushTokenRequest: PushTokenRequestRegister?
    ): Single<Response<Unit>>

    @PUT("/push-token")
    @Headers("Content-Type: application/json; charset=UTF-8")
    fun unregister(
        @HeaderMap onExHeaders: Map<String, String>,
        @Header("Authorization") authorizationHeader: String?,
        @Body pushTokenRequest: PushTokenRequestUnregister?
    ): Single<Response<Unit>>
}
