/*
 * Produces the use case that handles the result of a post-notification permission request by
 * combining a BuildWrapper, a tracker for that result and the push-token registration use case.
 * The three providers are stored at construction and resolved only when get() runs. The resolved
 * values go through the static provide method to the module INSTANCE, whose return value is
 * null-checked.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.permission.domain.HandleNotificationPermissionResultUseCase;
import de.obvovan.ottohybrid.permission.domain.TrackPostNotificationPermissionResultUseCase;
import de.obvovan.ottohybrid.push.domain.PushTokenRegistrationUseCase;
import de.obvovan.ottohybrid.util.wrapper.BuildWrapper;

import javax.inject.Provider;

public final class ActivityPermissionModule_ProvideHandlePostNotificationRequestPermissionResultUseCaseFactory implements Factory<HandleNotificationPermissionResultUseCase> {
  private Provider<BuildWrapper> buildWrapperProvider;

  private Provider<TrackPostNotificationPermissionResultUseCase> trackPostNotificationPermissionResultUseCaseProvider;

  private Provider<PushTokenRegistrationUseCase> pushTokenRegistrationUseCaseProvider;

  public ActivityPermissionModule_ProvideHandlePostNotificationRequestPermissionResultUseCaseFactory(
      Provider<BuildWrapper> buildWrapperProvider,
      Provider<TrackPostNotificationPermissionResultUseCase> trackPostNotificationPermissionResultUseCaseProvider,
      Provider<PushTokenRegistrationUseCase> pushTokenRegistrationUseCaseProvider) {
    // The providers are kept as they are and none is called here, so building the factory triggers
    // no dependency creation.
    this.buildWrapperProvider = buildWrapperProvider;
    this.trackPostNotificationPermissionResultUseCaseProvider = trackPostNotificationPermissionResultUseCaseProvider;
    this.pushTokenRegistrationUseCaseProvider = pushTokenRegistrationUseCaseProvider;
  }

  public static ActivityPermissionModule_ProvideHandlePostNotificationRequestPermissionResultUseCaseFactory create(
      Provider<BuildWrapper> buildWrapperProvider,
      Provider<TrackPostNotificationPermissionResultUseCase> trackPostNotificationPermissionResultUseCaseProvider,
      Provider<PushTokenRegistrationUseCase> pushTokenRegistrationUseCaseProvider) {
    return new ActivityPermissionModule_ProvideHandlePostNotificationRequestPermissionResultUseCaseFactory(buildWrapperProvider, trackPostNotificationPermissionResultUseCaseProvider, pushTokenRegistrationUseCaseProvider);
  }

  @Override
  public HandleNotificationPermissionResultUseCase get() {
    // Resolution follows the argument list: the build wrapper, then the result tracker, then
    // push-token registration. A new use case is requested from the module on every call.
    return provideHandlePostNotificationRequestPermissionResultUseCase(buildWrapperProvider.get(), trackPostNotificationPermissionResultUseCaseProvider.get(), pushTokenRegistrationUseCaseProvider.get());
  }

  public static HandleNotificationPermissionResultUseCase provideHandlePostNotificationRequestPermissionResultUseCase(
      BuildWrapper buildWrapper,
      TrackPostNotificationPermissionResultUseCase trackPostNotificationPermissionResultUseCase,
      PushTokenRegistrationUseCase pushTokenRegistrationUseCase) {
    // Static form for callers holding the three instances directly; the module's result must be
    // non-null or this throws.
    return Preconditions
        .checkNotNullFromProvides(ActivityPermissionModule.INSTANCE.provideHandlePostNotificationRequestPermissionResultUseCase(buildWrapper, trackPostNotificationPermissionResultUseCase, pushTokenRegistrationUseCase));
  }
}
