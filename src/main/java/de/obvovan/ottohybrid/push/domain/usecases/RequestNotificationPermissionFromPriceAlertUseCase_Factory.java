/*
 * Builds RequestNotificationPermissionFromPriceAlertUseCase objects from three providers: a
 * PermissionRequester, a PermissionChecker and a TrackPostNotificationPermissionResultUseCase.
 * Building a factory through the constructor or create() only stores the providers. get() fetches
 * one value from each provider, in that order, and passes them to newInstance, which calls the use
 * case constructor, so every get() call yields a new use case.
 */
package de.obvovan.ottohybrid.push.domain.usecases;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.permission.domain.PermissionChecker;
import de.obvovan.ottohybrid.permission.domain.PermissionRequester;
import de.obvovan.ottohybrid.permission.domain.TrackPostNotificationPermissionResultUseCase;

import javax.inject.Provider;

public final class RequestNotificationPermissionFromPriceAlertUseCase_Factory implements Factory<RequestNotificationPermissionFromPriceAlertUseCase> {
  /**
   * The three providers are final, set once by the constructor, and read on every get() call.
   */
  private final Provider<PermissionRequester> permissionRequesterProvider;

  private final Provider<PermissionChecker> permissionCheckerProvider;

  private final Provider<TrackPostNotificationPermissionResultUseCase> trackPostNotificationsPermissionUseCaseProvider;

  public RequestNotificationPermissionFromPriceAlertUseCase_Factory(
      Provider<PermissionRequester> permissionRequesterProvider,
      Provider<PermissionChecker> permissionCheckerProvider,
      Provider<TrackPostNotificationPermissionResultUseCase> trackPostNotificationsPermissionUseCaseProvider) {
    this.permissionRequesterProvider = permissionRequesterProvider;
    this.permissionCheckerProvider = permissionCheckerProvider;
    this.trackPostNotificationsPermissionUseCaseProvider = trackPostNotificationsPermissionUseCaseProvider;
  }

  @Override
  public RequestNotificationPermissionFromPriceAlertUseCase get() {
    // The provider calls run left to right; if one throws, the later providers are not asked and
    // no use case is returned.
    return newInstance(permissionRequesterProvider.get(), permissionCheckerProvider.get(), trackPostNotificationsPermissionUseCaseProvider.get());
  }

  /**
   * Returns a new factory on each call, wrapping the given providers without calling them.
   */
  public static RequestNotificationPermissionFromPriceAlertUseCase_Factory create(
      Provider<PermissionRequester> permissionRequesterProvider,
      Provider<PermissionChecker> permissionCheckerProvider,
      Provider<TrackPostNotificationPermissionResultUseCase> trackPostNotificationsPermissionUseCaseProvider) {
    return new RequestNotificationPermissionFromPriceAlertUseCase_Factory(permissionRequesterProvider, permissionCheckerProvider, trackPostNotificationsPermissionUseCaseProvider);
  }

  /**
   * Builds the use case straight from ready values, skipping the providers.
   */
  public static RequestNotificationPermissionFromPriceAlertUseCase newInstance(
      PermissionRequester permissionRequester, PermissionChecker permissionChecker,
      TrackPostNotificationPermissionResultUseCase trackPostNotificationsPermissionUseCase) {
    return new RequestNotificationPermissionFromPriceAlertUseCase(permissionRequester, permissionChecker, trackPostNotificationsPermissionUseCase);
  }
}
