/*
 * Builds RequestNotificationPermissionFromMessengerUseCaseImpl objects from three providers: a
 * PermissionRequester, a PermissionChecker and a TrackPostNotificationPermissionResultUseCase. The
 * constructor and create() only store the providers; get() fetches one value from each, in that
 * order, and passes them to newInstance, which calls the use case constructor. Each get() call
 * returns a new use case.
 */
package de.obvovan.ottohybrid.push.domain.usecases;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.permission.domain.PermissionChecker;
import de.obvovan.ottohybrid.permission.domain.PermissionRequester;
import de.obvovan.ottohybrid.permission.domain.TrackPostNotificationPermissionResultUseCase;

import javax.inject.Provider;

public final class RequestNotificationPermissionFromMessengerUseCaseImpl_Factory implements Factory<RequestNotificationPermissionFromMessengerUseCaseImpl> {
  /**
   * Provider fields are assigned once in the constructor and read by every get() call.
   */
  private Provider<PermissionRequester> permissionRequesterProvider;

  private Provider<PermissionChecker> permissionCheckerProvider;

  private Provider<TrackPostNotificationPermissionResultUseCase> trackPostNotificationsPermissionUseCaseProvider;

  public RequestNotificationPermissionFromMessengerUseCaseImpl_Factory(
      Provider<PermissionRequester> permissionRequesterProvider,
      Provider<PermissionChecker> permissionCheckerProvider,
      Provider<TrackPostNotificationPermissionResultUseCase> trackPostNotificationsPermissionUseCaseProvider) {
    this.permissionRequesterProvider = permissionRequesterProvider;
    this.permissionCheckerProvider = permissionCheckerProvider;
    this.trackPostNotificationsPermissionUseCaseProvider = trackPostNotificationsPermissionUseCaseProvider;
  }

  /**
   * Returns a new factory on each call rather than a shared one, since each factory carries its
   * own providers.
   */
  public static RequestNotificationPermissionFromMessengerUseCaseImpl_Factory create(
      Provider<PermissionRequester> permissionRequesterProvider,
      Provider<PermissionChecker> permissionCheckerProvider,
      Provider<TrackPostNotificationPermissionResultUseCase> trackPostNotificationsPermissionUseCaseProvider) {
    return new RequestNotificationPermissionFromMessengerUseCaseImpl_Factory(permissionRequesterProvider, permissionCheckerProvider, trackPostNotificationsPermissionUseCaseProvider);
  }

  @Override
  public RequestNotificationPermissionFromMessengerUseCaseImpl get() {
    // Java evaluates the three provider calls left to right; an exception from one stops the later
    // calls and no use case is created.
    return newInstance(permissionRequesterProvider.get(), permissionCheckerProvider.get(), trackPostNotificationsPermissionUseCaseProvider.get());
  }

  /**
   * Builds the use case straight from ready values, with no providers involved.
   */
  public static RequestNotificationPermissionFromMessengerUseCaseImpl newInstance(
      PermissionRequester permissionRequester, PermissionChecker permissionChecker,
      TrackPostNotificationPermissionResultUseCase trackPostNotificationsPermissionUseCase) {
    return new RequestNotificationPermissionFromMessengerUseCaseImpl(permissionRequester, permissionChecker, trackPostNotificationsPermissionUseCase);
  }
}
