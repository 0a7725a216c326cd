/*
 * Supplies an AlertController built from seven inputs: Resources, the Activity, an Otto Bus, the
 * tracking event repository, the remote logger, a config-error dialog fragment provider and
 * soft-bouncer info. get() resolves each input from its provider in declaration order, hands them
 * to ActivityUiModule.INSTANCE.provideAlertController and null-checks the returned controller. The
 * constructor, create() and the static method all keep that same parameter order.
 */
package de.obvovan.ottohybrid.di.module;

import android.app.Activity;
import android.content.res.Resources;

import com.squareup.otto.Bus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.AlertController;
import de.obvovan.ottohybrid.dialogs.ConfigErrorDialogFragmentProvider;
import de.obvovan.ottohybrid.dialogs.SoftBouncerInfo;
import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.trackingevent.data.TrackingEventRepository;

import javax.inject.Provider;

public final class ActivityUiModule_ProvideAlertControllerFactory implements Factory<AlertController> {
  /**
   * Resources arrives through its own provider, separate from the Activity, so the two are looked
   * up independently on each get().
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<Bus> busProvider;

  private final Provider<TrackingEventRepository> trackingEventRepositoryProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  /**
   * This field is a javax Provider of a type itself named ConfigErrorDialogFragmentProvider; get()
   * unwraps only the outer provider and passes the inner object on unchanged.
   */
  private final Provider<ConfigErrorDialogFragmentProvider> configErrorDialogFragmentProvider;

  private final Provider<SoftBouncerInfo> softBouncerInfoProvider;

  public ActivityUiModule_ProvideAlertControllerFactory(
      Provider<Resources> resourcesProvider,
      Provider<Activity> activityProvider,
      Provider<Bus> busProvider,
      Provider<TrackingEventRepository> trackingEventRepositoryProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<ConfigErrorDialogFragmentProvider> configErrorDialogFragmentProvider,
      Provider<SoftBouncerInfo> softBouncerInfoProvider) {
    this.resourcesProvider = resourcesProvider;
    this.activityProvider = activityProvider;
    this.busProvider = busProvider;
    this.trackingEventRepositoryProvider = trackingEventRepositoryProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.configErrorDialogFragmentProvider = configErrorDialogFragmentProvider;
    this.softBouncerInfoProvider = softBouncerInfoProvider;
  }

  @Override
  public AlertController get() {
    // Evaluated left to right, Resources first and SoftBouncerInfo last; a throwing provider stops
    // the sequence before the module is reached.
    return provideAlertController(resourcesProvider.get(), activityProvider.get(), busProvider.get(), trackingEventRepositoryProvider.get(), remoteLoggerProvider.get(), configErrorDialogFragmentProvider.get(), softBouncerInfoProvider.get());
  }

  public static ActivityUiModule_ProvideAlertControllerFactory create(
      Provider<Resources> resourcesProvider,
      Provider<Activity> activityProvider,
      Provider<Bus> busProvider,
      Provider<TrackingEventRepository> trackingEventRepositoryProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<ConfigErrorDialogFragmentProvider> configErrorDialogFragmentProvider,
      Provider<SoftBouncerInfo> softBouncerInfoProvider) {
    return new ActivityUiModule_ProvideAlertControllerFactory(resourcesProvider, activityProvider, busProvider, trackingEventRepositoryProvider, remoteLoggerProvider, configErrorDialogFragmentProvider, softBouncerInfoProvider);
  }

  /**
   * Same delegation without providers, for callers that already hold all seven values.
   */
  public static AlertController provideAlertController(Resources resources, Activity activity,
      Bus bus, TrackingEventRepository trackingEventRepository, RemoteLogger remoteLogger,
      ConfigErrorDialogFragmentProvider configErrorDialogFragmentProvider,
      SoftBouncerInfo softBouncerInfo) {
    // Null from the module becomes a NullPointerException, so the AlertController handed out is
    // never null.
    return Preconditions.checkNotNullFromProvides(ActivityUiModule.INSTANCE.provideAlertController(resources, activity, bus, trackingEventRepository, remoteLogger, configErrorDialogFragmentProvider, softBouncerInfo));
  }
}
