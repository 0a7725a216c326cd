/*
 * Declares the single Retrofit call that obtains the messenger JWT, wrapped with its raw Response
 * for status checks.
 */
package de.obvovan.ottohybrid.messengerv2.data

import de.obvovan.ottohybrid.messengerv2.data.model.RemoteMessengerToken

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.GET

internal interface MessengerTokenApiBackend {

    @GET("/apps-authorization/authorize/messenger")
    fun getToken(): Single<Response<RemoteMessengerToken>>
}
