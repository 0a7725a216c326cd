/*
 * Produces an AlertController from nine dependencies: resources, the activity, tracking events,
 * remote logging, a config-error dialog source, soft-bouncer info, app config, Rx schedulers and
 * page-load events. Those nine are collected from their providers at get time and passed, in that
 * order, to ActivityUiModule.Companion.provideAlertController. The result is null-checked before
 * being returned. create and the constructor only record providers, and the static provide method
 * serves callers that already hold the nine objects.
 */
package de.obvovan.ottohybrid.di.module;

import android.content.res.Resources;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.AlertController;
import de.obvovan.ottohybrid.config.domain.AppConfigRetriever;
import de.obvovan.ottohybrid.dialogs.ConfigErrorDialogFragmentProvider;
import de.obvovan.ottohybrid.dialogs.SoftBouncerInfo;
import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.rxutils.RxSchedulers;
import de.obvovan.ottohybrid.trackingevent.domain.TrackingEventRepository;
import de.obvovan.ottohybrid.webview.domain.PageLoadPublisher;

import javax.inject.Provider;

public final class ActivityUiModule_Companion_ProvideAlertControllerFactory implements Factory<AlertController> {
  /**
   * Resources arrive through their own provider, separate from the activity provider. The module
   * receives both as distinct arguments.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<TrackingEventRepository> trackingEventRepositoryProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  /**
   * A javax.inject Provider of the ConfigErrorDialogFragmentProvider type. Its get yields that
   * provider object, not a dialog fragment.
   */
  private final Provider<ConfigErrorDialogFragmentProvider> configErrorDialogFragmentProvider;

  private final Provider<SoftBouncerInfo> softBouncerInfoProvider;

  private final Provider<AppConfigRetriever> appConfigRetrieverProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<PageLoadPublisher> pageLoadPublisherProvider;

  /**
   * Only stores the providers. With every parameter typed differently, a swapped argument is a
   * compile error.
   */
  public ActivityUiModule_Companion_ProvideAlertControllerFactory(
      Provider<Resources> resourcesProvider, Provider<AppCompatActivity> activityProvider,
      Provider<TrackingEventRepository> trackingEventRepositoryProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<ConfigErrorDialogFragmentProvider> configErrorDialogFragmentProvider,
      Provider<SoftBouncerInfo> softBouncerInfoProvider,
      Provider<AppConfigRetriever> appConfigRetrieverProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<PageLoadPublisher> pageLoadPublisherProvider) {
    this.resourcesProvider = resourcesProvider;
    this.activityProvider = activityProvider;
    this.trackingEventRepositoryProvider = trackingEventRepositoryProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.configErrorDialogFragmentProvider = configErrorDialogFragmentProvider;
    this.softBouncerInfoProvider = softBouncerInfoProvider;
    this.appConfigRetrieverProvider = appConfigRetrieverProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.pageLoadPublisherProvider = pageLoadPublisherProvider;
  }

  @Override
  public AlertController get() {
    // Reads all nine providers left to right, then calls the module method. A provider that throws
    // stops the build, and the exception goes to the caller of get.
    return provideAlertController(resourcesProvider.get(), activityProvider.get(), trackingEventRepositoryProvider.get(), remoteLoggerProvider.get(), configErrorDialogFragmentProvider.get(), softBouncerInfoProvider.get(), appConfigRetrieverProvider.get(), rxSchedulersProvider.get(), pageLoadPublisherProvider.get());
  }

  /**
   * Static alias for the constructor with the same nine providers in the same order.
   */
  public static ActivityUiModule_Companion_ProvideAlertControllerFactory create(
      Provider<Resources> resourcesProvider, Provider<AppCompatActivity> activityProvider,
      Provider<TrackingEventRepository> trackingEventRepositoryProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<ConfigErrorDialogFragmentProvider> configErrorDialogFragmentProvider,
      Provider<SoftBouncerInfo> softBouncerInfoProvider,
      Provider<AppConfigRetriever> appConfigRetrieverProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<PageLoadPublisher> pageLoadPublisherProvider) {
    return new ActivityUiModule_Companion_ProvideAlertControllerFactory(resourcesProvider, activityProvider, trackingEventRepositoryProvider, remoteLoggerProvider, configErrorDialogFragmentProvider, softBouncerInfoProvider, appConfigRetrieverProvider, rxSchedulersProvider, pageLoadPublisherProvider);
  }

  /**
   * Forwards the nine objects unchanged, so it can be used when no providers are at hand.
   */
  public static AlertController provideAlertController(Resources resources,
      AppCompatActivity activity, TrackingEventRepository trackingEventRepository,
      RemoteLogger remoteLogger,
      ConfigErrorDialogFragmentProvider configErrorDialogFragmentProvider,
      SoftBouncerInfo softBouncerInfo, AppConfigRetriever appConfigRetriever,
      RxSchedulers rxSchedulers, PageLoadPublisher pageLoadPublisher) {
    // When the module method returns null, checkNotNullFromProvides throws a NullPointerException,
    // so no null controller is injected.
    return Preconditions.checkNotNullFromProvides(ActivityUiModule.Companion.provideAlertController(resources, activity, trackingEventRepository, remoteLogger, configErrorDialogFragmentProvider, softBouncerInfo, appConfigRetriever, rxSchedulers, pageLoadPublisher));
  }
}
