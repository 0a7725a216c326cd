package de.obvovan.ottohybrid.trackingevent.adjust;

import com.squareup.otto.Bus;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.webview.cookies.CookieManagers;

import javax.inject.Provider;

/**
 * Provides AdjustTracking wired to an AdjustWrapper, the Otto event Bus and CookieManagers.
 */
public final class AdjustTracking_Factory implements Factory<AdjustTracking> {
  private final Provider<AdjustWrapper> adjustWrapperProvider;

  private final Provider<Bus> eventBusProvider;

  private final Provider<CookieManagers> cookieManagersProvider;

  public AdjustTracking_Factory(
      Provider<AdjustWrapper> adjustWrapperProvider,
      Provider<Bus> eventBusProvider,
      Provider<CookieManagers> cookieManagersProvider) {
    this.adjustWrapperProvider = adjustWrapperProvider;
    this.eventBusProvider = eventBusProvider;
    this.cookieManagersProvider = cookieManagersProvider;
  }

  @Override
  public AdjustTracking get() {
    // Returns a new AdjustTracking per call. Whether it shares one Bus with other subscribers is
    // decided by the Bus provider's binding, not here.
    return newInstance(adjustWrapperProvider.get(), eventBusProvider.get(), cookieManagersProvider.get());
  }

  public static AdjustTracking_Factory create(Provider<AdjustWrapper> adjustWrapperProvider,
      Provider<Bus> eventBusProvider, Provider<CookieManagers> cookieManagersProvider) {
    return new AdjustTracking_Factory(adjustWrapperProvider, eventBusProvider, cookieManagersProvider);
  }

  /**
   * Parameter order follows the AdjustTracking constructor.
   */
  public static AdjustTracking newInstance(AdjustWrapper adjustWrapper, Bus eventBus,
      CookieManagers cookieManagers) {
    return new AdjustTracking(adjustWrapper, eventBus, cookieManagers);
  }
}
