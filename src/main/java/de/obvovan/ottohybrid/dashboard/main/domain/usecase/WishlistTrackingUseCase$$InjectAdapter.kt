/*
 * Builds the WishlistTrackingUseCase for Dagger. attach resolves the TrackingRepository binding,
 * and get passes its instance to the constructor.
 */
package de.obvovan.ottohybrid.dashboard.main.domain.usecase

import dagger.internal.Binding
import dagger.internal.Linker

import de.obvovan.ottohybrid.tracking.data.TrackingRepository

/**
 * Dagger binding that creates the singleton [WishlistTrackingUseCase]; found by its class name.
 */
public class `WishlistTrackingUseCase$$InjectAdapter` : Binding<WishlistTrackingUseCase>("de.obvovan.ottohybrid.dashboard.main.domain.usecase.WishlistTrackingUseCase", "members/de.obvovan.ottohybrid.dashboard.main.domain.usecase.WishlistTrackingUseCase", true, WishlistTrackingUseCase::class.java) {
  private var trackingRepository: Binding<TrackingRepository>? = null

  override fun attach(linker: Linker) {
    trackingRepository = linker.requestBinding("de.obvovan.ottohybrid.tracking.data.TrackingRepository", WishlistTrackingUseCase::class.java, javaClass.classLoader) as Binding<TrackingRepository>
  }

  /**
   * attach must have run, or the !! throws because trackingRepository is still null.
   */
  override fun get(): WishlistTrackingUseCase {
    return WishlistTrackingUseCase(
        trackingRepository!!.get()
    )
  }
}
