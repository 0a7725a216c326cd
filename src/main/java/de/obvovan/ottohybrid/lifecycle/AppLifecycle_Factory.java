/*
 * Assembles AppLifecycle objects from seventeen dependencies, each held as a provider and resolved
 * only when get() runs. create() and the public constructor just store the providers. get() asks
 * every provider once, in the order the AppLifecycle constructor takes them, and hands the results
 * to newInstance, which calls that constructor. Several inputs are types built by the other
 * factories in this package, such as AppStartInfo, IntentWrapper, GoogleAnalyticsWrapper and
 * AdvertisingIdClientWrapper, so building one AppLifecycle may also trigger their construction
 * through the providers. Because providers are resolved on every call, two get() calls may yield
 * objects with different or shared dependencies, depending on what each provider returns.
 */
package de.obvovan.ottohybrid.lifecycle;

import android.app.Activity;

import com.squareup.otto.Bus;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.persistance.sharedpreferences.domain.SharedPreferencesUseCases;
import de.obvovan.ottohybrid.rating.AppRaterV2;
import de.obvovan.ottohybrid.rxutils.RxSchedulers;
import de.obvovan.ottohybrid.trackingevent.adjust.AdjustTracking;
import de.obvovan.ottohybrid.trackingevent.data.TrackingEventRepository;
import de.obvovan.ottohybrid.user.basket.domain.GetBasketAmountUseCase;
import de.obvovan.ottohybrid.user.wishlist.domain.GetWishlistAmountUseCase;
import de.obvovan.ottohybrid.util.wrapper.BuildWrapper;
import de.obvovan.ottohybrid.webview.cookies.BrowserIdProvider;
import de.obvovan.ottohybrid.webview.cookies.VisitorIdProvider;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Provider;

public final class AppLifecycle_Factory implements Factory<AppLifecycle> {
  private final Provider<Bus> eventBusProvider;

  private final Provider<TrackingEventRepository> trackingEventRepoProvider;

  private final Provider<AppStartInfo> appStartInfoProvider;

  /**
   * The Activity comes through a provider like every other dependency, so the AppLifecycle holds
   * whichever Activity instance the provider returns at the moment get() is called.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<IntentWrapper> intentWrapperProvider;

  private final Provider<SharedPreferencesUseCases> sharedPreferencesProvider;

  private final Provider<GoogleAnalyticsWrapper> googleAnalyticsWrapperProvider;

  /**
   * Supplies the flag object itself, not its current value. The AppLifecycle keeps a reference to
   * this AtomicBoolean, so any later set() on the same instance is visible to it.
   */
  private final Provider<AtomicBoolean> remoteLoggingAndTrackingEnabledProvider;

  private final Provider<AdvertisingIdClientWrapper> advertisingIdClientWrapperProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<AdjustTracking> adjustTrackingProvider;

  /**
   * This field is a javax Provider whose get() yields a VisitorIdProvider object, and that object
   * is passed on unchanged; the same pattern holds for the browser id field below.
   */
  private final Provider<VisitorIdProvider> visitorIdProvider;

  private final Provider<BrowserIdProvider> browserIdProvider;

  private final Provider<AppRaterV2> appRaterV2Provider;

  private final Provider<GetBasketAmountUseCase> getBasketAmountUseCaseProvider;

  private final Provider<GetWishlistAmountUseCase> getWishlistAmountUseCaseProvider;

  private final Provider<BuildWrapper> buildWrapperProvider;

  /**
   * Stores the seventeen providers without resolving them, so constructing the factory calls no
   * provider and needs none of the dependencies to be available yet.
   */
  public AppLifecycle_Factory(Provider<Bus> eventBusProvider,
      Provider<TrackingEventRepository> trackingEventRepoProvider,
      Provider<AppStartInfo> appStartInfoProvider, Provider<Activity> activityProvider,
      Provider<IntentWrapper> intentWrapperProvider,
      Provider<SharedPreferencesUseCases> sharedPreferencesProvider,
      Provider<GoogleAnalyticsWrapper> googleAnalyticsWrapperProvider,
      Provider<AtomicBoolean> remoteLoggingAndTrackingEnabledProvider,
      Provider<AdvertisingIdClientWrapper> advertisingIdClientWrapperProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<AdjustTracking> adjustTrackingProvider,
      Provider<VisitorIdProvider> visitorIdProvider,
      Provider<BrowserIdProvider> browserIdProvider, Provider<AppRaterV2> appRaterV2Provider,
      Provider<GetBasketAmountUseCase> getBasketAmountUseCaseProvider,
      Provider<GetWishlistAmountUseCase> getWishlistAmountUseCaseProvider,
      Provider<BuildWrapper> buildWrapperProvider) {
    this.eventBusProvider = eventBusProvider;
    this.trackingEventRepoProvider = trackingEventRepoProvider;
    this.appStartInfoProvider = appStartInfoProvider;
    this.activityProvider = activityProvider;
    this.intentWrapperProvider = intentWrapperProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.googleAnalyticsWrapperProvider = googleAnalyticsWrapperProvider;
    this.remoteLoggingAndTrackingEnabledProvider = remoteLoggingAndTrackingEnabledProvider;
    this.advertisingIdClientWrapperProvider = advertisingIdClientWrapperProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.adjustTrackingProvider = adjustTrackingProvider;
    this.visitorIdProvider = visitorIdProvider;
    this.browserIdProvider = browserIdProvider;
    this.appRaterV2Provider = appRaterV2Provider;
    this.getBasketAmountUseCaseProvider = getBasketAmountUseCaseProvider;
    this.getWishlistAmountUseCaseProvider = getWishlistAmountUseCaseProvider;
    this.buildWrapperProvider = buildWrapperProvider;
  }

  /**
   * Each call returns a new AppLifecycle, because newInstance always calls the constructor and
   * this factory caches nothing.
   */
  @Override
  public AppLifecycle get() {
    // Java evaluates these arguments left to right. If one provider throws, the exception
    // propagates, no AppLifecycle is built, and the providers after it are never called.
    return newInstance(eventBusProvider.get(), trackingEventRepoProvider.get(), appStartInfoProvider.get(), activityProvider.get(), intentWrapperProvider.get(), sharedPreferencesProvider.get(), googleAnalyticsWrapperProvider.get(), remoteLoggingAndTrackingEnabledProvider.get(), advertisingIdClientWrapperProvider.get(), rxSchedulersProvider.get(), adjustTrackingProvider.get(), visitorIdProvider.get(), browserIdProvider.get(), appRaterV2Provider.get(), getBasketAmountUseCaseProvider.get(), getWishlistAmountUseCaseProvider.get(), buildWrapperProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, so its argument order must match the
   * constructor's exactly.
   */
  public static AppLifecycle_Factory create(Provider<Bus> eventBusProvider,
      Provider<TrackingEventRepository> trackingEventRepoProvider,
      Provider<AppStartInfo> appStartInfoProvider, Provider<Activity> activityProvider,
      Provider<IntentWrapper> intentWrapperProvider,
      Provider<SharedPreferencesUseCases> sharedPreferencesProvider,
      Provider<GoogleAnalyticsWrapper> googleAnalyticsWrapperProvider,
      Provider<AtomicBoolean> remoteLoggingAndTrackingEnabledProvider,
      Provider<AdvertisingIdClientWrapper> advertisingIdClientWrapperProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<AdjustTracking> adjustTrackingProvider,
      Provider<VisitorIdProvider> visitorIdProvider,
      Provider<BrowserIdProvider> browserIdProvider, Provider<AppRaterV2> appRaterV2Provider,
      Provider<GetBasketAmountUseCase> getBasketAmountUseCaseProvider,
      Provider<GetWishlistAmountUseCase> getWishlistAmountUseCaseProvider,
      Provider<BuildWrapper> buildWrapperProvider) {
    return new AppLifecycle_Factory(eventBusProvider, trackingEventRepoProvider, appStartInfoProvider, activityProvider, intentWrapperProvider, sharedPreferencesProvider, googleAnalyticsWrapperProvider, remoteLoggingAndTrackingEnabledProvider, advertisingIdClientWrapperProvider, rxSchedulersProvider, adjustTrackingProvider, visitorIdProvider, browserIdProvider, appRaterV2Provider, getBasketAmountUseCaseProvider, getWishlistAmountUseCaseProvider, buildWrapperProvider);
  }

  /**
   * Builds an AppLifecycle from already resolved objects and bypasses the providers. All seventeen
   * parameter types differ, so if the AppLifecycle constructor is reordered and this call is not
   * updated to match, compilation fails rather than arguments being silently swapped.
   */
  public static AppLifecycle newInstance(Bus eventBus,
      TrackingEventRepository trackingEventRepository, AppStartInfo appStartInfo, Activity activity,
      IntentWrapper intentWrapper, SharedPreferencesUseCases sharedPreferencesUseCases,
      GoogleAnalyticsWrapper googleAnalyticsWrapper,
      AtomicBoolean remoteLoggingAndTrackingEnabled,
      AdvertisingIdClientWrapper advertisingIdClientWrapper, RxSchedulers rxSchedulers,
      AdjustTracking adjustTracking, VisitorIdProvider visitorIdProvider,
      BrowserIdProvider browserIdProvider, AppRaterV2 appRaterV2,
      GetBasketAmountUseCase getBasketAmountUseCase,
      GetWishlistAmountUseCase getWishlistAmountUseCase, BuildWrapper buildWrapper) {
    return new AppLifecycle(eventBus, trackingEventRepository, appStartInfo, activity, intentWrapper, sharedPreferencesUseCases, googleAnalyticsWrapper, remoteLoggingAndTrackingEnabled, advertisingIdClientWrapper, rxSchedulers, adjustTracking, visitorIdProvider, browserIdProvider, appRaterV2, getBasketAmountUseCase, getWishlistAmountUseCase, buildWrapper);
  }
}
