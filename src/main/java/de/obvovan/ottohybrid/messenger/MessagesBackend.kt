/*
 * Declares the Retrofit calls of the messenger backend, which all share one path, differ only by
 * HTTP method and request JSON. Each call returns a Single with the raw Response, so callers can
 * check the status code, and each body is a MessagesContainer.
 */
package de.obvovan.ottohybrid.messenger

import de.obvovan.ottohybrid.messenger.model.MessagesContainer
import de.obvovan.ottohybrid.messenger.model.OutgoingMessage

import io.reactivex.rxjava3.core.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface MessagesBackend {

    /**
     * A null lastKnownMessageId is left out of the query by Retrofit.
     */
    @GET("/apps-messenger/messages")
    @Headers("Accept: application/json")
    fun getMessages(@Query("lastKnownMessageId") lastKnownMessageId: Long?): Single<Response<MessagesContainer>>


    @POST("/apps-messenger/messages")
    @Headers("Accept: application/json")
    fun sendMessage(
        @Query("lastKnownMessageId") lastKnownMessageId: Long?,
        @Body message: OutgoingMessage
    ): Single<Response<MessagesContainer>>


    @DELETE("/apps-messenger/messages")
    @Headers("Accept: application/json")
    fun deleteMessengerHistory(): Single<Response<MessagesContainer>>
}
