/*
 * Hands the dependency graph a LifecycleLoggingConfigProvider made by ActivityUtilsModule.INSTANCE
 * from an AppConfigRetriever and an RxSchedulers instance. The factory stores the two providers,
 * and get() resolves both and forwards them to the static provideLifecycleLoggingConfigProvider,
 * which checks the module's result for null.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.config.domain.AppConfigRetriever;
import de.obvovan.ottohybrid.lifecycle.LifecycleLoggingConfigProvider;
import de.obvovan.ottohybrid.rxutils.RxSchedulers;

import javax.inject.Provider;

public final class ActivityUtilsModule_ProvideLifecycleLoggingConfigProviderFactory implements Factory<LifecycleLoggingConfigProvider> {
  private final Provider<AppConfigRetriever> appConfigRetrieverProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  public ActivityUtilsModule_ProvideLifecycleLoggingConfigProviderFactory(
      Provider<AppConfigRetriever> appConfigRetrieverProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    this.appConfigRetrieverProvider = appConfigRetrieverProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public LifecycleLoggingConfigProvider get() {
    // Both providers are queried on every call, so whatever scoping they carry decides whether the
    // config provider sees the same retriever and schedulers each time.
    return provideLifecycleLoggingConfigProvider(appConfigRetrieverProvider.get(), rxSchedulersProvider.get());
  }

  public static ActivityUtilsModule_ProvideLifecycleLoggingConfigProviderFactory create(
      Provider<AppConfigRetriever> appConfigRetrieverProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    return new ActivityUtilsModule_ProvideLifecycleLoggingConfigProviderFactory(appConfigRetrieverProvider, rxSchedulersProvider);
  }

  /**
   * A null from the module raises NullPointerException here rather than later at the injection
   * site.
   */
  public static LifecycleLoggingConfigProvider provideLifecycleLoggingConfigProvider(
      AppConfigRetriever appConfigRetriever, RxSchedulers rxSchedulers) {
    return Preconditions.checkNotNullFromProvides(ActivityUtilsModule.INSTANCE.provideLifecycleLoggingConfigProvider(appConfigRetriever, rxSchedulers));
  }
}
