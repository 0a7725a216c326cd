/*
 * Supplies an AppConfigRetriever to Dagger by resolving five dependencies and passing them to the
 * ActivityAppConfigModule singleton: an AppConfigBackend, an Otto Bus, a Joda Duration, a
 * RemoteLogger and RxSchedulers. The static create and provideAppConfigService methods let callers
 * build the factory, or the retriever, directly without an existing factory instance.
 */
package de.obvovan.ottohybrid.di.module;

import com.squareup.otto.Bus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.config.data.AppConfigBackend;
import de.obvovan.ottohybrid.config.domain.AppConfigRetriever;
import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.rxutils.RxSchedulers;

import javax.inject.Provider;

import org.joda.time.Duration;

public final class ActivityAppConfigModule_ProvideAppConfigServiceFactory implements Factory<AppConfigRetriever> {
  private final Provider<AppConfigBackend> appConfigBackendProvider;

  private final Provider<Bus> eventBusProvider;

  /**
   * Resolved into the argument that the module method names configUpdateInterval.
   */
  private final Provider<Duration> durationProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  public ActivityAppConfigModule_ProvideAppConfigServiceFactory(
      Provider<AppConfigBackend> appConfigBackendProvider, Provider<Bus> eventBusProvider,
      Provider<Duration> durationProvider, Provider<RemoteLogger> remoteLoggerProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    this.appConfigBackendProvider = appConfigBackendProvider;
    this.eventBusProvider = eventBusProvider;
    this.durationProvider = durationProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public AppConfigRetriever get() {
    // Each call resolves every provider once, left to right, and asks the module for a retriever.
    // The factory holds no result, so any sharing depends on the module or the providers.
    return provideAppConfigService(appConfigBackendProvider.get(), eventBusProvider.get(), durationProvider.get(), remoteLoggerProvider.get(), rxSchedulersProvider.get());
  }

  public static ActivityAppConfigModule_ProvideAppConfigServiceFactory create(
      Provider<AppConfigBackend> appConfigBackendProvider, Provider<Bus> eventBusProvider,
      Provider<Duration> durationProvider, Provider<RemoteLogger> remoteLoggerProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    return new ActivityAppConfigModule_ProvideAppConfigServiceFactory(appConfigBackendProvider, eventBusProvider, durationProvider, remoteLoggerProvider, rxSchedulersProvider);
  }

  public static AppConfigRetriever provideAppConfigService(AppConfigBackend appConfigBackend,
      Bus eventBus, Duration configUpdateInterval, RemoteLogger remoteLogger,
      RxSchedulers rxSchedulers) {
    // A null from the module is turned into an immediate NullPointerException here instead of
    // being injected.
    return Preconditions.checkNotNullFromProvides(ActivityAppConfigModule.INSTANCE.provideAppConfigService(appConfigBackend, eventBus, configUpdateInterval, remoteLogger, rxSchedulers));
  }
}
