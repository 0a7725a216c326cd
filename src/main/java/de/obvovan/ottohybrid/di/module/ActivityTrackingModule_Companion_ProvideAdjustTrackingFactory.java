/*
 * Builds AdjustTracking from the Adjust wrapper, the app config retriever and the Rx schedulers.
 * The factory keeps three Providers and on each get() resolves them in that order. It passes them
 * to the tracking module's companion, whose result must be non-null or a NullPointerException is
 * thrown. The factory holds no result, so repeated get() calls run the companion method again.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.config.domain.AppConfigRetriever;
import de.obvovan.ottohybrid.rxutils.RxSchedulers;
import de.obvovan.ottohybrid.trackingevent.adjust.AdjustTracking;
import de.obvovan.ottohybrid.trackingevent.adjust.AdjustWrapper;

import javax.inject.Provider;

public final class ActivityTrackingModule_Companion_ProvideAdjustTrackingFactory implements Factory<AdjustTracking> {
  private final Provider<AdjustWrapper> adjustWrapperProvider;

  private final Provider<AppConfigRetriever> appConfigRetrieverProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  public ActivityTrackingModule_Companion_ProvideAdjustTrackingFactory(
      Provider<AdjustWrapper> adjustWrapperProvider,
      Provider<AppConfigRetriever> appConfigRetrieverProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    this.adjustWrapperProvider = adjustWrapperProvider;
    this.appConfigRetrieverProvider = appConfigRetrieverProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public AdjustTracking get() {
    // Argument order matters: the values go to provideAdjustTracking positionally as wrapper,
    // config retriever, schedulers, matching the companion method's parameters.
    return provideAdjustTracking(adjustWrapperProvider.get(), appConfigRetrieverProvider.get(), rxSchedulersProvider.get());
  }

  /**
   * Same as the constructor; it returns a new factory on each call and keeps the given providers
   * unchanged.
   */
  public static ActivityTrackingModule_Companion_ProvideAdjustTrackingFactory create(
      Provider<AdjustWrapper> adjustWrapperProvider,
      Provider<AppConfigRetriever> appConfigRetrieverProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    return new ActivityTrackingModule_Companion_ProvideAdjustTrackingFactory(adjustWrapperProvider, appConfigRetrieverProvider, rxSchedulersProvider);
  }

  /**
   * Can be used directly with ready values; checkNotNullFromProvides makes a null AdjustTracking
   * fail at this point instead of later in the caller.
   */
  public static AdjustTracking provideAdjustTracking(AdjustWrapper adjustWrapper,
      AppConfigRetriever appConfigRetriever, RxSchedulers rxSchedulers) {
    return Preconditions.checkNotNullFromProvides(ActivityTrackingModule.Companion.provideAdjustTracking(adjustWrapper, appConfigRetriever, rxSchedulers));
  }
}
