package de.obvovan.ottohybrid.cookiebanner.domain.usecases

import de.obvovan.ottohybrid.cookiebanner.domain.exception.CookieBannerSdkNotInitializedException
import de.obvovan.ottohybrid.cookiebanner.domain.repository.OneTrustRepository
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.domain.model.LogItem
import de.obvovan.ottohybrid.logging.domain.model.LogItemType
import de.obvovan.ottohybrid.trackingevent.domain.usecase.SendAdjustConsentUseCase

internal class AcceptCookieBannerUseCaseImpl(
    private val oneTrustRepository: OneTrustRepository,
    private val sendAdjustConsentUseCase: SendAdjustConsentUseCase,
    private val closeAndUpdateCookieBannerStatusUseCase: CloseAndUpdateCookieBannerStatusUseCase,
    private val remoteLogger: RemoteLogger
) : AcceptCookieBannerUseCase {

    override suspend fun execute() {
        try {
            oneTrustRepository.acceptCookieBanner()
        } catch (exception: CookieBannerSdkNotInitializedException) {
            remoteLogger.log(
                LogItem(
                    type = LogItemType.ONETRUST_UNSPECIFIED,
                    message = "Failed to accept cookie banner consent. Reason: '${exception.message}'"
                )
            )
            // Rethrown after logging, so the Adjust opt-in and banner close are skipped when
            // consent was not recorded.
            throw exception
        }

        // The Adjust opt-in runs only after OneTrust accepted the consent without throwing.
        sendAdjustConsentUseCase.optIn()
        closeAndUpdateCookieBannerStatusUseCase.execute()
    }
}
