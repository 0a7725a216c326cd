/*
 * Maps Google tracking consent onto ad personalisation. When tracking is allowed, the accept use
 * case runs; otherwise the reject use case runs. Exactly one of the two runs on each call, and the
 * choice depends on the consent check at call time.
 */
package de.obvovan.ottohybrid.trackingevent.domain.usecase

import de.obvovan.ottohybrid.cookiebanner.domain.usecases.IsGoogleTrackingAllowedUseCase

class TrackFirebaseAdPersonalisationEventUseCaseImpl(
    private val isGoogleTrackingAllowedUseCase: IsGoogleTrackingAllowedUseCase,
    private val rejectAdPersonalizationTrackingUseCase: RejectAdPersonalizationTrackingUseCase,
    private val acceptAdPersonalizationTrackingUseCase: AcceptAdPersonalizationTrackingUseCase,
) : TrackFirebaseAdPersonalisationEventUseCase {
    override suspend fun execute() {
        if (isGoogleTrackingAllowedUseCase.execute()) {
            acceptAdPersonalizationTrackingUseCase.execute()
        } else {
            rejectAdPersonalizationTrackingUseCase.execute()
        }
    }
}
