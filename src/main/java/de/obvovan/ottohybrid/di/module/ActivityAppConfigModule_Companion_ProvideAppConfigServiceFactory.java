/*
 * Dagger factory for AppConfigRetriever. get() resolves the config backend, the update interval
 * and the remote logger from their providers and passes them to the module companion's method. The
 * result is checked for null, so a null from the module ends in an exception rather than being
 * injected.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.config.data.AppConfigBackend;
import de.obvovan.ottohybrid.config.domain.AppConfigRetriever;
import de.obvovan.ottohybrid.logging.RemoteLogger;

import javax.inject.Provider;

import org.joda.time.Duration;

/**
 * @see ActivityAppConfigModule.Companion#provideAppConfigService
 */
public final class ActivityAppConfigModule_Companion_ProvideAppConfigServiceFactory implements Factory<AppConfigRetriever> {
  /**
   * Providers are held unresolved; a fresh set of values is obtained on every get().
   */
  private final Provider<AppConfigBackend> appConfigBackendProvider;

  /**
   * The interval is a joda-time Duration supplied by the graph, not fixed here.
   */
  private final Provider<Duration> updateIntervalProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  public ActivityAppConfigModule_Companion_ProvideAppConfigServiceFactory(
      Provider<AppConfigBackend> appConfigBackendProvider,
      Provider<Duration> updateIntervalProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    this.appConfigBackendProvider = appConfigBackendProvider;
    this.updateIntervalProvider = updateIntervalProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
  }

  @Override
  public AppConfigRetriever get() {
    // Resolution order is backend, interval, logger; a failing provider stops the call before the
    // module method runs.
    return provideAppConfigService(appConfigBackendProvider.get(), updateIntervalProvider.get(), remoteLoggerProvider.get());
  }

  public static ActivityAppConfigModule_Companion_ProvideAppConfigServiceFactory create(
      Provider<AppConfigBackend> appConfigBackendProvider,
      Provider<Duration> updateIntervalProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    return new ActivityAppConfigModule_Companion_ProvideAppConfigServiceFactory(appConfigBackendProvider, updateIntervalProvider, remoteLoggerProvider);
  }

  /**
   * Static route for callers holding the values directly; it applies the same null check.
   */
  public static AppConfigRetriever provideAppConfigService(AppConfigBackend appConfigBackend,
      Duration updateInterval, RemoteLogger remoteLogger) {
    return Preconditions.checkNotNullFromProvides(ActivityAppConfigModule.Companion.provideAppConfigService(appConfigBackend, updateInterval, remoteLogger));
  }
}
