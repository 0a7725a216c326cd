/*
 * Supplies RedirectAfterPlayServiceInstallUseCase to Dagger from a single provider of
 * PushTokenRegistrationHandler, which is resolved each time get is called.
 */
package de.obvovan.ottohybrid.push.domain.usecases;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.push.PushTokenRegistrationHandler;

import javax.inject.Provider;

public final class RedirectAfterPlayServiceInstallUseCase_Factory implements Factory<RedirectAfterPlayServiceInstallUseCase> {
  private final Provider<PushTokenRegistrationHandler> pushTokenRegistrationHandlerProvider;

  /**
   * Stores the provider without resolving it, so building the factory has no effect on push token
   * registration.
   */
  public RedirectAfterPlayServiceInstallUseCase_Factory(
      Provider<PushTokenRegistrationHandler> pushTokenRegistrationHandlerProvider) {
    this.pushTokenRegistrationHandlerProvider = pushTokenRegistrationHandlerProvider;
  }

  @Override
  public RedirectAfterPlayServiceInstallUseCase get() {
    // One lookup per call: the handler from the provider goes unchanged to newInstance, which
    // constructs a new use case around it.
    return newInstance(pushTokenRegistrationHandlerProvider.get());
  }

  public static RedirectAfterPlayServiceInstallUseCase_Factory create(
      Provider<PushTokenRegistrationHandler> pushTokenRegistrationHandlerProvider) {
    return new RedirectAfterPlayServiceInstallUseCase_Factory(pushTokenRegistrationHandlerProvider);
  }

  public static RedirectAfterPlayServiceInstallUseCase newInstance(
      PushTokenRegistrationHandler pushTokenRegistrationHandler) {
    return new RedirectAfterPlayServiceInstallUseCase(pushTokenRegistrationHandler);
  }
}
