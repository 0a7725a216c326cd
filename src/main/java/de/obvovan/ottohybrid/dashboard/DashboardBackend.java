/*
 * Retrofit endpoint that fetches the dashboard configuration for a gender and optional date as an
 * RxJava Observable.
 */
package de.obvovan.ottohybrid.dashboard;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface DashboardBackend {

    @GET("/apps-dashboard/dashboard/android/2")
    Observable<DashboardServerConfig> getGenderSpecificDashboardConfig(@Query("gender") String gender, @Query("date") String date);
}
