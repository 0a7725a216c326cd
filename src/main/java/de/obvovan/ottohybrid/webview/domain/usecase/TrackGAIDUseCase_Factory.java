/*
 * Supplies TrackGAIDUseCase objects. get() resolves four Providers, for the advertising ID client
 * wrapper, the Rx schedulers, the WebViewProvider and an AppCompatActivity, and passes them in
 * that order to newInstance(), which calls the TrackGAIDUseCase constructor directly. The factory
 * is built through its public constructor, since it has no static create() method, and every get()
 * builds a new use case.
 */
package de.obvovan.ottohybrid.webview.domain.usecase;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.lifecycle.AdvertisingIdClientWrapper;
import de.obvovan.ottohybrid.rxutils.RxSchedulers;
import de.obvovan.ottohybrid.webview.WebViewProvider;

import javax.inject.Provider;

public final class TrackGAIDUseCase_Factory implements Factory<TrackGAIDUseCase> {
  private Provider<AdvertisingIdClientWrapper> advertisingIdClientWrapperProvider;

  private Provider<RxSchedulers> rxSchedulersProvider;

  /**
   * Holds a Provider of WebViewProvider. get() resolves it once per call, so the use case receives
   * the WebViewProvider object itself rather than this Provider.
   */
  private Provider<WebViewProvider> webViewProvider;

  private Provider<AppCompatActivity> activityProvider;

  public TrackGAIDUseCase_Factory(
      Provider<AdvertisingIdClientWrapper> advertisingIdClientWrapperProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<WebViewProvider> webViewProvider,
      Provider<AppCompatActivity> activityProvider) {
    this.advertisingIdClientWrapperProvider = advertisingIdClientWrapperProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.webViewProvider = webViewProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public TrackGAIDUseCase get() {
    return newInstance(advertisingIdClientWrapperProvider.get(), rxSchedulersProvider.get(), webViewProvider.get(), activityProvider.get());
  }

  public static TrackGAIDUseCase newInstance(
      AdvertisingIdClientWrapper advertisingIdClientWrapper, RxSchedulers rxSchedulers, WebViewProvider webViewProvider, AppCompatActivity activity) {
    return new TrackGAIDUseCase(advertisingIdClientWrapper, rxSchedulers, webViewProvider, activity);
  }
}
