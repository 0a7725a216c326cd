/*
 * Builds the PushTokenRegistrationHandler from nine dependencies, starting with an
 * AppCompatActivity. The others are error dialog and logging use cases, the notification checker,
 * the token registration use case, shared preferences, the WebViewWrapper, RxSchedulers and a
 * RemoteLogger. get() resolves them in that order and passes them to the static provide method,
 * which forwards to ActivityPushModule's companion object and throws on a null result. The
 * ContinuePushTokenRegistrationUseCase factory consumes this same handler type, so its output
 * depends on what this factory builds.
 */
package de.obvovan.ottohybrid.di.module;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.persistance.sharedpreferences.domain.SharedPreferencesUseCases;
import de.obvovan.ottohybrid.push.PushTokenRegistrationHandler;
import de.obvovan.ottohybrid.push.domain.PushNotificationChecker;
import de.obvovan.ottohybrid.push.domain.PushTokenRegistrationUseCase;
import de.obvovan.ottohybrid.push.domain.usecases.ErrorDialogUseCase;
import de.obvovan.ottohybrid.push.domain.usecases.PushLoggingUseCase;
import de.obvovan.ottohybrid.rxutils.RxSchedulers;
import de.obvovan.ottohybrid.webview.WebViewWrapper;

import javax.inject.Provider;

public final class ActivityPushModule_Companion_ProvidePushTokenRegistrationHandlerFactory implements Factory<PushTokenRegistrationHandler> {
  /**
   * The first dependency is an AppCompatActivity, so this factory can only be used where the graph
   * binds an activity.
   */
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<ErrorDialogUseCase> errorDialogUseCaseProvider;

  private final Provider<PushLoggingUseCase> pushLoggingUseCaseProvider;

  private final Provider<PushNotificationChecker> pushNotificationCheckerProvider;

  private final Provider<PushTokenRegistrationUseCase> pushTokenRegistrationUseCaseProvider;

  private final Provider<SharedPreferencesUseCases> sharedPreferencesUseCasesProvider;

  private final Provider<WebViewWrapper> webViewWrapperProvider;

  /**
   * The provide method takes this dependency under the parameter name schedulers; only its
   * position links the two.
   */
  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  /**
   * The constructor keeps the nine providers without invoking any of them, so no activity or
   * logger is touched until get() runs.
   */
  public ActivityPushModule_Companion_ProvidePushTokenRegistrationHandlerFactory(
      Provider<AppCompatActivity> activityProvider,
      Provider<ErrorDialogUseCase> errorDialogUseCaseProvider,
      Provider<PushLoggingUseCase> pushLoggingUseCaseProvider,
      Provider<PushNotificationChecker> pushNotificationCheckerProvider,
      Provider<PushTokenRegistrationUseCase> pushTokenRegistrationUseCaseProvider,
      Provider<SharedPreferencesUseCases> sharedPreferencesUseCasesProvider,
      Provider<WebViewWrapper> webViewWrapperProvider, Provider<RxSchedulers> rxSchedulersProvider,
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
    // Each call resolves the activity first and the RemoteLogger last, then builds a new handler.
    // A throwing provider stops construction before the later providers run.
    return providePushTokenRegistrationHandler(activityProvider.get(), errorDialogUseCaseProvider.get(), pushLoggingUseCaseProvider.get(), pushNotificationCheckerProvider.get(), pushTokenRegistrationUseCaseProvider.get(), sharedPreferencesUseCasesProvider.get(), webViewWrapperProvider.get(), rxSchedulersProvider.get(), remoteLoggerProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same nine providers in the same order.
   */
  public static ActivityPushModule_Companion_ProvidePushTokenRegistrationHandlerFactory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<ErrorDialogUseCase> errorDialogUseCaseProvider,
      Provider<PushLoggingUseCase> pushLoggingUseCaseProvider,
      Provider<PushNotificationChecker> pushNotificationCheckerProvider,
      Provider<PushTokenRegistrationUseCase> pushTokenRegistrationUseCaseProvider,
      Provider<SharedPreferencesUseCases> sharedPreferencesUseCasesProvider,
      Provider<WebViewWrapper> webViewWrapperProvider, Provider<RxSchedulers> rxSchedulersProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    return new ActivityPushModule_Companion_ProvidePushTokenRegistrationHandlerFactory(activityProvider, errorDialogUseCaseProvider, pushLoggingUseCaseProvider, pushNotificationCheckerProvider, pushTokenRegistrationUseCaseProvider, sharedPreferencesUseCasesProvider, webViewWrapperProvider, rxSchedulersProvider, remoteLoggerProvider);
  }

  /**
   * Builds a handler from existing instances, with the same null check as get().
   */
  public static PushTokenRegistrationHandler providePushTokenRegistrationHandler(
      AppCompatActivity activity, ErrorDialogUseCase errorDialogUseCase,
      PushLoggingUseCase pushLoggingUseCase, PushNotificationChecker pushNotificationChecker,
      PushTokenRegistrationUseCase pushTokenRegistrationUseCase,
      SharedPreferencesUseCases sharedPreferencesUseCases, WebViewWrapper webViewWrapper,
      RxSchedulers schedulers, RemoteLogger remoteLogger) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // an injected handler is never null.
    return Preconditions.checkNotNullFromProvides(ActivityPushModule.Companion.providePushTokenRegistrationHandler(activity, errorDialogUseCase, pushLoggingUseCase, pushNotificationChecker, pushTokenRegistrationUseCase, sharedPreferencesUseCases, webViewWrapper, schedulers, remoteLogger));
  }
}
