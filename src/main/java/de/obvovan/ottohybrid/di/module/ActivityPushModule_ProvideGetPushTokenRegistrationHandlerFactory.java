/*
 * Builds the PushTokenRegistrationHandler for an AppCompatActivity from eight dependencies: the
 * activity, an error-dialog use case, push logging, a push notification checker, the token
 * registration use case, shared preferences use cases, a WebView provider and Rx schedulers. The
 * constructor and create() only keep the eight providers. Each get() resolves them in field order
 * and passes the values to the static provide method. That method forwards them to the push module
 * and rejects a null handler. Because the activity is resolved per call, the handler receives
 * whichever activity the activity provider supplies when get() runs.
 */
package de.obvovan.ottohybrid.di.module;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.persistance.sharedpreferences.domain.SharedPreferencesUseCases;
import de.obvovan.ottohybrid.push.PushTokenRegistrationHandler;
import de.obvovan.ottohybrid.push.domain.PushNotificationChecker;
import de.obvovan.ottohybrid.push.domain.PushTokenRegistrationUseCase;
import de.obvovan.ottohybrid.push.domain.usecases.ErrorDialogUseCase;
import de.obvovan.ottohybrid.push.domain.usecases.PushLoggingUseCase;
import de.obvovan.ottohybrid.rxutils.RxSchedulers;
import de.obvovan.ottohybrid.webview.WebViewProvider;

import javax.inject.Provider;

public final class ActivityPushModule_ProvideGetPushTokenRegistrationHandlerFactory implements Factory<PushTokenRegistrationHandler> {
  /**
   * Provider of the hosting activity. It is resolved lazily, so building this factory does not
   * require the activity to exist yet; only get() does.
   */
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<ErrorDialogUseCase> errorDialogUseCaseProvider;

  private final Provider<PushLoggingUseCase> pushLoggingUseCaseProvider;

  private final Provider<PushNotificationChecker> pushNotificationCheckerProvider;

  private final Provider<PushTokenRegistrationUseCase> pushTokenRegistrationUseCaseProvider;

  private final Provider<SharedPreferencesUseCases> sharedPreferencesUseCasesProvider;

  /**
   * Unlike the other fields, this name has no Provider suffix because the bound type itself is
   * already called WebViewProvider.
   */
  private final Provider<WebViewProvider> webViewProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  public ActivityPushModule_ProvideGetPushTokenRegistrationHandlerFactory(
      Provider<AppCompatActivity> activityProvider,
      Provider<ErrorDialogUseCase> errorDialogUseCaseProvider,
      Provider<PushLoggingUseCase> pushLoggingUseCaseProvider,
      Provider<PushNotificationChecker> pushNotificationCheckerProvider,
      Provider<PushTokenRegistrationUseCase> pushTokenRegistrationUseCaseProvider,
      Provider<SharedPreferencesUseCases> sharedPreferencesUseCasesProvider,
      Provider<WebViewProvider> webViewProvider, Provider<RxSchedulers> rxSchedulersProvider) {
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
    // Arguments are evaluated left to right: activity first, schedulers last. Each of the eight
    // providers is asked once per get(), and nothing is kept between calls.
    return provideGetPushTokenRegistrationHandler(activityProvider.get(), errorDialogUseCaseProvider.get(), pushLoggingUseCaseProvider.get(), pushNotificationCheckerProvider.get(), pushTokenRegistrationUseCaseProvider.get(), sharedPreferencesUseCasesProvider.get(), webViewProvider.get(), rxSchedulersProvider.get());
  }

  public static ActivityPushModule_ProvideGetPushTokenRegistrationHandlerFactory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<ErrorDialogUseCase> errorDialogUseCaseProvider,
      Provider<PushLoggingUseCase> pushLoggingUseCaseProvider,
      Provider<PushNotificationChecker> pushNotificationCheckerProvider,
      Provider<PushTokenRegistrationUseCase> pushTokenRegistrationUseCaseProvider,
      Provider<SharedPreferencesUseCases> sharedPreferencesUseCasesProvider,
      Provider<WebViewProvider> webViewProvider, Provider<RxSchedulers> rxSchedulersProvider) {
    // A new factory is returned on each create() call, because each instance is tied to its own
    // set of providers, including the activity provider.
    return new ActivityPushModule_ProvideGetPushTokenRegistrationHandlerFactory(activityProvider, errorDialogUseCaseProvider, pushLoggingUseCaseProvider, pushNotificationCheckerProvider, pushTokenRegistrationUseCaseProvider, sharedPreferencesUseCasesProvider, webViewProvider, rxSchedulersProvider);
  }

  /**
   * The method name says Get, but it provides a handler rather than fetching one. The module
   * method it calls has the same name, so renaming one side alone breaks the call.
   */
  public static PushTokenRegistrationHandler provideGetPushTokenRegistrationHandler(
      AppCompatActivity activity, ErrorDialogUseCase errorDialogUseCase,
      PushLoggingUseCase pushLoggingUseCase, PushNotificationChecker pushNotificationChecker,
      PushTokenRegistrationUseCase pushTokenRegistrationUseCase,
      SharedPreferencesUseCases sharedPreferencesUseCases, WebViewProvider webViewProvider,
      RxSchedulers rxSchedulers) {
    // checkNotNullFromProvides throws a NullPointerException if the push module returns null, so
    // injection sites never see a missing handler.
    return Preconditions.checkNotNullFromProvides(ActivityPushModule.INSTANCE.provideGetPushTokenRegistrationHandler(activity, errorDialogUseCase, pushLoggingUseCase, pushNotificationChecker, pushTokenRegistrationUseCase, sharedPreferencesUseCases, webViewProvider, rxSchedulers));
  }
}
