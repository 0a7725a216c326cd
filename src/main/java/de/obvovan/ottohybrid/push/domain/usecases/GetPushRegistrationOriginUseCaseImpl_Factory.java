/*
 * Builds GetPushRegistrationOriginUseCaseImpl objects around a PushRegistrationOriginRepository:
 * get() takes a repository from the stored provider and hands it to newInstance, which calls the
 * constructor.
 */
package de.obvovan.ottohybrid.push.domain.usecases;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.push.domain.repository.PushRegistrationOriginRepository;

import javax.inject.Provider;

public final class GetPushRegistrationOriginUseCaseImpl_Factory implements Factory<GetPushRegistrationOriginUseCaseImpl> {
  /**
   * Assigned once in the constructor and read on each get() call, so each use case receives
   * whatever the provider returns at that moment.
   */
  private Provider<PushRegistrationOriginRepository> pushRegistrationOriginRepositoryProvider;

  public GetPushRegistrationOriginUseCaseImpl_Factory(
      Provider<PushRegistrationOriginRepository> pushRegistrationOriginRepositoryProvider) {
    this.pushRegistrationOriginRepositoryProvider = pushRegistrationOriginRepositoryProvider;
  }

  @Override
  public GetPushRegistrationOriginUseCaseImpl get() {
    return newInstance(pushRegistrationOriginRepositoryProvider.get());
  }

  public static GetPushRegistrationOriginUseCaseImpl newInstance(
      PushRegistrationOriginRepository pushRegistrationOriginRepository) {
    return new GetPushRegistrationOriginUseCaseImpl(pushRegistrationOriginRepository);
  }
}
