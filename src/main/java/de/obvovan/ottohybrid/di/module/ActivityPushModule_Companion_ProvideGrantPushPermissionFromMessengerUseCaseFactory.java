/*
 * Assembles a GrantPushPermissionFromMessengerUseCase from eight injected collaborators. These
 * range from the messenger permission-request use case and the dialog and permission helpers to
 * the LoginStateChangePublisher and the OneTrustRepository. get() resolves every provider in
 * parameter order and hands the values to the static provide method. That method delegates to
 * ActivityPushModule's companion object and refuses a null result. Nothing is cached between
 * calls, so each request yields a separately built use case.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.cookiebanner.domain.repository.OneTrustRepository;
import de.obvovan.ottohybrid.dialogs.domain.AlertDialogDisplayer;
import de.obvovan.ottohybrid.permission.domain.PermissionChecker;
import de.obvovan.ottohybrid.permission.domain.TrackPostNotificationPermissionResultUseCase;
import de.obvovan.ottohybrid.push.domain.AppNotificationSettingsLauncher;
import de.obvovan.ottohybrid.push.domain.PushNotificationChecker;
import de.obvovan.ottohybrid.push.domain.usecases.GrantPushPermissionFromMessengerUseCase;
import de.obvovan.ottohybrid.push.domain.usecases.RequestNotificationPermissionFromMessengerUseCase;
import de.obvovan.ottohybrid.user.LoginStateChangePublisher;

public final class ActivityPushModule_Companion_ProvideGrantPushPermissionFromMessengerUseCaseFactory implements Factory<GrantPushPermissionFromMessengerUseCase> {
  /**
   * Each field holds a provider rather than an instance. Dependencies are therefore resolved when
   * get() runs, not when the factory is built.
   */
  private javax.inject.Provider<RequestNotificationPermissionFromMessengerUseCase> requestNotificationPermissionFromMessengerUseCaseProvider;

  private javax.inject.Provider<PushNotificationChecker> notificationCheckerProvider;

  private javax.inject.Provider<AlertDialogDisplayer> alertDialogDisplayerProvider;

  private javax.inject.Provider<PermissionChecker> permissionCheckerProvider;

  private javax.inject.Provider<LoginStateChangePublisher> loginStateChangePublisherProvider;

  private javax.inject.Provider<AppNotificationSettingsLauncher> appNotificationSettingsLauncherProvider;

  /**
   * The field and parameter are named trackPostNotificationsPermissionUseCase, but the type is
   * TrackPostNotificationPermissionResultUseCase. Only its seventh position binds it, so keep that
   * slot aligned across the constructor, create, get and the provide method.
   */
  private javax.inject.Provider<TrackPostNotificationPermissionResultUseCase> trackPostNotificationsPermissionUseCaseProvider;

  private javax.inject.Provider<OneTrustRepository> oneTrustRepositoryProvider;

  /**
   * Stores the eight providers as given without calling them, so building the factory creates no
   * dependency.
   */
  public ActivityPushModule_Companion_ProvideGrantPushPermissionFromMessengerUseCaseFactory(
      javax.inject.Provider<RequestNotificationPermissionFromMessengerUseCase> requestNotificationPermissionFromMessengerUseCaseProvider,
      javax.inject.Provider<PushNotificationChecker> notificationCheckerProvider,
      javax.inject.Provider<AlertDialogDisplayer> alertDialogDisplayerProvider,
      javax.inject.Provider<PermissionChecker> permissionCheckerProvider,
      javax.inject.Provider<LoginStateChangePublisher> loginStateChangePublisherProvider,
      javax.inject.Provider<AppNotificationSettingsLauncher> appNotificationSettingsLauncherProvider,
      javax.inject.Provider<TrackPostNotificationPermissionResultUseCase> trackPostNotificationsPermissionUseCaseProvider,
      javax.inject.Provider<OneTrustRepository> oneTrustRepositoryProvider) {
    this.requestNotificationPermissionFromMessengerUseCaseProvider = requestNotificationPermissionFromMessengerUseCaseProvider;
    this.notificationCheckerProvider = notificationCheckerProvider;
    this.alertDialogDisplayerProvider = alertDialogDisplayerProvider;
    this.permissionCheckerProvider = permissionCheckerProvider;
    this.loginStateChangePublisherProvider = loginStateChangePublisherProvider;
    this.appNotificationSettingsLauncherProvider = appNotificationSettingsLauncherProvider;
    this.trackPostNotificationsPermissionUseCaseProvider = trackPostNotificationsPermissionUseCaseProvider;
    this.oneTrustRepositoryProvider = oneTrustRepositoryProvider;
  }

  /**
   * Static equivalent of the constructor, taking the same eight providers in the same order.
   */
  public static ActivityPushModule_Companion_ProvideGrantPushPermissionFromMessengerUseCaseFactory create(
      javax.inject.Provider<RequestNotificationPermissionFromMessengerUseCase> requestNotificationPermissionFromMessengerUseCaseProvider,
      javax.inject.Provider<PushNotificationChecker> notificationCheckerProvider,
      javax.inject.Provider<AlertDialogDisplayer> alertDialogDisplayerProvider,
      javax.inject.Provider<PermissionChecker> permissionCheckerProvider,
      javax.inject.Provider<LoginStateChangePublisher> loginStateChangePublisherProvider,
      javax.inject.Provider<AppNotificationSettingsLauncher> appNotificationSettingsLauncherProvider,
      javax.inject.Provider<TrackPostNotificationPermissionResultUseCase> trackPostNotificationsPermissionUseCaseProvider,
      javax.inject.Provider<OneTrustRepository> oneTrustRepositoryProvider) {
    return new ActivityPushModule_Companion_ProvideGrantPushPermissionFromMessengerUseCaseFactory(requestNotificationPermissionFromMessengerUseCaseProvider, notificationCheckerProvider, alertDialogDisplayerProvider, permissionCheckerProvider, loginStateChangePublisherProvider, appNotificationSettingsLauncherProvider, trackPostNotificationsPermissionUseCaseProvider, oneTrustRepositoryProvider);
  }

  @Override
  public GrantPushPermissionFromMessengerUseCase get() {
    // Resolves all eight providers on every call, from left to right. If one throws, the remaining
    // providers are not called and no use case is built.
    return provideGrantPushPermissionFromMessengerUseCase(requestNotificationPermissionFromMessengerUseCaseProvider.get(), notificationCheckerProvider.get(), alertDialogDisplayerProvider.get(), permissionCheckerProvider.get(), loginStateChangePublisherProvider.get(), appNotificationSettingsLauncherProvider.get(), trackPostNotificationsPermissionUseCaseProvider.get(), oneTrustRepositoryProvider.get());
  }

  /**
   * Builds the use case from ready instances without going through any provider, and applies the
   * same null check as get().
   */
  public static GrantPushPermissionFromMessengerUseCase provideGrantPushPermissionFromMessengerUseCase(
      RequestNotificationPermissionFromMessengerUseCase requestNotificationPermissionFromMessengerUseCase,
      PushNotificationChecker notificationChecker, AlertDialogDisplayer alertDialogDisplayer,
      PermissionChecker permissionChecker, LoginStateChangePublisher loginStateChangePublisher,
      AppNotificationSettingsLauncher appNotificationSettingsLauncher,
      TrackPostNotificationPermissionResultUseCase trackPostNotificationsPermissionUseCase,
      OneTrustRepository oneTrustRepository) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException,
    // because the binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(ActivityPushModule.Companion.provideGrantPushPermissionFromMessengerUseCase(requestNotificationPermissionFromMessengerUseCase, notificationChecker, alertDialogDisplayer, permissionChecker, loginStateChangePublisher, appNotificationSettingsLauncher, trackPostNotificationsPermissionUseCase, oneTrustRepository));
  }
}
