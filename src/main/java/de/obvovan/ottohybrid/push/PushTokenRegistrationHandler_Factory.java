package de.obvovan.ottohybrid.push;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.persistance.sharedpreferences.domain.SharedPreferencesUseCases;
import de.obvovan.ottohybrid.push.domain.PushNotificationChecker;
import de.obvovan.ottohybrid.push.domain.PushTokenRegistrationUseCase;
import de.obvovan.ottohybrid.push.domain.usecases.ErrorDialogUseCase;
import de.obvovan.ottohybrid.push.domain.usecases.PushLoggingUseCase;
import de.obvovan.ottohybrid.rxutils.RxSchedulers;
import de.obvovan.ottohybrid.webview.WebViewProvider;

import javax.inject.Provider;

/**
 * Supplies PushTokenRegistrationHandler with eight dependencies, including the hosting
 * AppCompatActivity and a WebViewProvider, so each handler is bound to the activity passed in.
 */
public final class PushTokenRegistrationHandler_Factory implements Factory<PushTokenRegistrationHandler> {
  private Provider<AppCompatActivity> activityProvider;

  private Provider<ErrorDialogUseCase> errorDialogUseCaseProvider;

  private Provider<PushLoggingUseCase> pushLoggingUseCaseProvider;

  private Provider<PushNotificationChecker> pushNotificationCheckerProvider;

  private Provider<PushTokenRegistrationUseCase> pushTokenRegistrationUseCaseProvider;

  private Provider<SharedPreferencesUseCases> sharedPreferencesUseCasesProvider;

  private Provider<WebViewProvider> webViewProvider;

  private Provider<RxSchedulers> rxSchedulersProvider;

  public PushTokenRegistrationHandler_Factory(
      Provider<AppCompatActivity> activityProvider,
      Provider<ErrorDialogUseCase> errorDialogUseCaseProvider,
      Provider<PushLoggingUseCase> pushLoggingUseCaseProvider,
      Provider<PushNotificationChecker> pushNotificationCheckerProvider,
      Provider<PushTokenRegistrationUseCase> pushTokenRegistrationUseCaseProvider,
      Provider<SharedPreferencesUseCases> sharedPreferencesUseCasesProvider,
      Provider<WebViewProvider> webViewProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    this.activityProvider = activityProvider;
    this.errorDialogUseCaseProvider = errorDialogUseCaseProvider;
    this.pushLoggingUseCaseProvider = pushLoggingUseCaseProvider;
    this.pushNotificationCheckerProvider = pushNotificationCheckerProvider;
    this.pushTokenRegistrationUseCaseProvider = pushTokenRegistrationUseCaseProvider;
    this.sharedPreferencesUseCasesProvider = sharedPreferencesUseCasesProvider;
    this.webViewProvider = webViewProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public PushTokenRegistrationHandler get() {
    return newInstance(
        activityProvider.get(),
        errorDialogUseCaseProvider.get(),
        pushLoggingUseCaseProvider.get(),
        pushNotificationCheckerProvider.get(),
        pushTokenRegistrationUseCaseProvider.get(),
        sharedPreferencesUseCasesProvider.get(),
        webViewProvider.get(),
        rxSchedulersProvider.get());
  }

  /**
   * Parameter order must match the PushTokenRegistrationHandler constructor. All eight types
   * differ, so a reordering shows up as a compile error rather than a silent mix-up. This takes
   * RxSchedulers, not the RxExtendedSchedulers used by the registration use case.
   */
  public static PushTokenRegistrationHandler newInstance(
      AppCompatActivity activity,
      ErrorDialogUseCase errorDialogUseCase,
      PushLoggingUseCase pushLoggingUseCase,
      PushNotificationChecker pushNotificationChecker,
      PushTokenRegistrationUseCase pushTokenRegistrationUseCase,
      SharedPreferencesUseCases sharedPreferencesUseCases,
      WebViewProvider webViewProvider,
      RxSchedulers rxSchedulers) {
    return new PushTokenRegistrationHandler(
        activity,
        errorDialogUseCase,
        pushLoggingUseCase,
        pushNotificationChecker,
        pushTokenRegistrationUseCase,
        sharedPreferencesUseCases,
        webViewProvider,
        rxSchedulers);
  }
}
