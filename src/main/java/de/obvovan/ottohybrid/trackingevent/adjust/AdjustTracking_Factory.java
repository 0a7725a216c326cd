package de.obvovan.ottohybrid.trackingevent.adjust;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.config.domain.AppConfigRetriever;
import de.obvovan.ottohybrid.rxutils.RxSchedulers;

import javax.inject.Provider;

/**
 * Provides AdjustTracking wired to an AdjustWrapper, the AppConfigRetriever and RxSchedulers.
 */
public final class AdjustTracking_Factory implements Factory<AdjustTracking> {
  private final Provider<AdjustWrapper> adjustWrapperProvider;

  private final Provider<AppConfigRetriever> appConfigRetrieverProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  public AdjustTracking_Factory(
      Provider<AdjustWrapper> adjustWrapperProvider,
      Provider<AppConfigRetriever> appConfigRetrieverProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    this.adjustWrapperProvider = adjustWrapperProvider;
    this.appConfigRetrieverProvider = appConfigRetrieverProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public AdjustTracking get() {
    // Returns a new AdjustTracking per call. Whether it shares one AppConfigRetriever with other
    // subscribers is decided by the retriever provider's binding, not here.
    return newInstance(adjustWrapperProvider.get(), appConfigRetrieverProvider.get(), rxSchedulersProvider.get());
  }

  public static AdjustTracking_Factory create(Provider<AdjustWrapper> adjustWrapperProvider,
      Provider<AppConfigRetriever> appConfigRetrieverProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    return new AdjustTracking_Factory(adjustWrapperProvider, appConfigRetrieverProvider, rxSchedulersProvider);
  }

  /**
   * Parameter order follows the AdjustTrackingImpl constructor.
   */
  public static AdjustTracking newInstance(AdjustWrapper adjustWrapper,
      AppConfigRetriever appConfigRetriever, RxSchedulers rxSchedulers) {
    return new AdjustTrackingImpl(adjustWrapper, appConfigRetriever, rxSchedulers);
  }
}
