/*
 * Builds a MyAccountTrackingUseCase from a TrackingEventRepository: get() resolves the repository
 * from its provider and routes it through the static provide method, which calls the module's
 * single INSTANCE and rejects a null result. No instance is cached here, so each get() call
 * reaches the module method again.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.myaccount.domain.MyAccountTrackingUseCase;
import de.obvovan.ottohybrid.trackingevent.domain.TrackingEventRepository;

import javax.inject.Provider;

public final class ActivityMyAccountModule_ProvideMyAccountTrackingUseCaseFactory implements Factory<MyAccountTrackingUseCase> {
  private final Provider<TrackingEventRepository> trackingEventRepoProvider;

  public ActivityMyAccountModule_ProvideMyAccountTrackingUseCaseFactory(
      Provider<TrackingEventRepository> trackingEventRepoProvider) {
    this.trackingEventRepoProvider = trackingEventRepoProvider;
  }

  @Override
  public MyAccountTrackingUseCase get() {
    return provideMyAccountTrackingUseCase(trackingEventRepoProvider.get());
  }

  public static ActivityMyAccountModule_ProvideMyAccountTrackingUseCaseFactory create(
      Provider<TrackingEventRepository> trackingEventRepoProvider) {
    return new ActivityMyAccountModule_ProvideMyAccountTrackingUseCaseFactory(trackingEventRepoProvider);
  }

  public static MyAccountTrackingUseCase provideMyAccountTrackingUseCase(
      TrackingEventRepository trackingEventRepo) {
    // The static form takes a ready repository, so callers that already hold one can skip the
    // provider; a null from the module throws.
    return Preconditions.checkNotNullFromProvides(ActivityMyAccountModule.INSTANCE.provideMyAccountTrackingUseCase(trackingEventRepo));
  }
}
