/*
 * Supplies OpenCustomTabUseCase to the dependency graph from seven collaborators: an Activity, app
 * config retrieval, a custom-tabs intent builder wrapper, a color wrapper, a remote logger, a
 * tracking event repository and Rx schedulers. create stores the providers, and get resolves each
 * one and routes them through the static provideOpenCustomTabUseCase. That method calls
 * ActivityWebViewModule.INSTANCE and rejects a null result. The same use-case type is an input to
 * the web view client and JavaScript callback factories in this package.
 */
package de.obvovan.ottohybrid.di.module;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.config.domain.AppConfigRetriever;
import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.rxutils.RxSchedulers;
import de.obvovan.ottohybrid.trackingevent.domain.TrackingEventRepository;
import de.obvovan.ottohybrid.util.wrapper.ColorWrapper;
import de.obvovan.ottohybrid.webview.domain.usecase.CustomTabsIntentBuilderWrapper;
import de.obvovan.ottohybrid.webview.domain.usecase.OpenCustomTabUseCase;

import javax.inject.Provider;

public final class ActivityWebViewModule_ProvideOpenCustomTabUseCaseFactory implements Factory<OpenCustomTabUseCase> {
  /**
   * Requires a plain android.app.Activity binding, distinct by type from the AppCompatActivity
   * that the JavaScript callbacks factory asks for.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<AppConfigRetriever> appConfigRetrieverProvider;

  private final Provider<CustomTabsIntentBuilderWrapper> customTabsIntentBuilderWrapperProvider;

  private final Provider<ColorWrapper> colorWrapperProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<TrackingEventRepository> trackingEventRepositoryProvider;

  /**
   * The schedulers arrive like any other dependency; this factory does no threading itself and
   * calls the module on whatever thread invokes get.
   */
  private final Provider<RxSchedulers> rxSchedulersProvider;

  public ActivityWebViewModule_ProvideOpenCustomTabUseCaseFactory(
      Provider<Activity> activityProvider, Provider<AppConfigRetriever> appConfigRetrieverProvider,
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
    // Queries the seven providers left to right, activity first; an exception from one leaves the
    // rest unqueried and no use case built.
    return provideOpenCustomTabUseCase(activityProvider.get(), appConfigRetrieverProvider.get(), customTabsIntentBuilderWrapperProvider.get(), colorWrapperProvider.get(), remoteLoggerProvider.get(), trackingEventRepositoryProvider.get(), rxSchedulersProvider.get());
  }

  /**
   * Static counterpart to the constructor with identical parameter order and no checks.
   */
  public static ActivityWebViewModule_ProvideOpenCustomTabUseCaseFactory create(
      Provider<Activity> activityProvider, Provider<AppConfigRetriever> appConfigRetrieverProvider,
      Provider<CustomTabsIntentBuilderWrapper> customTabsIntentBuilderWrapperProvider,
      Provider<ColorWrapper> colorWrapperProvider, Provider<RemoteLogger> remoteLoggerProvider,
      Provider<TrackingEventRepository> trackingEventRepositoryProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    return new ActivityWebViewModule_ProvideOpenCustomTabUseCaseFactory(activityProvider, appConfigRetrieverProvider, customTabsIntentBuilderWrapperProvider, colorWrapperProvider, remoteLoggerProvider, trackingEventRepositoryProvider, rxSchedulersProvider);
  }

  public static OpenCustomTabUseCase provideOpenCustomTabUseCase(Activity activity,
      AppConfigRetriever appConfigRetriever,
      CustomTabsIntentBuilderWrapper customTabsIntentBuilderWrapper, ColorWrapper colorWrapper,
      RemoteLogger remoteLogger, TrackingEventRepository trackingEventRepository,
      RxSchedulers rxSchedulers) {
    // A null from the module becomes a NullPointerException here, so every consumer of this
    // factory receives a non-null OpenCustomTabUseCase.
    return Preconditions.checkNotNullFromProvides(ActivityWebViewModule.INSTANCE.provideOpenCustomTabUseCase(activity, appConfigRetriever, customTabsIntentBuilderWrapper, colorWrapper, remoteLogger, trackingEventRepository, rxSchedulers));
  }
}
