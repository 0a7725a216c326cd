/*
 * Builds StorePushRegistrationOriginUseCaseImpl objects around a PushRegistrationOriginRepository.
 * create() wraps the repository provider in a new factory; get() takes a repository from it and
 * hands it to newInstance, which calls the use case constructor.
 */
package de.obvovan.ottohybrid.push.domain.usecases;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.push.domain.repository.PushRegistrationOriginRepository;

import javax.inject.Provider;

public final class StorePushRegistrationOriginUseCaseImpl_Factory implements Factory<StorePushRegistrationOriginUseCaseImpl> {
  private final Provider<PushRegistrationOriginRepository> pushRegistrationRepositoryProvider;

  public StorePushRegistrationOriginUseCaseImpl_Factory(
      Provider<PushRegistrationOriginRepository> pushRegistrationRepositoryProvider) {
    this.pushRegistrationRepositoryProvider = pushRegistrationRepositoryProvider;
  }

  @Override
  public StorePushRegistrationOriginUseCaseImpl get() {
    // The provider is asked anew on each call, and each call returns a new use case.
    return newInstance(pushRegistrationRepositoryProvider.get());
  }

  public static StorePushRegistrationOriginUseCaseImpl_Factory create(
      Provider<PushRegistrationOriginRepository> pushRegistrationRepositoryProvider) {
    return new StorePushRegistrationOriginUseCaseImpl_Factory(pushRegistrationRepositoryProvider);
  }

  /**
   * Usable without a provider when a repository is already at hand.
   */
  public static StorePushRegistrationOriginUseCaseImpl newInstance(
      PushRegistrationOriginRepository pushRegistrationRepository) {
    return new StorePushRegistrationOriginUseCaseImpl(pushRegistrationRepository);
  }
}
