/*
 * Contract for obtaining the cookie banner's CookieBannerData synchronously, without a callback.
 */
package de.obvovan.ottohybrid.cookiebanner.domain.usecases

import de.obvovan.ottohybrid.cookiebanner.domain.model.CookieBannerData

interface GetCookieBannerDataUseCase {
    fun execute(): CookieBannerData
}
