/*
 * Supplies a TrackPdfDialogService built by the module's provideTrackPdfDialogService from one
 * TrackingEventRepository, which is read from its provider when get runs.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.trackingevent.domain.TrackingEventRepository;
import de.obvovan.ottohybrid.trackingevent.domain.usecase.TrackPdfDialogService;

import javax.inject.Provider;

public final class ActivityTrackingModule_Companion_ProvideTrackPdfDialogServiceFactory implements Factory<TrackPdfDialogService> {
  private Provider<TrackingEventRepository> trackingEventRepositoryProvider;

  public ActivityTrackingModule_Companion_ProvideTrackPdfDialogServiceFactory(
      Provider<TrackingEventRepository> trackingEventRepositoryProvider) {
    this.trackingEventRepositoryProvider = trackingEventRepositoryProvider;
  }

  @Override
  public TrackPdfDialogService get() {
    // Nothing is cached here. Every get asks the repository provider again and builds through the
    // module.
    return provideTrackPdfDialogService(trackingEventRepositoryProvider.get());
  }

  public static TrackPdfDialogService provideTrackPdfDialogService(
      TrackingEventRepository trackingEventRepository) {
    // A null from the module method is rejected with a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(ActivityTrackingModule.Companion.provideTrackPdfDialogService(trackingEventRepository));
  }
}
