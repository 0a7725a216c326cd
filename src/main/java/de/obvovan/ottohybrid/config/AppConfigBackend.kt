/*
 * Retrofit API that fetches AppConfig for an OS level. The Response wrapper hands back non-2xx
 * replies as values instead of errors.
 */
package de.obvovan.ottohybrid.config

import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface AppConfigBackend {
    @GET("/apps-config/config/android/51")
    fun getAppConfig(@Query("os") osApiLevel: String): Single<Response<AppConfig>>
}
