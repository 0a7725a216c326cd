/*
 * Retrofit endpoint that fetches the app config, sending the OS value as the "os" query parameter.
 */
package de.obvovan.ottohybrid.configrx;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface AppConfigBackend {
    @GET("/apps-config/config/android/27")
    Observable<AppConfig> getAppConfig(@Query("os") String os);
}
