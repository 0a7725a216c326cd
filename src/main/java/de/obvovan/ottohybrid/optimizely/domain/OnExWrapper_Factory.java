/*
 * Builds OnExWrapper objects for Dagger from seven providers: the hosting activity, app config,
 * the Optimizely repository, the browser id, remote logging, the OnEx tracking use case and the
 * extended Rx schedulers. The constructor only stores the providers. get() resolves them in
 * declaration order and passes the results to newInstance, which forwards them unchanged to the
 * OnExWrapper constructor. A Dagger Factory is itself a Provider, so an
 * OnExTrackingUseCase_Factory fits the tracking use case slot.
 */
package de.obvovan.ottohybrid.optimizely.domain;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.config.domain.AppConfigRetriever;
import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.optimizely.data.OptimizelyRepository;
import de.obvovan.ottohybrid.rxutils.RxExtendedSchedulers;
import de.obvovan.ottohybrid.webview.cookies.BrowserIdProvider;

import javax.inject.Provider;

public final class OnExWrapper_Factory implements Factory<OnExWrapper> {
  /**
   * get() asks this provider again on each call, so the wrapper receives whatever activity the
   * provider returns at that moment.
   */
  private Provider<AppCompatActivity> activityProvider;

  private Provider<AppConfigRetriever> appConfigRetrieverProvider;

  private Provider<OptimizelyRepository> optimizelyRepositoryProvider;

  private Provider<BrowserIdProvider> browserIdProvider;

  private Provider<RemoteLogger> remoteLoggerProvider;

  private Provider<OnExTrackingUseCase> trackingUseCaseProvider;

  private Provider<RxExtendedSchedulers> rxSchedulersProvider;

  public OnExWrapper_Factory(
      Provider<AppCompatActivity> activityProvider,
      Provider<AppConfigRetriever> appConfigRetrieverProvider,
      Provider<OptimizelyRepository> optimizelyRepositoryProvider,
      Provider<BrowserIdProvider> browserIdProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<OnExTrackingUseCase> trackingUseCaseProvider,
      Provider<RxExtendedSchedulers> rxSchedulersProvider) {
    this.activityProvider = activityProvider;
    this.appConfigRetrieverProvider = appConfigRetrieverProvider;
    this.optimizelyRepositoryProvider = optimizelyRepositoryProvider;
    this.browserIdProvider = browserIdProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public OnExWrapper get() {
    // Nothing is cached, so repeated calls build separate wrappers. Java evaluates the arguments
    // left to right, so a provider that throws stops the later ones from being resolved, and no
    // wrapper is built.
    return newInstance(
        activityProvider.get(),
        appConfigRetrieverProvider.get(),
        optimizelyRepositoryProvider.get(),
        browserIdProvider.get(),
        remoteLoggerProvider.get(),
        trackingUseCaseProvider.get(),
        rxSchedulersProvider.get());
  }

  /**
   * get() uses this, and callers that already hold all seven dependencies can use it directly. The
   * parameters keep the OnExWrapper constructor order, and all seven types differ, so swapping two
   * arguments fails to compile.
   */
  public static OnExWrapper newInstance(
      AppCompatActivity activity,
      AppConfigRetriever appConfigRetriever,
      OptimizelyRepository optimizelyRepository,
      BrowserIdProvider browserIdProvider,
      RemoteLogger remoteLogger,
      OnExTrackingUseCase trackingUseCase,
      RxExtendedSchedulers rxSchedulers) {
    return new OnExWrapper(
        activity,
        appConfigRetriever,
        optimizelyRepository,
        browserIdProvider,
        remoteLogger,
        trackingUseCase,
        rxSchedulers);
  }
}
