/*
 * Records a native page impression by passing the page's native URI and the given impression id to
 * the tracking repository, along with basket and wishlist amounts. The amounts are the last known
 * values read from their use cases at call time, and nothing is fetched here, so they can lag
 * behind the real basket and wishlist.
 */
package de.obvovan.ottohybrid.tracking.domain.usecase

import de.obvovan.ottohybrid.tracking.domain.TrackingRepository
import de.obvovan.ottohybrid.tracking.domain.model.PageImpressionId
import de.obvovan.ottohybrid.user.basket.domain.GetBasketAmountUseCase
import de.obvovan.ottohybrid.user.wishlist.domain.GetWishlistAmountUseCase
import de.obvovan.ottohybrid.webview.domain.entity.LoadingPage

class TrackNativePIUseCaseImpl(
    private val trackingRepository: TrackingRepository,
    private val getBasketAmountUseCase: GetBasketAmountUseCase,
    private val getWishlistAmountUseCase: GetWishlistAmountUseCase,
) : TrackNativePIUseCase {
    override fun execute(
        page: LoadingPage.Native,
        pageImpressionId: PageImpressionId,
    ) {
        trackingRepository.trackNativePI(
            nativeUri = page.nativeUri,
            pageImpressionId = pageImpressionId,
            basketAmount = getBasketAmountUseCase.getLastKnownBasketAmount(),
            wishlistAmount = getWishlistAmountUseCase.getActualLastKnownWishlistAmount(),
        )
    }
}
