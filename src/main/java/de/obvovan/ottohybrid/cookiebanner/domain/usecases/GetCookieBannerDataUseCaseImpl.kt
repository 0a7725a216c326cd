/*
 * Fetches cookie banner data straight from the OneTrust repository and adds remote logging when
 * that call reports an uninitialised SDK. The data itself passes through unchanged.
 */
package de.obvovan.ottohybrid.cookiebanner.domain.usecases

import de.obvovan.ottohybrid.cookiebanner.domain.exception.CookieBannerSdkNotInitializedException
import de.obvovan.ottohybrid.cookiebanner.domain.model.CookieBannerData
import de.obvovan.ottohybrid.cookiebanner.domain.repository.OneTrustRepository
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.domain.model.LogItem
import de.obvovan.ottohybrid.logging.domain.model.LogItemType

class GetCookieBannerDataUseCaseImpl(
    private val oneTrustRepository: OneTrustRepository,
    private val remoteLogger: RemoteLogger
) : GetCookieBannerDataUseCase {

    override fun execute(): CookieBannerData {
        return try {
            oneTrustRepository.getCookieBannerData()
        } catch (exception: CookieBannerSdkNotInitializedException) {
            val message = "Failed to get OneTrust cookie banner data. Reason: '${exception.message}'"
            remoteLogger.log(LogItem(LogItemType.ONETRUST_UNSPECIFIED, message))
            // Rethrown after logging so callers still see the failure. Other exception types are
            // neither caught nor logged here.
            throw exception
        }
    }
}
