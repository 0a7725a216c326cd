/*
 * Builds the push token registration handler for Dagger. The constructor stores the providers,
 * get() resolves them, and newInstance builds the implementation from the results. A
 * PushTokenRegistrationUseCase_Factory can fill the registration use case provider, because a
 * Dagger Factory is also a Provider. That gives a chain from SharedPreferences through the
 * repository, the shared-preferences use cases and the token manager up to this handler.
 */
package de.obvovan.ottohybrid.push;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.persistance.sharedpreferences.domain.SharedPreferencesUseCases;
import de.obvovan.ottohybrid.push.domain.PushNotificationChecker;
import de.obvovan.ottohybrid.push.domain.PushTokenRegistrationUseCase;
import de.obvovan.ottohybrid.push.domain.usecases.ErrorDialogUseCase;
import de.obvovan.ottohybrid.push.domain.usecases.PushLoggingUseCase;
import de.obvovan.ottohybrid.rxutils.RxSchedulers;
import de.obvovan.ottohybrid.webview.WebViewWrapper;

import javax.inject.Provider;

/**
 * Supplies PushTokenRegistrationHandler with nine dependencies, including the hosting
 * AppCompatActivity and a WebViewWrapper, so each handler is bound to the activity passed in.
 * PushTokenRegistrationHandlerImpl takes all of them but the SharedPreferencesUseCases.
 */
public final class PushTokenRegistrationHandler_Factory implements Factory<PushTokenRegistrationHandler> {
  /**
   * get() resolves this first, and the returned activity becomes the first constructor argument of
   * the implementation.
   */
  private Provider<AppCompatActivity> activityProvider;

  /**
   * The error dialog use case, the logging use case and the notification checker each come from
   * their own provider. Each is resolved once per get(), in that order.
   */
  private Provider<ErrorDialogUseCase> errorDialogUseCaseProvider;

  private Provider<PushLoggingUseCase> pushLoggingUseCaseProvider;

  private Provider<PushNotificationChecker> pushNotificationCheckerProvider;

  private Provider<PushTokenRegistrationUseCase> pushTokenRegistrationUseCaseProvider;

  private Provider<SharedPreferencesUseCases> sharedPreferencesUseCasesProvider;

  /**
   * The handler receives the web view wrapper that this provider returns on the call to get() that
   * builds it.
   */
  private Provider<WebViewWrapper> webViewWrapperProvider;

  private Provider<RxSchedulers> rxSchedulersProvider;

  private Provider<RemoteLogger> remoteLoggerProvider;

  /**
   * The constructor only stores the providers and resolves none of them, so building the factory
   * asks nothing of the activity or the web view until get() runs.
   */
  public PushTokenRegistrationHandler_Factory(
      Provider<AppCompatActivity> activityProvider,
      Provider<ErrorDialogUseCase> errorDialogUseCaseProvider,
      Provider<PushLoggingUseCase> pushLoggingUseCaseProvider,
      Provider<PushNotificationChecker> pushNotificationCheckerProvider,
      Provider<PushTokenRegistrationUseCase> pushTokenRegistrationUseCaseProvider,
      Provider<SharedPreferencesUseCases> sharedPreferencesUseCasesProvider,
      Provider<WebViewWrapper> webViewWrapperProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    this.activityProvider = activityProvider;
    this.errorDialogUseCaseProvider = errorDialogUseCaseProvider;
    this.pushLoggingUseCaseProvider = pushLoggingUseCaseProvider;
    this.pushNotificationCheckerProvider = pushNotificationCheckerProvider;
    this.pushTokenRegistrationUseCaseProvider = pushTokenRegistrationUseCaseProvider;
    this.sharedPreferencesUseCasesProvider = sharedPreferencesUseCasesProvider;
    this.webViewWrapperProvider = webViewWrapperProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
  }

  @Override
  public PushTokenRegistrationHandler get() {
    // Each call resolves every provider in parameter order and builds a new handler, with nothing
    // cached. Java evaluates the arguments left to right, so if one provider throws, the ones
    // after it are not asked and no handler is made.
    return newInstance(
        activityProvider.get(),
        errorDialogUseCaseProvider.get(),
        pushLoggingUseCaseProvider.get(),
        pushNotificationCheckerProvider.get(),
        pushTokenRegistrationUseCaseProvider.get(),
        sharedPreferencesUseCasesProvider.get(),
        webViewWrapperProvider.get(),
        rxSchedulersProvider.get(),
        remoteLoggerProvider.get());
  }

  /**
   * Parameter order follows the PushTokenRegistrationHandlerImpl constructor, with the
   * SharedPreferencesUseCases that it doesn't take before the wrapper. All nine types differ, so a
   * reordering shows up as a compile error rather than a silent mix-up. This takes RxSchedulers,
   * not the RxExtendedSchedulers used by the registration use case.
   */
  public static PushTokenRegistrationHandler newInstance(
      AppCompatActivity activity,
      ErrorDialogUseCase errorDialogUseCase,
      PushLoggingUseCase pushLoggingUseCase,
      PushNotificationChecker pushNotificationChecker,
      PushTokenRegistrationUseCase pushTokenRegistrationUseCase,
      SharedPreferencesUseCases sharedPreferencesUseCases,
      WebViewWrapper webViewWrapper,
      RxSchedulers rxSchedulers,
      RemoteLogger remoteLogger) {
    // The constructor receives the activity first and the remote logger last. The result is
    // returned typed as the PushTokenRegistrationHandler interface, so callers never depend on the
    // implementation class.
    return new PushTokenRegistrationHandlerImpl(
        activity,
        errorDialogUseCase,
        pushLoggingUseCase,
        pushNotificationChecker,
        pushTokenRegistrationUseCase,
        webViewWrapper,
        rxSchedulers,
        remoteLogger);
  }
}
