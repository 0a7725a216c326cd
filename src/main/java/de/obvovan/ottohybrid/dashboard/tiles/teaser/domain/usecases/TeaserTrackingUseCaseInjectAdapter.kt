/*
 * Supplies TeaserTrackingUseCase to the injection graph. attach must run first so that the linker
 * can resolve the TrackDashboardMasUseCase binding. get then builds the use case from that
 * binding's value.
 */
package de.obvovan.ottohybrid.dashboard.tiles.teaser.domain.usecases

import de.obvovan.ottohybrid.dashboardmas.domain.usecase.TrackDashboardMasUseCase

import olddagger.internal.Binding
import olddagger.internal.Linker

/**
 * The two key strings are the provide key and the members key, which is prefixed members/. The
 * true argument marks this binding as a singleton.
 */
public class `TeaserTrackingUseCase$$InjectAdapter` : Binding<TeaserTrackingUseCase>("de.obvovan.ottohybrid.dashboard.tiles.teaser.domain.usecases.TeaserTrackingUseCase", "members/de.obvovan.ottohybrid.dashboard.tiles.teaser.domain.usecases.TeaserTrackingUseCase", true, TeaserTrackingUseCase::class.java) {
  private lateinit var trackDashboardMasUseCase: Binding<TrackDashboardMasUseCase>

  override fun attach(linker: Linker) {
    trackDashboardMasUseCase = linker.requestBinding("de.obvovan.ottohybrid.dashboardmas.domain.usecase.TrackDashboardMasUseCase", TeaserTrackingUseCase::class.java, javaClass.classLoader) as Binding<TrackDashboardMasUseCase>
  }

  override fun get(): TeaserTrackingUseCase {
    // If attach has not run, reading the lateinit binding throws
    // UninitializedPropertyAccessException.
    return TeaserTrackingUseCase(trackDashboardMasUseCase.get()!!)
  }
}
