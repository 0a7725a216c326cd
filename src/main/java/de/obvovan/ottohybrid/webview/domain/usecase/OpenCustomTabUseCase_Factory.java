/*
 * Supplies OpenCustomTabUseCase objects for dependency injection by holding seven Providers, one
 * per dependency. create() and the constructor both only store the Providers. get() resolves all
 * seven in a fixed order and passes them to newInstance(), which constructs an
 * OpenCustomTabUseCaseImpl and returns it under the interface type. No instance is cached, so each
 * get() yields a new use case bound to the dependencies the Providers return at that moment,
 * including the Activity.
 */
package de.obvovan.ottohybrid.webview.domain.usecase;

import android.app.Activity;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.config.domain.AppConfigRetriever;
import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.rxutils.RxSchedulers;
import de.obvovan.ottohybrid.trackingevent.domain.TrackingEventRepository;
import de.obvovan.ottohybrid.util.wrapper.ColorWrapper;

import javax.inject.Provider;

public final class OpenCustomTabUseCase_Factory implements Factory<OpenCustomTabUseCase> {
  /**
   * Resolved on every get(), so each use case is tied to whichever Activity the Provider yields at
   * that call.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<AppConfigRetriever> appConfigRetrieverProvider;

  private final Provider<CustomTabsIntentBuilderWrapper> customTabsIntentBuilderWrapperProvider;

  private final Provider<ColorWrapper> colorWrapperProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<TrackingEventRepository> trackingEventRepositoryProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  /**
   * The parameter order must match create() and newInstance(). All seven types differ, so a
   * reordering fails to compile instead of binding the wrong dependency.
   */
  public OpenCustomTabUseCase_Factory(Provider<Activity> activityProvider,
      Provider<AppConfigRetriever> appConfigRetrieverProvider,
      Provider<CustomTabsIntentBuilderWrapper> customTabsIntentBuilderWrapperProvider,
      Provider<ColorWrapper> colorWrapperProvider, Provider<RemoteLogger> remoteLoggerProvider,
      Provider<TrackingEventRepository> trackingEventRepositoryProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    this.activityProvider = activityProvider;
    this.appConfigRetrieverProvider = appConfigRetrieverProvider;
    this.customTabsIntentBuilderWrapperProvider = customTabsIntentBuilderWrapperProvider;
    this.colorWrapperProvider = colorWrapperProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.trackingEventRepositoryProvider = trackingEventRepositoryProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public OpenCustomTabUseCase get() {
    // Every Provider is resolved here and none is deferred, so an exception thrown by any of them
    // propagates from this call before any use case is built. The arguments follow the
    // constructor's order: activity, config retriever, tabs builder wrapper, color wrapper,
    // logger, tracking repository, schedulers.
    return newInstance(activityProvider.get(), appConfigRetrieverProvider.get(),
        customTabsIntentBuilderWrapperProvider.get(), colorWrapperProvider.get(), remoteLoggerProvider.get(), trackingEventRepositoryProvider.get(),
        rxSchedulersProvider.get());
  }

  public static OpenCustomTabUseCase_Factory create(Provider<Activity> activityProvider,
      Provider<AppConfigRetriever> appConfigRetrieverProvider,
      Provider<CustomTabsIntentBuilderWrapper> customTabsIntentBuilderWrapperProvider,
      Provider<ColorWrapper> colorWrapperProvider, Provider<RemoteLogger> remoteLoggerProvider,
      Provider<TrackingEventRepository> trackingEventRepositoryProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    // Forwards the Providers in the same order the constructor declares them.
    return new OpenCustomTabUseCase_Factory(activityProvider, appConfigRetrieverProvider,
        customTabsIntentBuilderWrapperProvider, colorWrapperProvider, remoteLoggerProvider, trackingEventRepositoryProvider,
        rxSchedulersProvider);
  }

  /**
   * Lets code that already holds all seven resolved values build the use case without Providers.
   * The returned object is always a new OpenCustomTabUseCaseImpl.
   */
  public static OpenCustomTabUseCase newInstance(Activity activity,
      AppConfigRetriever appConfigRetriever,
      CustomTabsIntentBuilderWrapper customTabsIntentBuilderWrapper, ColorWrapper colorWrapper,
                                                 RemoteLogger remoteLogger,
                                                 TrackingEventRepository trackingEventRepository,
                                                 RxSchedulers rxSchedulers) {
    return new OpenCustomTabUseCaseImpl(activity, appConfigRetriever,
        customTabsIntentBuilderWrapper, colorWrapper, remoteLogger, trackingEventRepository,
        rxSchedulers);
  }
}
