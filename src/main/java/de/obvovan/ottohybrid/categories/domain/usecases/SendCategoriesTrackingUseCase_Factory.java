/*
 * Creates a SendCategoriesTrackingUseCase around a TrackingEventRepository. get asks the
 * repository provider for a value on each call and wraps it in a new use case through newInstance.
 * create is a static route to the same constructor.
 */
package de.obvovan.ottohybrid.categories.domain.usecases;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.trackingevent.domain.TrackingEventRepository;

import javax.inject.Provider;

public final class SendCategoriesTrackingUseCase_Factory implements Factory<SendCategoriesTrackingUseCase> {
  private final Provider<TrackingEventRepository> repoProvider;

  public SendCategoriesTrackingUseCase_Factory(Provider<TrackingEventRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SendCategoriesTrackingUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static SendCategoriesTrackingUseCase_Factory create(Provider<TrackingEventRepository> repoProvider) {
    return new SendCategoriesTrackingUseCase_Factory(repoProvider);
  }

  public static SendCategoriesTrackingUseCase newInstance(TrackingEventRepository repo) {
    return new SendCategoriesTrackingUseCase(repo);
  }
}
