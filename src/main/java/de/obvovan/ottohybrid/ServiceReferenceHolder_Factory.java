/*
 * Builds a ServiceReferenceHolder for Dagger from twelve dependencies, each reached through its
 * own javax.inject Provider. The constructor, or the static create, stores the twelve providers
 * without calling them. Each call to get then asks every provider for one value and hands the
 * twelve results to newInstance, which passes them positionally to the holder's constructor.
 * newInstance can also be called directly with ready-made objects, bypassing the providers. The
 * factory keeps no built holder, so every get call yields a new ServiceReferenceHolder.
 */
package de.obvovan.ottohybrid;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.config.domain.AppConfigRetriever;
import de.obvovan.ottohybrid.lifecycle.AppLifecycle;
import de.obvovan.ottohybrid.messenger.Messenger;
import de.obvovan.ottohybrid.messenger.MessengerSnackbarController;
import de.obvovan.ottohybrid.oauth.domain.usecase.RefreshTokenForUserStatusChangeUseCase;
import de.obvovan.ottohybrid.push.domain.usecases.PushForCookieChangesUseCase;
import de.obvovan.ottohybrid.push.domain.usecases.PushForUserStatusUseCase;
import de.obvovan.ottohybrid.trackingevent.adjust.AdjustTracking;
import de.obvovan.ottohybrid.ui.BindingAdapters;
import de.obvovan.ottohybrid.user.UserStatusChangesPublisher;
import de.obvovan.ottohybrid.webview.domain.usecase.OpenCustomTabUseCase;

import javax.inject.Provider;

/**
 * Holds only providers, never resolved objects, so each dependency is looked up at the moment get
 * runs rather than when the factory is made.
 */
public final class ServiceReferenceHolder_Factory implements Factory<ServiceReferenceHolder> {
  /**
   * Supplies the app configuration retriever, which reaches the holder as its configService
   * argument.
   */
  private final Provider<AppConfigRetriever> configServiceProvider;

  private final Provider<AdjustTracking> adjustTrackingProvider;

  private final Provider<AlertController> alertControllerProvider;

  private final Provider<Messenger> messengerProvider;

  private final Provider<OpenCustomTabUseCase> openCustomTabUseCaseProvider;

  private final Provider<AppLifecycle> appLifecycleProvider;

  private final Provider<MessengerSnackbarController> messengerSnackbarControllerProvider;

  private final Provider<BindingAdapters> bindingAdaptersProvider;

  private final Provider<UserStatusChangesPublisher> userStatusChangesPublisherProvider;

  private final Provider<PushForUserStatusUseCase> pushForUserStatusUseCaseProvider;

  private final Provider<PushForCookieChangesUseCase> pushForCookieChangesUseCaseProvider;

  private final Provider<RefreshTokenForUserStatusChangeUseCase>
      refreshTokenForUserStatusChangeUseCaseProvider;

  /**
   * Nothing here checks the providers for null. A null provider only fails, with a
   * NullPointerException, when get dereferences it.
   */
  public ServiceReferenceHolder_Factory(
      Provider<AppConfigRetriever> configServiceProvider,
      Provider<AdjustTracking> adjustTrackingProvider,
      Provider<AlertController> alertControllerProvider,
      Provider<Messenger> messengerProvider,
      Provider<OpenCustomTabUseCase> openCustomTabUseCaseProvider,
      Provider<AppLifecycle> appLifecycleProvider,
      Provider<MessengerSnackbarController> messengerSnackbarControllerProvider,
      Provider<BindingAdapters> bindingAdaptersProvider,
      Provider<UserStatusChangesPublisher> userStatusChangesPublisherProvider,
      Provider<PushForUserStatusUseCase> pushForUserStatusUseCaseProvider,
      Provider<PushForCookieChangesUseCase> pushForCookieChangesUseCaseProvider,
      Provider<RefreshTokenForUserStatusChangeUseCase>
          refreshTokenForUserStatusChangeUseCaseProvider) {
    this.configServiceProvider = configServiceProvider;
    this.adjustTrackingProvider = adjustTrackingProvider;
    this.alertControllerProvider = alertControllerProvider;
    this.messengerProvider = messengerProvider;
    this.openCustomTabUseCaseProvider = openCustomTabUseCaseProvider;
    this.appLifecycleProvider = appLifecycleProvider;
    this.messengerSnackbarControllerProvider = messengerSnackbarControllerProvider;
    this.bindingAdaptersProvider = bindingAdaptersProvider;
    this.userStatusChangesPublisherProvider = userStatusChangesPublisherProvider;
    this.pushForUserStatusUseCaseProvider = pushForUserStatusUseCaseProvider;
    this.pushForCookieChangesUseCaseProvider = pushForCookieChangesUseCaseProvider;
    this.refreshTokenForUserStatusChangeUseCaseProvider =
        refreshTokenForUserStatusChangeUseCaseProvider;
  }

  @Override
  public ServiceReferenceHolder get() {
    // Java evaluates arguments left to right, so the providers are queried in exactly this order,
    // config first and the refresh-token use case last. If one provider throws, the later ones are
    // not called and no holder is built.
    return newInstance(
        configServiceProvider.get(),
        adjustTrackingProvider.get(),
        alertControllerProvider.get(),
        messengerProvider.get(),
        openCustomTabUseCaseProvider.get(),
        appLifecycleProvider.get(),
        messengerSnackbarControllerProvider.get(),
        bindingAdaptersProvider.get(),
        userStatusChangesPublisherProvider.get(),
        pushForUserStatusUseCaseProvider.get(),
        pushForCookieChangesUseCaseProvider.get(),
        refreshTokenForUserStatusChangeUseCaseProvider.get());
  }

  /**
   * Takes the same twelve providers in the same order as the constructor and only delegates to it,
   * so a caller may use either one.
   */
  public static ServiceReferenceHolder_Factory create(
      Provider<AppConfigRetriever> configServiceProvider,
      Provider<AdjustTracking> adjustTrackingProvider,
      Provider<AlertController> alertControllerProvider,
      Provider<Messenger> messengerProvider,
      Provider<OpenCustomTabUseCase> openCustomTabUseCaseProvider,
      Provider<AppLifecycle> appLifecycleProvider,
      Provider<MessengerSnackbarController> messengerSnackbarControllerProvider,
      Provider<BindingAdapters> bindingAdaptersProvider,
      Provider<UserStatusChangesPublisher> userStatusChangesPublisherProvider,
      Provider<PushForUserStatusUseCase> pushForUserStatusUseCaseProvider,
      Provider<PushForCookieChangesUseCase> pushForCookieChangesUseCaseProvider,
      Provider<RefreshTokenForUserStatusChangeUseCase>
          refreshTokenForUserStatusChangeUseCaseProvider) {
    return new ServiceReferenceHolder_Factory(
        configServiceProvider,
        adjustTrackingProvider,
        alertControllerProvider,
        messengerProvider,
        openCustomTabUseCaseProvider,
        appLifecycleProvider,
        messengerSnackbarControllerProvider,
        bindingAdaptersProvider,
        userStatusChangesPublisherProvider,
        pushForUserStatusUseCaseProvider,
        pushForCookieChangesUseCaseProvider,
        refreshTokenForUserStatusChangeUseCaseProvider);
  }

  /**
   * Each value reaches the holder's constructor unchanged and in the same position. Adding,
   * removing or reordering a holder dependency therefore means changing this parameter list, the
   * one in get, and those of create and the constructor together.
   */
  public static ServiceReferenceHolder newInstance(
      AppConfigRetriever configService,
      AdjustTracking adjustTracking,
      AlertController alertController,
      Messenger messenger,
      OpenCustomTabUseCase openCustomTabUseCase,
      AppLifecycle appLifecycle,
      MessengerSnackbarController messengerSnackbarController,
      BindingAdapters bindingAdapters,
      UserStatusChangesPublisher userStatusChangesPublisher,
      PushForUserStatusUseCase pushForUserStatusUseCase,
      PushForCookieChangesUseCase pushForCookieChangesUseCase,
      RefreshTokenForUserStatusChangeUseCase refreshTokenForUserStatusChangeUseCase) {
    return new ServiceReferenceHolder(
        configService,
        adjustTracking,
        alertController,
        messenger,
        openCustomTabUseCase,
        appLifecycle,
        messengerSnackbarController,
        bindingAdapters,
        userStatusChangesPublisher,
        pushForUserStatusUseCase,
        pushForCookieChangesUseCase,
        refreshTokenForUserStatusChangeUseCase);
  }
}
