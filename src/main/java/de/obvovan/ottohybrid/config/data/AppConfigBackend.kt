/*
 * Retrofit request for the app config: a JSON GET on a fixed path, sending the device API level as
 * the "os" query parameter.
 */
package de.obvovan.ottohybrid.config.data

import de.obvovan.ottohybrid.config.domain.model.AppConfig
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

const val appConfigPath = "/apps-config/config/android/126"

interface AppConfigBackend {

    @Headers("Accept: application/json")
    @GET(appConfigPath)
    suspend fun getAppConfig(@Query("os") osApiLevel: String): Response<AppConfig>

}
