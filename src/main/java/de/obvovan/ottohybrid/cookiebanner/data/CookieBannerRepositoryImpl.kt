/*
 * Fetches the cookie banner config, running the request on the io scheduler and delivering the
 * result on computation.
 */
package de.obvovan.ottohybrid.cookiebanner.data

import de.obvovan.ottohybrid.cookiebanner.domain.CookieBannerRepository
import de.obvovan.ottohybrid.cookiebanner.domain.model.CookieBannerConfig
import de.obvovan.ottohybrid.rxutils.RxSchedulers
import de.obvovan.ottohybrid.rxutils.toV2
import io.reactivex.Single

class CookieBannerRepositoryImpl(
    private val cookieBannerBackend: CookieBannerBackend,
    private val rxSchedulers: RxSchedulers
) : CookieBannerRepository {
    /**
     * retry(3) resubscribes up to three times after an error, so the backend call can run four
     * times before the error reaches subscribers.
     */
    override fun getCookieBannerConfig(): Single<CookieBannerConfig> =
        cookieBannerBackend.getCookieBannerConfig()
            .subscribeOn(rxSchedulers.io().toV2())
            .observeOn(rxSchedulers.computation().toV2())
            .retry(3)
}
