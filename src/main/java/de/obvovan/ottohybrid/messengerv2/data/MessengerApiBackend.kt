/*
 * Declares the Retrofit calls for reading chat events and posting a chat message. Each call takes
 * the full Authorization header value and returns the raw Response inside an RxJava Single, so the
 * caller checks the status code itself.
 */
package de.obvovan.ottohybrid.messengerv2.data

import com.google.gson.JsonObject

import de.obvovan.ottohybrid.messengerv2.data.model.RemoteGetEventsResponse
import de.obvovan.ottohybrid.messengerv2.data.model.SendMessageModel

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

internal interface MessengerApiBackend {

    @GET("/Collab.Otto.ChatAPI/api/MessengerCustomers/tenants/otto/channels/chat/events")
    fun getEvents(
        @Header("Authorization") token: String,
        @Header("Accept") acceptHeader: String = "application/json",
        @Query("Api-Version") apiVersion: String = "1.0"
    ): Single<Response<RemoteGetEventsResponse>>

    /**
     * The body is serialized from SendMessageModel and sent with a JSON-patch content type by
     * default. The reply is kept as an untyped JsonObject.
     */
    @POST("/Collab.Otto.ChatAPI/api/MessengerCustomers/tenants/otto/channels/chat/messages")
    fun sendMessage(
        @Header("Authorization") token: String,
        @Body message: SendMessageModel,
        @Header("Accept") acceptHeader: String = "application/json",
        @Header("Content-Type") contentType: String = "application/json-patch+json",
        @Query("Api-Version") apiVersion: String = "1.0"
    ): Single<Response<JsonObject>>

    companion object
}
