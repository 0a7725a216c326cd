/*
 * Assembles a TrackingEventRepository from eight collaborators: the tracking adapter, context data
 * collector, connectivity manager, loaded-page provider, event bus, clock, remote logger and crash
 * reporting. The providers are stored at construction, and each get() resolves all eight in that
 * fixed order and passes them positionally to newInstance, which calls the repository constructor.
 * create(), the constructor and newInstance take the same arguments in the same order. Adding or
 * reordering a dependency therefore means changing the fields, all three signatures and both call
 * sites together.
 */
package de.obvovan.ottohybrid.trackingevent.data;

import android.net.ConnectivityManager;

import com.squareup.otto.Bus;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.Clock;
import de.obvovan.ottohybrid.logging.ContextDataCollector;
import de.obvovan.ottohybrid.logging.CrashReporting;
import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.sharing.CurrentlyLoadedPageProvider;
import de.obvovan.ottohybrid.trackingevent.domain.TrackingAdapter;

import javax.inject.Provider;

public final class TrackingEventRepository_Factory implements Factory<TrackingEventRepository> {
  private final Provider<TrackingAdapter> trackingAdapterProvider;

  private final Provider<ContextDataCollector> contextDataCollectorProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  /**
   * Unlike its neighbours, this field's name carries no extra Provider suffix; it holds a Provider
   * of CurrentlyLoadedPageProvider, so calling get() on it yields the page provider object, not a
   * page.
   */
  private final Provider<CurrentlyLoadedPageProvider> currentlyLoadedPageProvider;

  private final Provider<Bus> eventBusProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<CrashReporting> crashReportingProvider;

  public TrackingEventRepository_Factory(Provider<TrackingAdapter> trackingAdapterProvider,
      Provider<ContextDataCollector> contextDataCollectorProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<CurrentlyLoadedPageProvider> currentlyLoadedPageProvider,
      Provider<Bus> eventBusProvider, Provider<Clock> clockProvider,
      Provider<RemoteLogger> remoteLoggerProvider, Provider<CrashReporting> crashReportingProvider) {
    this.trackingAdapterProvider = trackingAdapterProvider;
    this.contextDataCollectorProvider = contextDataCollectorProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.currentlyLoadedPageProvider = currentlyLoadedPageProvider;
    this.eventBusProvider = eventBusProvider;
    this.clockProvider = clockProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.crashReportingProvider = crashReportingProvider;
  }

  @Override
  public TrackingEventRepository get() {
    // Every dependency is fetched anew on each call and nothing is cached in this factory, so two
    // repositories share an instance only if the corresponding provider returns the same object.
    return newInstance(trackingAdapterProvider.get(), contextDataCollectorProvider.get(), connectivityManagerProvider.get(), currentlyLoadedPageProvider.get(), eventBusProvider.get(), clockProvider.get(), remoteLoggerProvider.get(), crashReportingProvider.get());
  }

  public static TrackingEventRepository_Factory create(Provider<TrackingAdapter> trackingAdapterProvider,
      Provider<ContextDataCollector> contextDataCollectorProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<CurrentlyLoadedPageProvider> currentlyLoadedPageProvider,
      Provider<Bus> eventBusProvider, Provider<Clock> clockProvider,
      Provider<RemoteLogger> remoteLoggerProvider, Provider<CrashReporting> crashReportingProvider) {
    return new TrackingEventRepository_Factory(trackingAdapterProvider, contextDataCollectorProvider, connectivityManagerProvider, currentlyLoadedPageProvider, eventBusProvider, clockProvider, remoteLoggerProvider, crashReportingProvider);
  }

  /**
   * Static so the repository can be built directly from already-resolved instances; get()
   * delegates here, so the argument order to the constructor is defined in this one place.
   */
  public static TrackingEventRepository newInstance(TrackingAdapter trackingAdapter,
      ContextDataCollector contextDataCollector, ConnectivityManager connectivityManager,
      CurrentlyLoadedPageProvider currentlyLoadedPageProvider, Bus eventBus, Clock clock,
      RemoteLogger remoteLogger, CrashReporting crashReporting) {
    return new TrackingEventRepository(trackingAdapter, contextDataCollector, connectivityManager, currentlyLoadedPageProvider, eventBus, clock, remoteLogger, crashReporting);
  }
}
