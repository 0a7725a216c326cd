/*
 * Retrofit declarations for registering and unregistering a device for push with the Neolane
 * backend.
 */
package de.obvovan.ottohybrid.push

import de.obvovan.ottohybrid.push.model.NeolaneRegisterRequest
import de.obvovan.ottohybrid.push.model.NeolaneResponse
import de.obvovan.ottohybrid.push.model.NeolaneUnregisterRequest

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Both calls wrap the body in Response, so non-2xx status codes arrive as a successful value that
 * callers must inspect.
 */
interface NeolaneBackend {
    @POST("/otto/mobile/1/register.jssp")
    fun registerForPush(@Body neolaneRequest: NeolaneRegisterRequest): Single<Response<NeolaneResponse>>

    @POST("/otto/mobile/1/unregister.jssp")
    fun unregisterFromPush(@Body neolaneRequest: NeolaneUnregisterRequest): Single<Response<NeolaneResponse>>
}
