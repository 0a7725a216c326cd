/*
 * Sets the dependencies of a MainWebViewFragment after the fragment object already exists, using
 * one static method per field, seventeen in all. Each method writes its argument straight into the
 * matching field of the given instance without checks, so a null argument is stored as null and a
 * second call replaces the earlier value. The methods do not depend on each other and may run in
 * any order, and nothing here checks that all of them have run. The target fields must be visible
 * to this class, so they cannot be private.
 */
package de.obvovan.ottohybrid.webview;

import de.obvovan.ottohybrid.UserAgentProvider;
import de.obvovan.ottohybrid.backend.BackendAddresses;
import de.obvovan.ottohybrid.config.domain.AppConfigRetriever;
import de.obvovan.ottohybrid.lifecycle.ReferrerProvider;
import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.permission.domain.DisplayPermissionInfoDialog;
import de.obvovan.ottohybrid.permission.domain.PermissionRequester;
import de.obvovan.ottohybrid.rxutils.RxSchedulers;
import de.obvovan.ottohybrid.util.DeviceDetection;
import de.obvovan.ottohybrid.webview.domain.PageLoadPublisher;
import de.obvovan.ottohybrid.webview.domain.PageLoader;
import de.obvovan.ottohybrid.webview.domain.usecase.OpenUrlExternallyUseCase;
import de.obvovan.ottohybrid.webview.ui.FileOpenerViewModel;

public final class MainWebViewFragment_MembersInjector {
  public static void injectRxSchedulers(MainWebViewFragment instance, RxSchedulers rxSchedulers) {
    instance.rxSchedulers = rxSchedulers;
  }

  public static void injectPageLoader(MainWebViewFragment instance, PageLoader pageLoader) {
    instance.pageLoader = pageLoader;
  }

  public static void injectBackendAddresses(MainWebViewFragment instance,
      BackendAddresses backendAddresses) {
    instance.backendAddresses = backendAddresses;
  }

  /**
   * The client is only stored on the fragment; this method does not attach it to any WebView.
   */
  public static void injectWebViewClient(MainWebViewFragment instance,
      InjectableWebViewClient webViewClient) {
    instance.webViewClient = webViewClient;
  }

  /**
   * The field named userAgent receives the UserAgentProvider object itself, not a string produced
   * by it.
   */
  public static void injectUserAgent(MainWebViewFragment instance, UserAgentProvider userAgent) {
    instance.userAgent = userAgent;
  }

  /**
   * Like the web view client, the chrome client is only stored here and is not registered with a
   * WebView.
   */
  public static void injectWebChromeClient(MainWebViewFragment instance,
      InjectableWebChromeClient webChromeClient) {
    instance.webChromeClient = webChromeClient;
  }

  public static void injectPageLoadPublisher(MainWebViewFragment instance,
      PageLoadPublisher pageLoadPublisher) {
    instance.pageLoadPublisher = pageLoadPublisher;
  }

  /**
   * The field holds whatever WebViewWrapper implementation the caller passes, which need not be
   * WebViewWrapperImpl.
   */
  public static void injectWebViewWrapper(MainWebViewFragment instance,
      WebViewWrapper webViewWrapper) {
    instance.webViewWrapper = webViewWrapper;
  }

  public static void injectRemoteLogger(MainWebViewFragment instance, RemoteLogger remoteLogger) {
    instance.remoteLogger = remoteLogger;
  }

  public static void injectJavascriptCallbacks(MainWebViewFragment instance,
      JavascriptCallbacks javascriptCallbacks) {
    instance.javascriptCallbacks = javascriptCallbacks;
  }

  public static void injectReferrerProvider(MainWebViewFragment instance,
      ReferrerProvider referrerProvider) {
    instance.referrerProvider = referrerProvider;
  }

  public static void injectDeviceDetection(MainWebViewFragment instance,
      DeviceDetection deviceDetection) {
    instance.deviceDetection = deviceDetection;
  }

  public static void injectFileOpenerViewModel(MainWebViewFragment instance,
      FileOpenerViewModel fileOpenerViewModel) {
    instance.fileOpenerViewModel = fileOpenerViewModel;
  }

  public static void injectAppConfigRetriever(MainWebViewFragment instance,
      AppConfigRetriever appConfigRetriever) {
    instance.appConfigRetriever = appConfigRetriever;
  }

  public static void injectOpenUrlExternallyUseCase(MainWebViewFragment instance,
      OpenUrlExternallyUseCase openUrlExternallyUseCase) {
    instance.openUrlExternallyUseCase = openUrlExternallyUseCase;
  }

  public static void injectDisplayPermissionInfoDialog(MainWebViewFragment instance,
      DisplayPermissionInfoDialog displayPermissionInfoDialog) {
    instance.displayPermissionInfoDialog = displayPermissionInfoDialog;
  }

  /**
   * The requester is stored independently of the permission info dialog set by the method above,
   * so neither call depends on the other.
   */
  public static void injectPermissionRequester(MainWebViewFragment instance,
      PermissionRequester permissionRequester) {
    instance.permissionRequester = permissionRequester;
  }
}
