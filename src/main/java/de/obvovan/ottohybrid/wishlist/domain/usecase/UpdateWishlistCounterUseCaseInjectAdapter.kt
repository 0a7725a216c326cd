/*
 * Supplies UpdateWishlistCounterUseCase to the injection graph: attach resolves the Otto Bus
 * binding through the linker, and get constructs the use case from that bus. The true flag handed
 * to Binding marks it as a singleton, matching the class's @Singleton annotation.
 */
package de.obvovan.ottohybrid.wishlist.domain.usecase

import com.squareup.otto.Bus
import olddagger.internal.Binding
import olddagger.internal.Linker

/**
 * Injection binding for de.obvovan.ottohybrid.wishlist.domain.usecase.UpdateWishlistCounterUseCase.
 */
class `UpdateWishlistCounterUseCase$$InjectAdapter` : Binding<UpdateWishlistCounterUseCase>("de.obvovan.ottohybrid.wishlist.domain.usecase.UpdateWishlistCounterUseCase", "members/de.obvovan.ottohybrid.wishlist.domain.usecase.UpdateWishlistCounterUseCase", true, UpdateWishlistCounterUseCase::class.java) {
    /**
     * Stays null until attach runs, so get throws if it is called first.
     */
    private var eventBus: Binding<Bus>? = null

    @Suppress("UNCHECKED_CAST")
    override fun attach(linker: Linker) {
        eventBus = linker.requestBinding("com.squareup.otto.Bus", UpdateWishlistCounterUseCase::class.java, javaClass.classLoader) as Binding<Bus>
    }

    override fun get(): UpdateWishlistCounterUseCase {
        return UpdateWishlistCounterUseCase(eventBus!!.get())
    }
}
