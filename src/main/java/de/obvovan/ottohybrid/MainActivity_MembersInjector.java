/*
 * Hands each collaborator of a MainActivity to that activity by writing it straight into one of
 * the activity's fields. Every method is static, takes the target activity and one value, and does
 * a single assignment, so this class keeps no state and the calls can run in any order. The values
 * arrive only after the activity object exists, so MainActivity's constructor and field
 * initialisers always see these fields unset. The fields must be visible from this package, so
 * none of them can be private.
 */
package de.obvovan.ottohybrid;

import de.obvovan.ottohybrid.accessibility.ui.ShakeDetector;
import de.obvovan.ottohybrid.accessibility.ui.ShakeGestureNotifier;
import de.obvovan.ottohybrid.backend.BackendAddresses;
import de.obvovan.ottohybrid.config.domain.AppConfigRetriever;
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.OpenCookieBannerOnAppStartUseCase;
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.OpenOrCloseCookieBannerOnDataPolicyPageUseCase;
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.UpdatePersonalisationAllowedStateOnFirstPageLoadedUseCase;
import de.obvovan.ottohybrid.file.domain.usecase.ImageDownloadUseCase;
import de.obvovan.ottohybrid.file.domain.usecase.PdfUriValidationAsyncUseCase;
import de.obvovan.ottohybrid.lifecycle.AppLifecycle;
import de.obvovan.ottohybrid.lifecycle.AppStartInfo;
import de.obvovan.ottohybrid.lifecycle.LifecycleLoggingConfigProvider;
import de.obvovan.ottohybrid.lifecycle.ReferrerProvider;
import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.messenger.MessengerSnackbarController;
import de.obvovan.ottohybrid.navigation.bottombar.domain.BottomBarNavigationHandler;
import de.obvovan.ottohybrid.navigation.fragment.FragmentNavigator;
import de.obvovan.ottohybrid.oauth.domain.usecase.RefreshTokenForUserStatusChangeUseCase;
import de.obvovan.ottohybrid.permission.domain.PermissionRequester;
import de.obvovan.ottohybrid.persistance.sharedpreferences.domain.SharedPreferencesUseCases;
import de.obvovan.ottohybrid.push.PushTokenRegistrationHandler;
import de.obvovan.ottohybrid.push.domain.usecases.ContinuePushTokenRegistrationUseCase;
import de.obvovan.ottohybrid.push.domain.usecases.PushForUserStatusUseCase;
import de.obvovan.ottohybrid.push.domain.usecases.SetPushTokenAvailableCookieUseCase;
import de.obvovan.ottohybrid.rating.AppRaterV2;
import de.obvovan.ottohybrid.rxutils.RxExtendedSchedulers;
import de.obvovan.ottohybrid.rxutils.RxSchedulers;
import de.obvovan.ottohybrid.search.ui.VoiceSearch;
import de.obvovan.ottohybrid.security.IntentFilter;
import de.obvovan.ottohybrid.tracking.domain.AdvertisingIdClientWrapper;
import de.obvovan.ottohybrid.tracking.domain.TrackingRepository;
import de.obvovan.ottohybrid.tracking.domain.usecase.TrackNativePIUseCase;
import de.obvovan.ottohybrid.trackingevent.domain.TrackingEventRepository;
import de.obvovan.ottohybrid.trackingevent.domain.usecase.TrackFirebaseAdPersonalisationEventUseCase;
import de.obvovan.ottohybrid.ui.viewmodel.DaggerViewModelProvider;
import de.obvovan.ottohybrid.user.LoginStateChangePublisher;
import de.obvovan.ottohybrid.util.DeviceDetection;
import de.obvovan.ottohybrid.webview.CurrentPageInfoProvider;
import de.obvovan.ottohybrid.webview.Javascripts;
import de.obvovan.ottohybrid.webview.WebViewWrapper;
import de.obvovan.ottohybrid.webview.cookies.BrowserIdProvider;
import de.obvovan.ottohybrid.webview.cookies.CookieManagerWrapper;
import de.obvovan.ottohybrid.webview.cookies.VisitorIdProvider;
import de.obvovan.ottohybrid.webview.domain.PageLoadPublisher;
import de.obvovan.ottohybrid.webview.domain.PageLoader;
import de.obvovan.ottohybrid.webview.domain.ProgressNotifier;
import de.obvovan.ottohybrid.webview.domain.usecase.OpenCustomTabUseCase;
import de.obvovan.ottohybrid.webview.domain.usecase.PaypalCookieUpdateUseCase;

/**
 * Has no fields of its own. Each method works only on the activity passed to it, so calls made for
 * one activity never touch another, and no instance of this class is needed to use it.
 */
public final class MainActivity_MembersInjector {
  /**
   * No null check is made, so passing null just stores null in the field. Calling the method again
   * replaces whatever was stored before.
   */
  public static void injectViewModelProvider(MainActivity instance,
      DaggerViewModelProvider viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }

  /**
   * As in every method here, a null activity makes the assignment throw NullPointerException, and
   * nothing is stored.
   */
  public static void injectAppRaterV2(MainActivity instance, AppRaterV2 appRaterV2) {
    instance.appRaterV2 = appRaterV2;
  }

  public static void injectBackendAddresses(MainActivity instance,
      BackendAddresses backendAddresses) {
    instance.backendAddresses = backendAddresses;
  }

  /**
   * PageLoader and PageLoadPublisher, which injectPageLoadPublisher stores, are distinct types
   * held in distinct fields. Setting one leaves the other as it was.
   */
  public static void injectPageLoader(MainActivity instance, PageLoader pageLoader) {
    instance.pageLoader = pageLoader;
  }

  public static void injectRemoteLogger(MainActivity instance, RemoteLogger remoteLogger) {
    instance.remoteLogger = remoteLogger;
  }

  /**
   * IntentFilter here is the type imported from the app's security package, not Android's
   * android.content.IntentFilter. A caller holding the platform class cannot pass it to this
   * method.
   */
  public static void injectIntentFilter(MainActivity instance, IntentFilter intentFilter) {
    instance.intentFilter = intentFilter;
  }

  /**
   * Despite its short name, this method writes a TrackingEventRepository into trackingRepo. That
   * field is separate from trackingRepository, which takes a TrackingRepository, so the two
   * setters and their fields must not be confused or swapped.
   */
  public static void injectTrackingRepo(MainActivity instance,
      TrackingEventRepository trackingRepo) {
    instance.trackingRepo = trackingRepo;
  }

  public static void injectAppStartInfo(MainActivity instance, AppStartInfo appStartInfo) {
    instance.appStartInfo = appStartInfo;
  }

  public static void injectReferrerProvider(MainActivity instance,
      ReferrerProvider referrerProvider) {
    instance.referrerProvider = referrerProvider;
  }

  public static void injectFragmentNavigator(MainActivity instance,
      FragmentNavigator fragmentNavigator) {
    instance.fragmentNavigator = fragmentNavigator;
  }

  public static void injectVoiceSearch(MainActivity instance, VoiceSearch voiceSearch) {
    instance.voiceSearch = voiceSearch;
  }

  public static void injectCurrentPageInfoProvider(MainActivity instance,
      CurrentPageInfoProvider currentPageInfoProvider) {
    instance.currentPageInfoProvider = currentPageInfoProvider;
  }

  /**
   * ContinuePushTokenRegistrationUseCase, SetPushTokenAvailableCookieUseCase,
   * PushForUserStatusUseCase and PushTokenRegistrationHandler are each stored in their own field
   * by separate methods. Supplying one of them does not supply the others.
   */
  public static void injectContinuePushTokenRegistrationUseCase(MainActivity instance,
      ContinuePushTokenRegistrationUseCase continuePushTokenRegistrationUseCase) {
    instance.continuePushTokenRegistrationUseCase = continuePushTokenRegistrationUseCase;
  }

  public static void injectMessengerSnackbarController(MainActivity instance,
      MessengerSnackbarController messengerSnackbarController) {
    instance.messengerSnackbarController = messengerSnackbarController;
  }

  public static void injectWebViewWrapper(MainActivity instance, WebViewWrapper webViewWrapper) {
    instance.webViewWrapper = webViewWrapper;
  }

  public static void injectCookieManagerWrapper(MainActivity instance,
      CookieManagerWrapper cookieManagerWrapper) {
    instance.cookieManagerWrapper = cookieManagerWrapper;
  }

  public static void injectPermissionRequester(MainActivity instance,
      PermissionRequester permissionRequester) {
    instance.permissionRequester = permissionRequester;
  }

  public static void injectPushForUserStatusUseCase(MainActivity instance,
      PushForUserStatusUseCase pushForUserStatusUseCase) {
    instance.pushForUserStatusUseCase = pushForUserStatusUseCase;
  }

  public static void injectRefreshTokenForUserStatusChangeUseCase(MainActivity instance,
      RefreshTokenForUserStatusChangeUseCase refreshTokenForUserStatusChangeUseCase) {
    instance.refreshTokenForUserStatusChangeUseCase = refreshTokenForUserStatusChangeUseCase;
  }

  public static void injectSetPushTokenAvailableCookieUseCase(MainActivity instance,
      SetPushTokenAvailableCookieUseCase setPushTokenAvailableCookieUseCase) {
    instance.setPushTokenAvailableCookieUseCase = setPushTokenAvailableCookieUseCase;
  }

  public static void injectTrackNativePIUseCase(MainActivity instance,
      TrackNativePIUseCase trackNativePIUseCase) {
    instance.trackNativePIUseCase = trackNativePIUseCase;
  }

  /**
   * RxSchedulers and RxExtendedSchedulers go into two separate fields through two separate calls.
   * Setting rxSchedulers leaves rxExtendedSchedulers untouched, so a caller that needs both must
   * make both calls.
   */
  public static void injectRxSchedulers(MainActivity instance, RxSchedulers rxSchedulers) {
    instance.rxSchedulers = rxSchedulers;
  }

  public static void injectRxExtendedSchedulers(MainActivity instance,
      RxExtendedSchedulers rxExtendedSchedulers) {
    instance.rxExtendedSchedulers = rxExtendedSchedulers;
  }

  public static void injectPageLoadPublisher(MainActivity instance,
      PageLoadPublisher pageLoadPublisher) {
    instance.pageLoadPublisher = pageLoadPublisher;
  }

  /**
   * The method, parameter and field names drop "AllowedState" from the type name
   * UpdatePersonalisationAllowedStateOnFirstPageLoadedUseCase. The field still holds that full
   * type, so searches by type name will not match the field name.
   */
  public static void injectUpdatePersonalisationOnFirstPageLoadedUseCase(MainActivity instance,
      UpdatePersonalisationAllowedStateOnFirstPageLoadedUseCase
          updatePersonalisationOnFirstPageLoadedUseCase) {
    instance.updatePersonalisationOnFirstPageLoadedUseCase = updatePersonalisationOnFirstPageLoadedUseCase;
  }

  public static void injectLoginStateChangePublisher(MainActivity instance,
      LoginStateChangePublisher loginStateChangePublisher) {
    instance.loginStateChangePublisher = loginStateChangePublisher;
  }

  public static void injectAppConfigRetriever(MainActivity instance,
      AppConfigRetriever appConfigRetriever) {
    instance.appConfigRetriever = appConfigRetriever;
  }

  public static void injectPushTokenRegistrationHandler(MainActivity instance,
      PushTokenRegistrationHandler pushTokenRegistrationHandler) {
    instance.pushTokenRegistrationHandler = pushTokenRegistrationHandler;
  }

  public static void injectAppLifecycle(MainActivity instance, AppLifecycle appLifecycle) {
    instance.appLifecycle = appLifecycle;
  }

  public static void injectOpenCustomTabUseCase(MainActivity instance,
      OpenCustomTabUseCase openCustomTabUseCase) {
    instance.openCustomTabUseCase = openCustomTabUseCase;
  }

  public static void injectDeviceDetection(MainActivity instance,
      DeviceDetection deviceDetection) {
    instance.deviceDetection = deviceDetection;
  }

  /**
   * Clock has no import, so by Java's name resolution it refers to the Clock type in this same
   * package, not java.time.Clock. Passing a java.time.Clock here will not compile.
   */
  public static void injectClock(MainActivity instance, Clock clock) {
    instance.clock = clock;
  }

  /**
   * This is one of several tracking-related values, alongside trackNativePIUseCase, trackingRepo
   * and trackingRepository. Each is kept in its own field and is set by its own call.
   */
  public static void injectTrackFirebaseAdPersonalisationEventUseCase(MainActivity instance,
      TrackFirebaseAdPersonalisationEventUseCase trackFirebaseAdPersonalisationEventUseCase) {
    instance.trackFirebaseAdPersonalisationEventUseCase = trackFirebaseAdPersonalisationEventUseCase;
  }

  public static void injectImageDownloadUseCase(MainActivity instance,
      ImageDownloadUseCase imageDownloadUseCase) {
    instance.imageDownloadUseCase = imageDownloadUseCase;
  }

  public static void injectProgressNotifier(MainActivity instance,
      ProgressNotifier progressNotifier) {
    instance.progressNotifier = progressNotifier;
  }

  public static void injectPdfUriValidationAsyncUseCase(MainActivity instance,
      PdfUriValidationAsyncUseCase pdfUriValidationAsyncUseCase) {
    instance.pdfUriValidationAsyncUseCase = pdfUriValidationAsyncUseCase;
  }

  /**
   * ShakeDetector and ShakeGestureNotifier are separate objects set by separate calls, so
   * supplying one does not supply the other.
   */
  public static void injectShakeDetector(MainActivity instance, ShakeDetector shakeDetector) {
    instance.shakeDetector = shakeDetector;
  }

  public static void injectShakeGestureNotifier(MainActivity instance,
      ShakeGestureNotifier shakeGestureNotifier) {
    instance.shakeGestureNotifier = shakeGestureNotifier;
  }

  /**
   * BrowserIdProvider and VisitorIdProvider both come from the cookies package but fill different
   * fields, browserIdProvider and visitorIdProvider.
   */
  public static void injectBrowserIdProvider(MainActivity instance,
      BrowserIdProvider browserIdProvider) {
    instance.browserIdProvider = browserIdProvider;
  }

  public static void injectVisitorIdProvider(MainActivity instance,
      VisitorIdProvider visitorIdProvider) {
    instance.visitorIdProvider = visitorIdProvider;
  }

  public static void injectBottomBarNavigationHandler(MainActivity instance,
      BottomBarNavigationHandler bottomBarNavigationHandler) {
    instance.bottomBarNavigationHandler = bottomBarNavigationHandler;
  }

  public static void injectAdvertisingIdClientWrapper(MainActivity instance,
      AdvertisingIdClientWrapper advertisingIdClientWrapper) {
    instance.advertisingIdClientWrapper = advertisingIdClientWrapper;
  }

  public static void injectJavascripts(MainActivity instance, Javascripts javascripts) {
    instance.javascripts = javascripts;
  }

  /**
   * Takes a TrackingRepository, a different type from the TrackingEventRepository that
   * injectTrackingRepo stores in trackingRepo.
   */
  public static void injectTrackingRepository(MainActivity instance,
      TrackingRepository trackingRepository) {
    instance.trackingRepository = trackingRepository;
  }

  /**
   * LifecycleLoggingConfigProvider comes from the lifecycle package, as AppLifecycle and
   * AppStartInfo do, but each of the three is stored by its own call.
   */
  public static void injectLifecycleLoggingConfigProvider(MainActivity instance,
      LifecycleLoggingConfigProvider lifecycleLoggingConfigProvider) {
    instance.lifecycleLoggingConfigProvider = lifecycleLoggingConfigProvider;
  }

  public static void injectSharedPreferencesUseCases(MainActivity instance,
      SharedPreferencesUseCases sharedPreferencesUseCases) {
    instance.sharedPreferencesUseCases = sharedPreferencesUseCases;
  }

  public static void injectPaypalCookieUpdateUseCase(MainActivity instance,
      PaypalCookieUpdateUseCase paypalCookieUpdateUseCase) {
    instance.paypalCookieUpdateUseCase = paypalCookieUpdateUseCase;
  }

  public static void injectOpenCookieBannerOnAppStartUseCase(MainActivity instance,
      OpenCookieBannerOnAppStartUseCase openCookieBannerOnAppStartUseCase) {
    instance.openCookieBannerOnAppStartUseCase = openCookieBannerOnAppStartUseCase;
  }

  /**
   * The parameter is written unchanged into the field of the same name. It and
   * openCookieBannerOnAppStartUseCase, set just above, are the two cookie-banner use cases set
   * here, and each needs its own call.
   */
  public static void injectOpenOrCloseCookieBannerOnDataPolicyPageUseCase(MainActivity instance,
      OpenOrCloseCookieBannerOnDataPolicyPageUseCase openOrCloseCookieBannerOnDataPolicyPageUseCase) {
    instance.openOrCloseCookieBannerOnDataPolicyPageUseCase = openOrCloseCookieBannerOnDataPolicyPageUseCase;
  }
}
