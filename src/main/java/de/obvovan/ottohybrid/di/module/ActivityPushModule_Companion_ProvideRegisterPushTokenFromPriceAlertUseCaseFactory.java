/*
 * Builds a RegisterPushTokenFromPriceAlertUseCase that is tied to an AppCompatActivity. It also
 * takes the WebView, cookie, Google API availability and error-dialog collaborators. get()
 * resolves all nine providers, including the activity, at call time and passes them in order to
 * the static provide method. That method forwards them to ActivityPushModule.Companion and rejects
 * a null result. Because the activity is resolved per call, each use case built here receives
 * whichever activity the provider returns at that moment.
 */
package de.obvovan.ottohybrid.di.module;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.persistance.sharedpreferences.domain.SharedPreferencesUseCases;
import de.obvovan.ottohybrid.push.GoogleApiAvailabilityWrapper;
import de.obvovan.ottohybrid.push.PushTokenRegistrationHandler;
import de.obvovan.ottohybrid.push.domain.usecases.ErrorDialogUseCase;
import de.obvovan.ottohybrid.push.domain.usecases.RegisterPushTokenFromPriceAlertUseCase;
import de.obvovan.ottohybrid.push.domain.usecases.StorePushRegistrationOriginUseCase;
import de.obvovan.ottohybrid.webview.WebViewWrapper;
import de.obvovan.ottohybrid.webview.cookies.CookieManagerWrapper;

import javax.inject.Provider;

/**
 * Nothing is cached between calls, so each get() asks the module for a new use case.
 */
public final class ActivityPushModule_Companion_ProvideRegisterPushTokenFromPriceAlertUseCaseFactory implements Factory<RegisterPushTokenFromPriceAlertUseCase> {
  /**
   * The activity comes through a provider rather than directly, so it is looked up only when get()
   * runs, not when the factory is constructed.
   */
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<GoogleApiAvailabilityWrapper> googleApiAvailabilityWrapperProvider;

  /**
   * CookieManagerWrapper is also an input to the registration and cookie-availability factories;
   * each receives whatever instance its own provider supplies.
   */
  private final Provider<CookieManagerWrapper> cookieManagerWrapperProvider;

  /**
   * The registration handler is passed to the module unchanged; this factory never calls it.
   */
  private final Provider<PushTokenRegistrationHandler> pushTokenRegistrationHandlerProvider;

  private final Provider<StorePushRegistrationOriginUseCase> storePushRegistrationOriginUseCaseProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<SharedPreferencesUseCases> sharedPreferencesUseCasesProvider;

  /**
   * The WebView wrapper is resolved on every get() call, like every other dependency here.
   */
  private final Provider<WebViewWrapper> webViewWrapperProvider;

  /**
   * The error-dialog use case is likewise only forwarded; this class shows no dialog itself.
   */
  private final Provider<ErrorDialogUseCase> errorDialogUseCaseProvider;

  public ActivityPushModule_Companion_ProvideRegisterPushTokenFromPriceAlertUseCaseFactory(
      Provider<AppCompatActivity> activityProvider,
      Provider<GoogleApiAvailabilityWrapper> googleApiAvailabilityWrapperProvider,
      Provider<CookieManagerWrapper> cookieManagerWrapperProvider,
      Provider<PushTokenRegistrationHandler> pushTokenRegistrationHandlerProvider,
      Provider<StorePushRegistrationOriginUseCase> storePushRegistrationOriginUseCaseProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<SharedPreferencesUseCases> sharedPreferencesUseCasesProvider,
      Provider<WebViewWrapper> webViewWrapperProvider,
      Provider<ErrorDialogUseCase> errorDialogUseCaseProvider) {
    // The constructor only assigns the nine fields; it neither checks nor calls any provider.
    this.activityProvider = activityProvider;
    this.googleApiAvailabilityWrapperProvider = googleApiAvailabilityWrapperProvider;
    this.cookieManagerWrapperProvider = cookieManagerWrapperProvider;
    this.pushTokenRegistrationHandlerProvider = pushTokenRegistrationHandlerProvider;
    this.storePushRegistrationOriginUseCaseProvider = storePushRegistrationOriginUseCaseProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.sharedPreferencesUseCasesProvider = sharedPreferencesUseCasesProvider;
    this.webViewWrapperProvider = webViewWrapperProvider;
    this.errorDialogUseCaseProvider = errorDialogUseCaseProvider;
  }

  @Override
  public RegisterPushTokenFromPriceAlertUseCase get() {
    // Argument order must match provideRegisterPushTokenFromPriceAlertUseCase; all nine parameter
    // types differ, so a misordering fails to compile rather than silently swapping dependencies.
    return provideRegisterPushTokenFromPriceAlertUseCase(activityProvider.get(), googleApiAvailabilityWrapperProvider.get(), cookieManagerWrapperProvider.get(), pushTokenRegistrationHandlerProvider.get(), storePushRegistrationOriginUseCaseProvider.get(), remoteLoggerProvider.get(), sharedPreferencesUseCasesProvider.get(), webViewWrapperProvider.get(), errorDialogUseCaseProvider.get());
  }

  /**
   * Gives the same result as calling the constructor; no provider is invoked here.
   */
  public static ActivityPushModule_Companion_ProvideRegisterPushTokenFromPriceAlertUseCaseFactory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<GoogleApiAvailabilityWrapper> googleApiAvailabilityWrapperProvider,
      Provider<CookieManagerWrapper> cookieManagerWrapperProvider,
      Provider<PushTokenRegistrationHandler> pushTokenRegistrationHandlerProvider,
      Provider<StorePushRegistrationOriginUseCase> storePushRegistrationOriginUseCaseProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<SharedPreferencesUseCases> sharedPreferencesUseCasesProvider,
      Provider<WebViewWrapper> webViewWrapperProvider,
      Provider<ErrorDialogUseCase> errorDialogUseCaseProvider) {
    return new ActivityPushModule_Companion_ProvideRegisterPushTokenFromPriceAlertUseCaseFactory(activityProvider, googleApiAvailabilityWrapperProvider, cookieManagerWrapperProvider, pushTokenRegistrationHandlerProvider, storePushRegistrationOriginUseCaseProvider, remoteLoggerProvider, sharedPreferencesUseCasesProvider, webViewWrapperProvider, errorDialogUseCaseProvider);
  }

  public static RegisterPushTokenFromPriceAlertUseCase provideRegisterPushTokenFromPriceAlertUseCase(
      AppCompatActivity activity, GoogleApiAvailabilityWrapper googleApiAvailabilityWrapper,
      CookieManagerWrapper cookieManagerWrapper,
      PushTokenRegistrationHandler pushTokenRegistrationHandler,
      StorePushRegistrationOriginUseCase storePushRegistrationOriginUseCase,
      RemoteLogger remoteLogger, SharedPreferencesUseCases sharedPreferencesUseCases,
      WebViewWrapper webViewWrapper, ErrorDialogUseCase errorDialogUseCase) {
    // If ActivityPushModule.Companion returns null, checkNotNullFromProvides throws a
    // NullPointerException, so callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(ActivityPushModule.Companion.provideRegisterPushTokenFromPriceAlertUseCase(activity, googleApiAvailabilityWrapper, cookieManagerWrapper, pushTokenRegistrationHandler, storePushRegistrationOriginUseCase, remoteLogger, sharedPreferencesUseCases, webViewWrapper, errorDialogUseCase));
  }
}
