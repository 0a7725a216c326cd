/*
 * Declares the cookie banner config source as one asynchronous RxJava value.
 */
package de.obvovan.ottohybrid.cookiebanner.domain

import de.obvovan.ottohybrid.cookiebanner.domain.model.CookieBannerConfig
import io.reactivex.Single

interface CookieBannerRepository {
    fun getCookieBannerConfig(): Single<CookieBannerConfig>
}
