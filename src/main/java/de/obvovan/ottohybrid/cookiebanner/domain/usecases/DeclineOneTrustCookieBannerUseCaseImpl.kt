package de.obvovan.ottohybrid.cookiebanner.domain.usecases

import de.obvovan.ottohybrid.cookiebanner.domain.exception.CookieBannerSdkNotInitializedException
import de.obvovan.ottohybrid.cookiebanner.domain.repository.OneTrustRepository
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.domain.model.LogItem
import de.obvovan.ottohybrid.logging.domain.model.LogItemType
import de.obvovan.ottohybrid.trackingevent.domain.usecase.SendAdjustConsentUseCase

internal class DeclineOneTrustCookieBannerUseCaseImpl(
    private val oneTrustRepository: OneTrustRepository,
    private val sendAdjustConsentUseCase: SendAdjustConsentUseCase,
    private val closeAndUpdateCookieBannerStatusUseCase: CloseAndUpdateCookieBannerStatusUseCase,
    private val remoteLogger: RemoteLogger
) : DeclineOneTrustCookieBannerUseCase {

    override suspend fun execute() {
        try {
            oneTrustRepository.declineCookieBanner()
        } catch (exception: CookieBannerSdkNotInitializedException) {
            remoteLogger.log(
                LogItem(
                    type = LogItemType.ONETRUST_UNSPECIFIED,
                    message = "Failed to decline cookie banner consent. Reason: '${exception.message}'"
                )
            )
            // Rethrown after logging, so the Adjust opt-out and banner close are skipped when the
            // decline was not recorded.
            throw exception
        }

        // This mirrors the accept flow, calling optOut instead of optIn.
        sendAdjustConsentUseCase.optOut()
        closeAndUpdateCookieBannerStatusUseCase.execute()
    }

}
