/*
 * Supplies Dagger with AppConfigRetrieverImpl objects. The factory holds providers for a config
 * backend, an event bus, a Joda-Time update interval, a remote logger and schedulers. get resolves
 * all five and hands them to newInstance, which builds the retriever. No retriever is kept, so
 * each get call returns a new one.
 */
package de.obvovan.ottohybrid.config.data;

import com.squareup.otto.Bus;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.rxutils.RxSchedulers;

import javax.inject.Provider;

import org.joda.time.Duration;

public final class AppConfigRetrieverImpl_Factory implements Factory<AppConfigRetrieverImpl> {
  private Provider<AppConfigBackend> appConfigBackendProvider;

  private Provider<Bus> busProvider;

  /**
   * Supplies the Duration that newInstance passes to the retriever as its update interval.
   */
  private Provider<Duration> updateIntervalProvider;

  private Provider<RemoteLogger> remoteLoggerProvider;

  private Provider<RxSchedulers> rxSchedulersProvider;

  public AppConfigRetrieverImpl_Factory(
      Provider<AppConfigBackend> appConfigBackendProvider,
      Provider<Bus> busProvider,
      Provider<Duration> updateIntervalProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    this.appConfigBackendProvider = appConfigBackendProvider;
    this.busProvider = busProvider;
    this.updateIntervalProvider = updateIntervalProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public AppConfigRetrieverImpl get() {
    // Providers are queried left to right in parameter order, backend first and schedulers last.
    // An exception from one of them stops the rest, and no retriever is returned.
    return newInstance(
        appConfigBackendProvider.get(),
        busProvider.get(),
        updateIntervalProvider.get(),
        remoteLoggerProvider.get(),
        rxSchedulersProvider.get());
  }

  /**
   * The retriever takes the backend, update interval and logger unchanged; it needs no bus or
   * schedulers.
   */
  public static AppConfigRetrieverImpl newInstance(
      AppConfigBackend appConfigBackend,
      Bus bus,
      Duration updateInterval,
      RemoteLogger remoteLogger,
      RxSchedulers rxSchedulers) {
    return new AppConfigRetrieverImpl(appConfigBackend, updateInterval, remoteLogger);
  }
}
