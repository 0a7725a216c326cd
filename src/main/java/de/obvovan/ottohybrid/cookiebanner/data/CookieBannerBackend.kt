/*
 * Retrofit service that fetches the cookie banner configuration as a single RxJava result.
 */
package de.obvovan.ottohybrid.cookiebanner.data

import de.obvovan.ottohybrid.cookiebanner.domain.model.CookieBannerConfig
import io.reactivex.Single
import retrofit2.http.GET

interface CookieBannerBackend {
    @GET("/apps-cookie-banner/config")
    fun getCookieBannerConfig(): Single<CookieBannerConfig>
}
