/*
 * Retrofit API that fetches the dashboard config for a gender and a date.
 */
package de.obvovan.ottohybrid.dashboard.main.data.backend

import de.obvovan.ottohybrid.dashboard.main.data.DashboardServerConfig

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface DashboardBackend {

    /**
     * The Response wrapper exposes the HTTP status, so non-2xx replies arrive as values rather
     * than as Single errors.
     */
    @GET("/apps-dashboard/dashboard/android/5")
    fun getGenderSpecificDashboardConfig(@Query("gender") genderType: String, @Query("date") date: String): Single<Response<DashboardServerConfig>>

}
