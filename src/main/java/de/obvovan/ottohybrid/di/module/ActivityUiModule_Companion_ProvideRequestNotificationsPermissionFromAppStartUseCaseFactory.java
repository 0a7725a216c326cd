/*
 * Supplies a RequestNotificationsPermissionFromAppStartUseCase built from a PermissionRequester
 * and a PermissionChecker. create stores the two providers, and get resolves both on each call.
 * The static provider method then hands them to ActivityUiModule.Companion and turns a null result
 * into an exception.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.permission.domain.PermissionChecker;
import de.obvovan.ottohybrid.permission.domain.PermissionRequester;
import de.obvovan.ottohybrid.push.domain.usecases.RequestNotificationsPermissionFromAppStartUseCase;

import javax.inject.Provider;

public final class ActivityUiModule_Companion_ProvideRequestNotificationsPermissionFromAppStartUseCaseFactory implements Factory<RequestNotificationsPermissionFromAppStartUseCase> {
  private Provider<PermissionRequester> permissionRequesterProvider;

  private Provider<PermissionChecker> permissionCheckerProvider;

  public ActivityUiModule_Companion_ProvideRequestNotificationsPermissionFromAppStartUseCaseFactory(
      Provider<PermissionRequester> permissionRequesterProvider,
      Provider<PermissionChecker> permissionCheckerProvider) {
    this.permissionRequesterProvider = permissionRequesterProvider;
    this.permissionCheckerProvider = permissionCheckerProvider;
  }

  /**
   * Returns a new factory on each call; it keeps the two providers and calls neither of them.
   */
  public static ActivityUiModule_Companion_ProvideRequestNotificationsPermissionFromAppStartUseCaseFactory create(
      Provider<PermissionRequester> permissionRequesterProvider,
      Provider<PermissionChecker> permissionCheckerProvider) {
    return new ActivityUiModule_Companion_ProvideRequestNotificationsPermissionFromAppStartUseCaseFactory(permissionRequesterProvider, permissionCheckerProvider);
  }

  /**
   * The requester is resolved before the checker, and each call goes through the module method
   * again rather than reusing an earlier use case.
   */
  @Override
  public RequestNotificationsPermissionFromAppStartUseCase get() {
    return provideRequestNotificationsPermissionFromAppStartUseCase(permissionRequesterProvider.get(), permissionCheckerProvider.get());
  }

  public static RequestNotificationsPermissionFromAppStartUseCase provideRequestNotificationsPermissionFromAppStartUseCase(
      PermissionRequester permissionRequester, PermissionChecker permissionChecker) {
    // checkNotNullFromProvides throws a NullPointerException when the module yields null, so
    // consumers never receive a null use case.
    return Preconditions.checkNotNullFromProvides(ActivityUiModule.Companion.provideRequestNotificationsPermissionFromAppStartUseCase(permissionRequester, permissionChecker));
  }
}
