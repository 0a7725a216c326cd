/*
 * Builds ClearPushRegistrationOriginUseCaseImpl objects around a PushRegistrationOriginRepository.
 * create() wraps a repository provider in a new factory, get() asks that provider for a
 * repository, and newInstance() passes it to the use case constructor.
 */
package de.obvovan.ottohybrid.push.domain.usecases;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.push.domain.repository.PushRegistrationOriginRepository;

import javax.inject.Provider;

public final class ClearPushRegistrationOriginUseCaseImpl_Factory implements Factory<ClearPushRegistrationOriginUseCaseImpl> {
  private Provider<PushRegistrationOriginRepository> pushRegistrationRepositoryProvider;

  public ClearPushRegistrationOriginUseCaseImpl_Factory(
      Provider<PushRegistrationOriginRepository> pushRegistrationRepositoryProvider) {
    this.pushRegistrationRepositoryProvider = pushRegistrationRepositoryProvider;
  }

  /**
   * Returns a new factory on each call; there is no shared instance as in the no-argument
   * factories.
   */
  public static ClearPushRegistrationOriginUseCaseImpl_Factory create(
      Provider<PushRegistrationOriginRepository> pushRegistrationRepositoryProvider) {
    return new ClearPushRegistrationOriginUseCaseImpl_Factory(pushRegistrationRepositoryProvider);
  }

  @Override
  public ClearPushRegistrationOriginUseCaseImpl get() {
    return newInstance(pushRegistrationRepositoryProvider.get());
  }

  /**
   * Can be called directly with a ready repository, bypassing the provider.
   */
  public static ClearPushRegistrationOriginUseCaseImpl newInstance(
      PushRegistrationOriginRepository pushRegistrationRepository) {
    return new ClearPushRegistrationOriginUseCaseImpl(pushRegistrationRepository);
  }
}
