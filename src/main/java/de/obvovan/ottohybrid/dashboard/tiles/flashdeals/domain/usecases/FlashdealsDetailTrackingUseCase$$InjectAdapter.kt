/*
 * Binds FlashdealsDetailTrackingUseCase for the linker. attach resolves the TrackingRepository
 * binding, and get builds the use case from it. Unlike the other adapters here, it passes false to
 * the superclass, which matches the absence of @Singleton on that class.
 */
package de.obvovan.ottohybrid.dashboard.tiles.flashdeals.domain.usecases

import de.obvovan.ottohybrid.tracking.data.TrackingRepository

import olddagger.internal.Binding
import olddagger.internal.Linker

// The class name is resolved by reflection, so it has to keep the "$$InjectAdapter" suffix.
class `FlashdealsDetailTrackingUseCase$$InjectAdapter` :
    Binding<FlashdealsDetailTrackingUseCase>(
  "de.obvovan.ottohybrid.dashboard.tiles.flashdeals.domain.usecases.FlashdealsDetailTrackingUseCase",
  "members/de.obvovan.ottohybrid.dashboard.tiles.flashdeals.domain.usecases.FlashdealsDetailTrackingUseCase",
  false,
  FlashdealsDetailTrackingUseCase::class.java) {

  /**
   * Stays null until attach runs, so get must not be called before attach.
   */
  private var trackingRepository: Binding<TrackingRepository>? = null

  override fun attach(linker: Linker) {
    trackingRepository = linker.requestBinding(
        "de.obvovan.ottohybrid.tracking.data.TrackingRepository",
        FlashdealsDetailTrackingUseCase::class.java,
        this::class.java.classLoader) as Binding<TrackingRepository>
  }

  /**
   * Every call constructs a new FlashdealsDetailTrackingUseCase around whatever the repository
   * binding returns.
   */
  override fun get(): FlashdealsDetailTrackingUseCase =
      FlashdealsDetailTrackingUseCase(trackingRepository!!.get())
}
