/*
 * Builds a ContinuePushTokenRegistrationUseCase for injection from a PushTokenRegistrationHandler
 * and the two use cases that read and clear the push registration origin. Control runs from get()
 * through the three providers into the static provide method. That method forwards to
 * ActivityPushModule's companion object and rejects a null result. The constructor and create wire
 * the same providers in the same order, and the class holds no other state.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.push.PushTokenRegistrationHandler;
import de.obvovan.ottohybrid.push.domain.usecases.ClearPushRegistrationOriginUseCase;
import de.obvovan.ottohybrid.push.domain.usecases.ContinuePushTokenRegistrationUseCase;
import de.obvovan.ottohybrid.push.domain.usecases.GetPushRegistrationOriginUseCase;

public final class ActivityPushModule_Companion_ProvideContinuePushTokenRegistrationUseCaseFactory implements Factory<ContinuePushTokenRegistrationUseCase> {
  /**
   * The three provider fields are set once in the constructor and afterwards are only read by
   * get().
   */
  private javax.inject.Provider<PushTokenRegistrationHandler> pushTokenRegistrationHandlerProvider;

  private javax.inject.Provider<GetPushRegistrationOriginUseCase> getPushRegistrationOriginUseCaseProvider;

  private javax.inject.Provider<ClearPushRegistrationOriginUseCase> clearPushRegistrationOriginUseCaseProvider;

  public ActivityPushModule_Companion_ProvideContinuePushTokenRegistrationUseCaseFactory(
      javax.inject.Provider<PushTokenRegistrationHandler> pushTokenRegistrationHandlerProvider,
      javax.inject.Provider<GetPushRegistrationOriginUseCase> getPushRegistrationOriginUseCaseProvider,
      javax.inject.Provider<ClearPushRegistrationOriginUseCase> clearPushRegistrationOriginUseCaseProvider) {
    this.pushTokenRegistrationHandlerProvider = pushTokenRegistrationHandlerProvider;
    this.getPushRegistrationOriginUseCaseProvider = getPushRegistrationOriginUseCaseProvider;
    this.clearPushRegistrationOriginUseCaseProvider = clearPushRegistrationOriginUseCaseProvider;
  }

  public static ActivityPushModule_Companion_ProvideContinuePushTokenRegistrationUseCaseFactory create(
      javax.inject.Provider<PushTokenRegistrationHandler> pushTokenRegistrationHandlerProvider,
      javax.inject.Provider<GetPushRegistrationOriginUseCase> getPushRegistrationOriginUseCaseProvider,
      javax.inject.Provider<ClearPushRegistrationOriginUseCase> clearPushRegistrationOriginUseCaseProvider) {
    return new ActivityPushModule_Companion_ProvideContinuePushTokenRegistrationUseCaseFactory(pushTokenRegistrationHandlerProvider, getPushRegistrationOriginUseCaseProvider, clearPushRegistrationOriginUseCaseProvider);
  }

  @Override
  public ContinuePushTokenRegistrationUseCase get() {
    // Each call resolves the handler first, then the get-origin use case, then the clear-origin
    // use case, and returns a newly built use case. If one provider throws, the providers after it
    // are not called.
    return provideContinuePushTokenRegistrationUseCase(pushTokenRegistrationHandlerProvider.get(), getPushRegistrationOriginUseCaseProvider.get(), clearPushRegistrationOriginUseCaseProvider.get());
  }

  public static ContinuePushTokenRegistrationUseCase provideContinuePushTokenRegistrationUseCase(
      PushTokenRegistrationHandler pushTokenRegistrationHandler,
      GetPushRegistrationOriginUseCase getPushRegistrationOriginUseCase,
      ClearPushRegistrationOriginUseCase clearPushRegistrationOriginUseCase) {
    // Builds the use case straight from existing instances without a factory. A null from the
    // module method raises a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(ActivityPushModule.Companion.provideContinuePushTokenRegistrationUseCase(pushTokenRegistrationHandler, getPushRegistrationOriginUseCase, clearPushRegistrationOriginUseCase));
  }
}
