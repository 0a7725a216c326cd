/*
 * Dagger factory that builds an AlertController from seven injected providers. create wraps the
 * providers in a new factory. get pulls one value from each provider, in constructor order, and
 * passes them to newInstance, which calls the AlertController constructor; newInstance also serves
 * callers that already hold the values. The fields keep the providers rather than their values, so
 * every get call asks each provider again.
 */
package de.obvovan.ottohybrid;

import android.app.Activity;
import android.content.res.Resources;

import com.squareup.otto.Bus;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.dialogs.ConfigErrorDialogFragmentProvider;
import de.obvovan.ottohybrid.dialogs.SoftBouncerInfo;
import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.trackingevent.data.TrackingEventRepository;

import javax.inject.Provider;

public final class AlertController_Factory implements Factory<AlertController> {
  private Provider<Resources> resourcesProvider;

  private Provider<Activity> activityProvider;

  private Provider<Bus> eventBusProvider;

  private Provider<TrackingEventRepository> trackingRepoProvider;

  private Provider<RemoteLogger> remoteLoggerProvider;

  private Provider<ConfigErrorDialogFragmentProvider> configErrorDialogFragmentProvider;

  private Provider<SoftBouncerInfo> softBouncerInfoProvider;

  public AlertController_Factory(
      Provider<Resources> resourcesProvider,
      Provider<Activity> activityProvider,
      Provider<Bus> eventBusProvider,
      Provider<TrackingEventRepository> trackingRepoProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<ConfigErrorDialogFragmentProvider> configErrorDialogFragmentProvider,
      Provider<SoftBouncerInfo> softBouncerInfoProvider) {
    this.resourcesProvider = resourcesProvider;
    this.activityProvider = activityProvider;
    this.eventBusProvider = eventBusProvider;
    this.trackingRepoProvider = trackingRepoProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.configErrorDialogFragmentProvider = configErrorDialogFragmentProvider;
    this.softBouncerInfoProvider = softBouncerInfoProvider;
  }

  /**
   * Static equivalent of the constructor with no checks, so a null provider is stored and only
   * fails with a NullPointerException when get calls it.
   */
  public static AlertController_Factory create(
      Provider<Resources> resourcesProvider,
      Provider<Activity> activityProvider,
      Provider<Bus> eventBusProvider,
      Provider<TrackingEventRepository> trackingRepoProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<ConfigErrorDialogFragmentProvider> configErrorDialogFragmentProvider,
      Provider<SoftBouncerInfo> softBouncerInfoProvider) {
    return new AlertController_Factory(
        resourcesProvider,
        activityProvider,
        eventBusProvider,
        trackingRepoProvider,
        remoteLoggerProvider,
        configErrorDialogFragmentProvider,
        softBouncerInfoProvider);
  }

  /**
   * Every call resolves all seven providers and builds a new controller, so whatever a provider
   * does on get, whether creating or reusing an object, happens again each time.
   */
  @Override
  public AlertController get() {
    return newInstance(
        resourcesProvider.get(),
        activityProvider.get(),
        eventBusProvider.get(),
        trackingRepoProvider.get(),
        remoteLoggerProvider.get(),
        configErrorDialogFragmentProvider.get(),
        softBouncerInfoProvider.get());
  }

  /**
   * Builds the controller straight from resolved values without touching any provider, and get
   * delegates here so both paths construct AlertController the same way.
   */
  public static AlertController newInstance(
      Resources resources,
      Activity activity,
      Bus eventBus,
      TrackingEventRepository trackingRepository,
      RemoteLogger remoteLogger,
      ConfigErrorDialogFragmentProvider configErrorDialogFragmentProvider,
      SoftBouncerInfo softBouncerInfo) {
    return new AlertController(
        resources,
        activity,
        eventBus,
        trackingRepository,
        remoteLogger,
        configErrorDialogFragmentProvider,
        softBouncerInfo);
  }
}
