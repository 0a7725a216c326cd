/*
 * Binds FlashdealsDashboardTrackingUseCase for the linker. attach resolves the
 * TrackDashboardMasUseCase binding by its key, and get builds the use case from it. The true flag
 * passed to the superclass matches the @Singleton on the class. attach must run before get.
 */
package de.obvovan.ottohybrid.dashboard.tiles.flashdeals.domain.usecases

import de.obvovan.ottohybrid.dashboardmas.domain.usecase.TrackDashboardMasUseCase

import olddagger.internal.Binding
import olddagger.internal.Linker

// The class name is resolved by reflection, so it has to keep the "$$InjectAdapter" suffix.
class `FlashdealsDashboardTrackingUseCase$$InjectAdapter` :
    Binding<FlashdealsDashboardTrackingUseCase>(
  "de.obvovan.ottohybrid.dashboard.tiles.flashdeals.domain.usecases.FlashdealsDashboardTrackingUseCase",
  "members/de.obvovan.ottohybrid.dashboard.tiles.flashdeals.domain.usecases.FlashdealsDashboardTrackingUseCase",
  true,
  FlashdealsDashboardTrackingUseCase::class.java) {

  /**
   * Stays null until attach runs, so calling get before attach throws on the !!.
   */
  private var trackDashboardMasUseCase: Binding<TrackDashboardMasUseCase>? = null

  override fun attach(linker: Linker) {
    trackDashboardMasUseCase =
        linker.requestBinding(
            "de.obvovan.ottohybrid.dashboardmas.domain.usecase.TrackDashboardMasUseCase",
            FlashdealsDashboardTrackingUseCase::class.java,
            this::class.java.classLoader) as Binding<TrackDashboardMasUseCase>
  }

  /**
   * Each call asks the dependency binding for its current instance and passes it to the
   * constructor.
   */
  override fun get(): FlashdealsDashboardTrackingUseCase =
      FlashdealsDashboardTrackingUseCase(trackDashboardMasUseCase!!.get())
}
