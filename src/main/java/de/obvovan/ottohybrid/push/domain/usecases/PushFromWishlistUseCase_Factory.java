/*
 * Produces PushFromWishlistUseCase objects by holding nine Dagger providers and resolving them
 * together on demand. Two of these providers supply other use cases from this package,
 * RedirectAfterPlayServiceInstallUseCase and ErrorDialogUseCase, so requesting this use case also
 * resolves those bindings. create and the constructor only store the providers. get resolves them
 * in declaration order and passes the results to newInstance, which calls the use case
 * constructor.
 */
package de.obvovan.ottohybrid.push.domain.usecases;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.persistance.sharedpreferences.domain.SharedPreferencesUseCases;
import de.obvovan.ottohybrid.push.GoogleApiAvailabilityWrapper;
import de.obvovan.ottohybrid.push.PushTokenRegistrationHandler;
import de.obvovan.ottohybrid.webview.WebViewProvider;
import de.obvovan.ottohybrid.webview.cookies.LoginIdProvider;

import javax.inject.Provider;

public final class PushFromWishlistUseCase_Factory implements Factory<PushFromWishlistUseCase> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<GoogleApiAvailabilityWrapper> googleApiAvailabilityWrapperProvider;

  /**
   * A Provider around LoginIdProvider, so loginIdProvider.get() yields the LoginIdProvider object
   * itself, which is passed on unchanged.
   */
  private final Provider<LoginIdProvider> loginIdProvider;

  private final Provider<PushTokenRegistrationHandler> pushTokenRegistrationHandlerProvider;

  /**
   * Resolving this may build another use case; when bound to
   * RedirectAfterPlayServiceInstallUseCase_Factory it in turn pulls a
   * PushTokenRegistrationHandler, the same type this factory also receives directly.
   */
  private final Provider<RedirectAfterPlayServiceInstallUseCase> redirectUseCaseProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<SharedPreferencesUseCases> sharedPreferencesUseCasesProvider;

  /**
   * Named like its type, but it is a Provider wrapping WebViewProvider; its get returns a
   * WebViewProvider, not a web view.
   */
  private final Provider<WebViewProvider> webViewProvider;

  private final Provider<ErrorDialogUseCase> errorDialogUseCaseProvider;

  public PushFromWishlistUseCase_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<GoogleApiAvailabilityWrapper> googleApiAvailabilityWrapperProvider,
      Provider<LoginIdProvider> loginIdProvider,
      Provider<PushTokenRegistrationHandler> pushTokenRegistrationHandlerProvider,
      Provider<RedirectAfterPlayServiceInstallUseCase> redirectUseCaseProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<SharedPreferencesUseCases> sharedPreferencesUseCasesProvider,
      Provider<WebViewProvider> webViewProvider,
      Provider<ErrorDialogUseCase> errorDialogUseCaseProvider) {
    this.activityProvider = activityProvider;
    this.googleApiAvailabilityWrapperProvider = googleApiAvailabilityWrapperProvider;
    this.loginIdProvider = loginIdProvider;
    this.pushTokenRegistrationHandlerProvider = pushTokenRegistrationHandlerProvider;
    this.redirectUseCaseProvider = redirectUseCaseProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.sharedPreferencesUseCasesProvider = sharedPreferencesUseCasesProvider;
    this.webViewProvider = webViewProvider;
    this.errorDialogUseCaseProvider = errorDialogUseCaseProvider;
  }

  @Override
  public PushFromWishlistUseCase get() {
    // Every call does nine provider lookups and builds one new use case; the arguments must match
    // newInstance position by position.
    return newInstance(activityProvider.get(), googleApiAvailabilityWrapperProvider.get(), loginIdProvider.get(), pushTokenRegistrationHandlerProvider.get(), redirectUseCaseProvider.get(), remoteLoggerProvider.get(), sharedPreferencesUseCasesProvider.get(), webViewProvider.get(), errorDialogUseCaseProvider.get());
  }

  public static PushFromWishlistUseCase_Factory create(Provider<AppCompatActivity> activityProvider,
      Provider<GoogleApiAvailabilityWrapper> googleApiAvailabilityWrapperProvider,
      Provider<LoginIdProvider> loginIdProvider,
      Provider<PushTokenRegistrationHandler> pushTokenRegistrationHandlerProvider,
      Provider<RedirectAfterPlayServiceInstallUseCase> redirectUseCaseProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<SharedPreferencesUseCases> sharedPreferencesUseCasesProvider,
      Provider<WebViewProvider> webViewProvider,
      Provider<ErrorDialogUseCase> errorDialogUseCaseProvider) {
    return new PushFromWishlistUseCase_Factory(activityProvider, googleApiAvailabilityWrapperProvider, loginIdProvider, pushTokenRegistrationHandlerProvider, redirectUseCaseProvider, remoteLoggerProvider, sharedPreferencesUseCasesProvider, webViewProvider, errorDialogUseCaseProvider);
  }

  /**
   * Parameter order here sets the order get uses and mirrors the use case constructor; all nine
   * arguments are passed straight through without checks, so whatever a provider returns, null
   * included, reaches the use case as is.
   */
  public static PushFromWishlistUseCase newInstance(AppCompatActivity activity,
      GoogleApiAvailabilityWrapper googleApiAvailabilityWrapper, LoginIdProvider loginIdProvider,
      PushTokenRegistrationHandler pushTokenRegistrationHandler,
      RedirectAfterPlayServiceInstallUseCase redirectUseCase, RemoteLogger remoteLogger,
      SharedPreferencesUseCases sharedPreferencesUseCases, WebViewProvider webViewProvider,
      ErrorDialogUseCase errorDialogUseCase) {
    return new PushFromWishlistUseCase(activity, googleApiAvailabilityWrapper, loginIdProvider, pushTokenRegistrationHandler, redirectUseCase, remoteLogger, sharedPreferencesUseCases, webViewProvider, errorDialogUseCase);
  }
}
