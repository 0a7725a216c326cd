/*
 * Assembles a TrackingEventRepository from ten activity-level dependencies, among them the
 * activity, its state-change source, a tracking adapter, connectivity, page-load events, a clock,
 * logging and backend addresses. The factory holds one provider per dependency and reads none of
 * them until get. get then reads all ten and forwards them, unchanged and in the order shown, to
 * ActivityTrackingModule.Companion.provideTrackingEventRepository. The static provide method is
 * the same last step for callers that already hold the ten objects, and create is a static alias
 * for the constructor.
 */
package de.obvovan.ottohybrid.di.module;

import android.net.ConnectivityManager;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.Clock;
import de.obvovan.ottohybrid.backend.BackendAddresses;
import de.obvovan.ottohybrid.lifecycle.ActivityStateChangeProvider;
import de.obvovan.ottohybrid.logging.ContextDataCollector;
import de.obvovan.ottohybrid.logging.CrashReporting;
import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.trackingevent.domain.TrackingAdapter;
import de.obvovan.ottohybrid.trackingevent.domain.TrackingEventRepository;
import de.obvovan.ottohybrid.webview.domain.PageLoadPublisher;

import javax.inject.Provider;

public final class ActivityTrackingModule_Companion_ProvideTrackingEventRepositoryFactory implements Factory<TrackingEventRepository> {
  /**
   * Storing providers rather than values defers every dependency until get, so building the
   * factory touches none of them.
   */
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<ActivityStateChangeProvider> activityStateChangeUseCaseProvider;

  private final Provider<TrackingAdapter> trackingAdapterProvider;

  private final Provider<ContextDataCollector> contextDataCollectorProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<PageLoadPublisher> pageLoadPublisherProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<CrashReporting> crashReportingProvider;

  private final Provider<BackendAddresses> backendAddressesProvider;

  /**
   * Each parameter has its own Provider type, so passing them in the wrong order fails to compile
   * rather than wiring the wrong dependency.
   */
  public ActivityTrackingModule_Companion_ProvideTrackingEventRepositoryFactory(
      Provider<AppCompatActivity> activityProvider,
      Provider<ActivityStateChangeProvider> activityStateChangeUseCaseProvider,
      Provider<TrackingAdapter> trackingAdapterProvider,
      Provider<ContextDataCollector> contextDataCollectorProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<PageLoadPublisher> pageLoadPublisherProvider, Provider<Clock> clockProvider,
      Provider<RemoteLogger> remoteLoggerProvider, Provider<CrashReporting> crashReportingProvider,
      Provider<BackendAddresses> backendAddressesProvider) {
    this.activityProvider = activityProvider;
    this.activityStateChangeUseCaseProvider = activityStateChangeUseCaseProvider;
    this.trackingAdapterProvider = trackingAdapterProvider;
    this.contextDataCollectorProvider = contextDataCollectorProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.pageLoadPublisherProvider = pageLoadPublisherProvider;
    this.clockProvider = clockProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.crashReportingProvider = crashReportingProvider;
    this.backendAddressesProvider = backendAddressesProvider;
  }

  @Override
  public TrackingEventRepository get() {
    // The ten providers are read left to right in the order of the argument list. If one of them
    // throws, the later ones are not read, no repository is built, and the exception reaches the
    // caller of get. Two get calls mean two module calls, because the factory stores nothing.
    return provideTrackingEventRepository(activityProvider.get(), activityStateChangeUseCaseProvider.get(), trackingAdapterProvider.get(), contextDataCollectorProvider.get(), connectivityManagerProvider.get(), pageLoadPublisherProvider.get(), clockProvider.get(), remoteLoggerProvider.get(), crashReportingProvider.get(), backendAddressesProvider.get());
  }

  /**
   * Static alias for the constructor. It takes the same ten providers in the same order and reads
   * none of them.
   */
  public static ActivityTrackingModule_Companion_ProvideTrackingEventRepositoryFactory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<ActivityStateChangeProvider> activityStateChangeUseCaseProvider,
      Provider<TrackingAdapter> trackingAdapterProvider,
      Provider<ContextDataCollector> contextDataCollectorProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<PageLoadPublisher> pageLoadPublisherProvider, Provider<Clock> clockProvider,
      Provider<RemoteLogger> remoteLoggerProvider, Provider<CrashReporting> crashReportingProvider,
      Provider<BackendAddresses> backendAddressesProvider) {
    return new ActivityTrackingModule_Companion_ProvideTrackingEventRepositoryFactory(activityProvider, activityStateChangeUseCaseProvider, trackingAdapterProvider, contextDataCollectorProvider, connectivityManagerProvider, pageLoadPublisherProvider, clockProvider, remoteLoggerProvider, crashReportingProvider, backendAddressesProvider);
  }

  /**
   * Forwards its arguments to the module method untouched. A caller that already holds a
   * ConnectivityManager, clock and the rest can build the repository without any providers.
   */
  public static TrackingEventRepository provideTrackingEventRepository(AppCompatActivity activity,
      ActivityStateChangeProvider activityStateChangeUseCase, TrackingAdapter trackingAdapter,
      ContextDataCollector contextDataCollector, ConnectivityManager connectivityManager,
      PageLoadPublisher pageLoadPublisher, Clock clock, RemoteLogger remoteLogger,
      CrashReporting crashReporting, BackendAddresses backendAddresses) {
    // When the module method returns null, checkNotNullFromProvides throws a NullPointerException,
    // so the graph never holds a null repository.
    return Preconditions.checkNotNullFromProvides(ActivityTrackingModule.Companion.provideTrackingEventRepository(activity, activityStateChangeUseCase, trackingAdapter, contextDataCollector, connectivityManager, pageLoadPublisher, clock, remoteLogger, crashReporting, backendAddresses));
  }
}
