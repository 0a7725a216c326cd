/*
 * Decides Google tracking permission from OneTrust vendor consents and answers false whenever the
 * SDK is uninitialised or either consent lookup yields no value. General vendor consents are read
 * before IAB ones, and a failed general lookup returns before the IAB lookup is attempted. Every
 * lookup error is logged remotely, tagged with its consent group name and a log type matching the
 * error kind.
 */
package de.obvovan.ottohybrid.cookiebanner.domain.usecases

import de.obvovan.ottohybrid.cookiebanner.domain.model.CookieBannerRepositoryError
import de.obvovan.ottohybrid.cookiebanner.domain.repository.OneTrustRepository
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.domain.model.LogItem
import de.obvovan.ottohybrid.logging.domain.model.LogItemType

class IsGoogleTrackingAllowedUseCaseImpl(
    private val oneTrustRepository: OneTrustRepository,
    private val remoteLogger: RemoteLogger,
) : IsGoogleTrackingAllowedUseCase {
    override fun execute(): Boolean {
        // Checked first so that no consent lookups or error logs happen before initialisation.
        if (!oneTrustRepository.isInitialized()) {
            return false
        }
        val generalVendorConsentsResult = oneTrustRepository.getGeneralVendorConsents()
        generalVendorConsentsResult.errorOrNull()?.let { error ->
            logError(error, "general")
        }
        val generalVendorConsents =
            generalVendorConsentsResult.getOrNull() ?: return false

        val iabVendorConsentsResult = oneTrustRepository.getIabVendorConsents()
        iabVendorConsentsResult.errorOrNull()?.let { error ->
            logError(error, "iab")
        }
        val iabVendorConsents =
            iabVendorConsentsResult.getOrNull() ?: return false

        // All three values must equal 1. For example, general consents 1 and 1 with IAB consent 0
        // yield false.
        return generalVendorConsents.googleAnalyticsConsent == 1 &&
            generalVendorConsents.googleRemarketingConsent == 1 &&
            iabVendorConsents.googleRemarketingTcfConsent == 1
    }

    private fun logError(error: CookieBannerRepositoryError, consentGroup: String) {
        val logItemType = when (error) {
            is CookieBannerRepositoryError.InitialisationError -> LogItemType.ONETRUST_INITIALISATION
            is CookieBannerRepositoryError.IoError -> LogItemType.ONETRUST_IO
            is CookieBannerRepositoryError.ParsingError -> LogItemType.ONETRUST_PARSING
        }
        remoteLogger.log(LogItem(logItemType, "Failed to get $consentGroup vendor consents. Reason: '${error.message}'"))
    }
}
