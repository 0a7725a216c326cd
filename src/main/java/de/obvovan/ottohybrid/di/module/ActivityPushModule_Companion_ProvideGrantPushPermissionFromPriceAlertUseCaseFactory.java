/*
 * Builds a GrantPushPermissionFromPriceAlertUseCase from nine injected collaborators. Among them
 * are the price-alert token registration and permission-request use cases, the WebViewWrapper, the
 * dialog and permission helpers, the settings launcher, the result tracking use case and the
 * OneTrustRepository. Providers are stored at construction and resolved only when get() runs,
 * which passes their values in parameter order to the static provide method. That method forwards
 * to ActivityPushModule's companion object and throws if the result is null. Unlike the messenger
 * variant, this one takes the WebViewWrapper and a price-alert registration use case, and no
 * LoginStateChangePublisher.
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
import de.obvovan.ottohybrid.push.domain.usecases.GrantPushPermissionFromPriceAlertUseCase;
import de.obvovan.ottohybrid.push.domain.usecases.RegisterPushTokenFromPriceAlertUseCase;
import de.obvovan.ottohybrid.push.domain.usecases.RequestNotificationPermissionFromPriceAlertUseCase;
import de.obvovan.ottohybrid.webview.WebViewWrapper;

import javax.inject.Provider;

public final class ActivityPushModule_Companion_ProvideGrantPushPermissionFromPriceAlertUseCaseFactory implements Factory<GrantPushPermissionFromPriceAlertUseCase> {
  /**
   * All nine fields are final and assigned only in the constructor, so a factory always resolves
   * against the providers it was built with.
   */
  private final Provider<RegisterPushTokenFromPriceAlertUseCase> registerPushTokenFromPriceAlertUseCaseProvider;

  private final Provider<PushNotificationChecker> pushNotificationCheckerProvider;

  /**
   * The WebViewWrapper is a dependency here but not of the messenger grant factory. Of the two
   * grant-permission factories, a change to its binding reaches only this price-alert path.
   */
  private final Provider<WebViewWrapper> webViewWrapperProvider;

  private final Provider<AlertDialogDisplayer> alertDialogDisplayerProvider;

  private final Provider<PermissionChecker> permissionCheckerProvider;

  private final Provider<RequestNotificationPermissionFromPriceAlertUseCase> requestNotificationPermissionFromPriceAlertUseCaseProvider;

  private final Provider<AppNotificationSettingsLauncher> appNotificationSettingsLauncherProvider;

  private final Provider<TrackPostNotificationPermissionResultUseCase> trackPostNotificationPermissionResultUseCaseProvider;

  private final Provider<OneTrustRepository> oneTrustRepositoryProvider;

  /**
   * Keeps the providers without invoking them, so creating the factory resolves no dependency.
   */
  public ActivityPushModule_Companion_ProvideGrantPushPermissionFromPriceAlertUseCaseFactory(
      Provider<RegisterPushTokenFromPriceAlertUseCase> registerPushTokenFromPriceAlertUseCaseProvider,
      Provider<PushNotificationChecker> pushNotificationCheckerProvider,
      Provider<WebViewWrapper> webViewWrapperProvider,
      Provider<AlertDialogDisplayer> alertDialogDisplayerProvider,
      Provider<PermissionChecker> permissionCheckerProvider,
      Provider<RequestNotificationPermissionFromPriceAlertUseCase> requestNotificationPermissionFromPriceAlertUseCaseProvider,
      Provider<AppNotificationSettingsLauncher> appNotificationSettingsLauncherProvider,
      Provider<TrackPostNotificationPermissionResultUseCase> trackPostNotificationPermissionResultUseCaseProvider,
      Provider<OneTrustRepository> oneTrustRepositoryProvider) {
    this.registerPushTokenFromPriceAlertUseCaseProvider = registerPushTokenFromPriceAlertUseCaseProvider;
    this.pushNotificationCheckerProvider = pushNotificationCheckerProvider;
    this.webViewWrapperProvider = webViewWrapperProvider;
    this.alertDialogDisplayerProvider = alertDialogDisplayerProvider;
    this.permissionCheckerProvider = permissionCheckerProvider;
    this.requestNotificationPermissionFromPriceAlertUseCaseProvider = requestNotificationPermissionFromPriceAlertUseCaseProvider;
    this.appNotificationSettingsLauncherProvider = appNotificationSettingsLauncherProvider;
    this.trackPostNotificationPermissionResultUseCaseProvider = trackPostNotificationPermissionResultUseCaseProvider;
    this.oneTrustRepositoryProvider = oneTrustRepositoryProvider;
  }

  @Override
  public GrantPushPermissionFromPriceAlertUseCase get() {
    // Calls the nine providers left to right on every get(): the register-token use case is
    // resolved first and the OneTrustRepository last. An exception from any provider stops the
    // chain, and nothing is returned.
    return provideGrantPushPermissionFromPriceAlertUseCase(registerPushTokenFromPriceAlertUseCaseProvider.get(), pushNotificationCheckerProvider.get(), webViewWrapperProvider.get(), alertDialogDisplayerProvider.get(), permissionCheckerProvider.get(), requestNotificationPermissionFromPriceAlertUseCaseProvider.get(), appNotificationSettingsLauncherProvider.get(), trackPostNotificationPermissionResultUseCaseProvider.get(), oneTrustRepositoryProvider.get());
  }

  /**
   * Works the same as the constructor. Its parameters keep the constructor's order, which is also
   * the order get() uses.
   */
  public static ActivityPushModule_Companion_ProvideGrantPushPermissionFromPriceAlertUseCaseFactory create(
      Provider<RegisterPushTokenFromPriceAlertUseCase> registerPushTokenFromPriceAlertUseCaseProvider,
      Provider<PushNotificationChecker> pushNotificationCheckerProvider,
      Provider<WebViewWrapper> webViewWrapperProvider,
      Provider<AlertDialogDisplayer> alertDialogDisplayerProvider,
      Provider<PermissionChecker> permissionCheckerProvider,
      Provider<RequestNotificationPermissionFromPriceAlertUseCase> requestNotificationPermissionFromPriceAlertUseCaseProvider,
      Provider<AppNotificationSettingsLauncher> appNotificationSettingsLauncherProvider,
      Provider<TrackPostNotificationPermissionResultUseCase> trackPostNotificationPermissionResultUseCaseProvider,
      Provider<OneTrustRepository> oneTrustRepositoryProvider) {
    return new ActivityPushModule_Companion_ProvideGrantPushPermissionFromPriceAlertUseCaseFactory(registerPushTokenFromPriceAlertUseCaseProvider, pushNotificationCheckerProvider, webViewWrapperProvider, alertDialogDisplayerProvider, permissionCheckerProvider, requestNotificationPermissionFromPriceAlertUseCaseProvider, appNotificationSettingsLauncherProvider, trackPostNotificationPermissionResultUseCaseProvider, oneTrustRepositoryProvider);
  }

  /**
   * Builds the use case directly from instances, skipping the providers, and applies the same null
   * check as get().
   */
  public static GrantPushPermissionFromPriceAlertUseCase provideGrantPushPermissionFromPriceAlertUseCase(
      RegisterPushTokenFromPriceAlertUseCase registerPushTokenFromPriceAlertUseCase,
      PushNotificationChecker pushNotificationChecker, WebViewWrapper webViewWrapper,
      AlertDialogDisplayer alertDialogDisplayer, PermissionChecker permissionChecker,
      RequestNotificationPermissionFromPriceAlertUseCase requestNotificationPermissionFromPriceAlertUseCase,
      AppNotificationSettingsLauncher appNotificationSettingsLauncher,
      TrackPostNotificationPermissionResultUseCase trackPostNotificationPermissionResultUseCase,
      OneTrustRepository oneTrustRepository) {
    // The null check raises a NullPointerException when the module method returns null, so callers
    // of get() never receive a null use case.
    return Preconditions.checkNotNullFromProvides(ActivityPushModule.Companion.provideGrantPushPermissionFromPriceAlertUseCase(registerPushTokenFromPriceAlertUseCase, pushNotificationChecker, webViewWrapper, alertDialogDisplayer, permissionChecker, requestNotificationPermissionFromPriceAlertUseCase, appNotificationSettingsLauncher, trackPostNotificationPermissionResultUseCase, oneTrustRepository));
  }
}
