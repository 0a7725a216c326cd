/*
 * Each execute call posts a new WishlistAmountChangedEvent, built with no arguments, on the
 * injected Otto bus, which passes it on to the bus's registered subscribers.
 */
package de.obvovan.ottohybrid.wishlist.domain.usecase

import com.squareup.otto.Bus
import de.obvovan.ottohybrid.events.WishlistAmountChangedEvent
import oldjavax.inject.Inject
import oldjavax.inject.Singleton

@Singleton
class UpdateWishlistCounterUseCase @Inject constructor(private val eventBus: Bus) {
    fun execute() {
        eventBus.post(WishlistAmountChangedEvent())
    }
}
