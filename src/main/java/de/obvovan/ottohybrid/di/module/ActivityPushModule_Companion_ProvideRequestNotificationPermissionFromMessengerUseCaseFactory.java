/*
 * Creates a RequestNotificationPermissionFromMessengerUseCase from a permission requester, a
 * permission checker and a result-tracking use case. get() resolves the three providers and passes
 * them to ActivityPushModule.Companion through the static provide method. That method throws if
 * the module returns null.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.permission.domain.PermissionChecker;
import de.obvovan.ottohybrid.permission.domain.PermissionRequester;
import de.obvovan.ottohybrid.permission.domain.TrackPostNotificationPermissionResultUseCase;
import de.obvovan.ottohybrid.push.domain.usecases.RequestNotificationPermissionFromMessengerUseCase;

import javax.inject.Provider;

public final class ActivityPushModule_Companion_ProvideRequestNotificationPermissionFromMessengerUseCaseFactory implements Factory<RequestNotificationPermissionFromMessengerUseCase> {
  /**
   * Declared in a different order from the constructor parameters; fields are assigned by name, so
   * this ordering has no effect.
   */
  private Provider<PermissionChecker> permissionCheckerProvider;

  private Provider<PermissionRequester> permissionRequesterProvider;

  private Provider<TrackPostNotificationPermissionResultUseCase> trackPostNotificationsPermissionUseCaseProvider;

  /**
   * Constructor order is requester, then checker, then tracker; callers must pass providers in
   * this order, though the distinct types make a mistake a compile error.
   */
  public ActivityPushModule_Companion_ProvideRequestNotificationPermissionFromMessengerUseCaseFactory(
      Provider<PermissionRequester> permissionRequesterProvider,
      Provider<PermissionChecker> permissionCheckerProvider,
      Provider<TrackPostNotificationPermissionResultUseCase> trackPostNotificationsPermissionUseCaseProvider) {
    this.permissionRequesterProvider = permissionRequesterProvider;
    this.permissionCheckerProvider = permissionCheckerProvider;
    this.trackPostNotificationsPermissionUseCaseProvider = trackPostNotificationsPermissionUseCaseProvider;
  }

  public static ActivityPushModule_Companion_ProvideRequestNotificationPermissionFromMessengerUseCaseFactory create(
      Provider<PermissionRequester> permissionRequesterProvider,
      Provider<PermissionChecker> permissionCheckerProvider,
      Provider<TrackPostNotificationPermissionResultUseCase> trackPostNotificationsPermissionUseCaseProvider) {
    // Equivalent to the constructor, with the same requester-first argument order.
    return new ActivityPushModule_Companion_ProvideRequestNotificationPermissionFromMessengerUseCaseFactory(permissionRequesterProvider, permissionCheckerProvider, trackPostNotificationsPermissionUseCaseProvider);
  }

  @Override
  public RequestNotificationPermissionFromMessengerUseCase get() {
    // Every call resolves the three providers again and asks the module for a new use case;
    // nothing is cached.
    return provideRequestNotificationPermissionFromMessengerUseCase(permissionRequesterProvider.get(), permissionCheckerProvider.get(), trackPostNotificationsPermissionUseCaseProvider.get());
  }

  public static RequestNotificationPermissionFromMessengerUseCase provideRequestNotificationPermissionFromMessengerUseCase(
      PermissionRequester permissionRequester, PermissionChecker permissionChecker,
      TrackPostNotificationPermissionResultUseCase trackPostNotificationsPermissionResultUseCase) {
    // A null from the module method becomes a NullPointerException here rather than an injected
    // null.
    return Preconditions.checkNotNullFromProvides(ActivityPushModule.Companion.provideRequestNotificationPermissionFromMessengerUseCase(permissionRequester, permissionChecker, trackPostNotificationsPermissionResultUseCase));
  }
}
