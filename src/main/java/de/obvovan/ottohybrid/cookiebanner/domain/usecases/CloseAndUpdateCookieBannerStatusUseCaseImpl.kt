package de.obvovan.ottohybrid.cookiebanner.domain.usecases

import de.obvovan.ottohybrid.trackingevent.domain.usecase.TrackFirebaseAdPersonalisationEventUseCase

internal class CloseAndUpdateCookieBannerStatusUseCaseImpl(
    private val closeCookieBannerUseCase: CloseCookieBannerUseCase,
    private val triggerConsentSynchronisationUseCase: TriggerConsentSynchronisationUseCase,
    private val trackFirebaseAdPersonalisationEventUseCase: TrackFirebaseAdPersonalisationEventUseCase
) : CloseAndUpdateCookieBannerStatusUseCase {

    override suspend fun execute() {
        // The order is close, sync consent, then track; an exception in one step skips the later
        // ones.
        closeCookieBannerUseCase.execute()
        triggerConsentSynchronisationUseCase.execute()
        trackFirebaseAdPersonalisationEventUseCase.execute()
    }
}
