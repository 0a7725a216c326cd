/*
 * Shares a link after rewriting it to a trackable URL, then records a tracking event for that same
 * URL. The URL type picks both the share wording and which event is recorded.
 */
package de.obvovan.ottohybrid.sharing.domain

import de.obvovan.ottohybrid.trackingevent.domain.TrackingEventRepository
import de.obvovan.ottohybrid.trackingevent.domain.usecase.SharingTracking

internal class SharingUseCaseImpl(
    private val shareIntentWrapper: ShareIntentWrapper,
    private val sharingTracking: SharingTracking,
    private val trackingEventRepository: TrackingEventRepository,
) : SharingUseCase {

    override fun share(link: String, sharingUrlType: SharingUrlType) {
        val trackableUrl = sharingTracking.transformToTrackableUrl(link, sharingUrlType)
        // Sharing comes before tracking in both branches, so if the wrapper throws, no event is
        // recorded.
        when (sharingUrlType) {
            SharingUrlType.PRODUCT -> {
                shareIntentWrapper.shareProduct(trackableUrl)
                trackingEventRepository.trackSharedProduct(trackableUrl)
            }

            SharingUrlType.OTHER -> {
                shareIntentWrapper.share(trackableUrl)
                trackingEventRepository.trackSharedOtherUrl(trackableUrl)
            }
        }
    }
}
