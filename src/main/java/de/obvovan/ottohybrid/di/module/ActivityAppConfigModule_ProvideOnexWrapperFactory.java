/*
 * Supplies an OnExWrapper to Dagger for an activity. It resolves seven dependencies and hands all
 * of them to ActivityAppConfigModule: the AppCompatActivity, an AppConfigRetriever, an
 * OptimizelyRepository, a BrowserIdProvider, a RemoteLogger, an OnExTrackingUseCase and
 * RxExtendedSchedulers. The static provideOnexWrapper method is the one place in this class that
 * invokes the module, and it rejects a null result.
 */
package de.obvovan.ottohybrid.di.module;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.config.domain.AppConfigRetriever;
import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.optimizely.data.OptimizelyRepository;
import de.obvovan.ottohybrid.optimizely.domain.OnExTrackingUseCase;
import de.obvovan.ottohybrid.optimizely.domain.OnExWrapper;
import de.obvovan.ottohybrid.rxutils.RxExtendedSchedulers;
import de.obvovan.ottohybrid.webview.cookies.BrowserIdProvider;

import javax.inject.Provider;

public final class ActivityAppConfigModule_ProvideOnexWrapperFactory implements Factory<OnExWrapper> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<AppConfigRetriever> appConfigRetrieverProvider;

  private final Provider<OptimizelyRepository> optimizelyRepositoryProvider;

  /**
   * Despite its name, this field is a javax.inject Provider that yields a BrowserIdProvider
   * instance, not the BrowserIdProvider itself.
   */
  private final Provider<BrowserIdProvider> browserIdProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<OnExTrackingUseCase> onExTrackingUseCaseProvider;

  /**
   * Typed as RxExtendedSchedulers, unlike the RxSchedulers taken by the other factories of this
   * module. The module method receives it under the parameter name rxSchedulers.
   */
  private final Provider<RxExtendedSchedulers> rxSchedulersProvider;

  public ActivityAppConfigModule_ProvideOnexWrapperFactory(
      Provider<AppCompatActivity> activityProvider,
      Provider<AppConfigRetriever> appConfigRetrieverProvider,
      Provider<OptimizelyRepository> optimizelyRepositoryProvider,
      Provider<BrowserIdProvider> browserIdProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<OnExTrackingUseCase> onExTrackingUseCaseProvider,
      Provider<RxExtendedSchedulers> rxSchedulersProvider) {
    this.activityProvider = activityProvider;
    this.appConfigRetrieverProvider = appConfigRetrieverProvider;
    this.optimizelyRepositoryProvider = optimizelyRepositoryProvider;
    this.browserIdProvider = browserIdProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.onExTrackingUseCaseProvider = onExTrackingUseCaseProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public OnExWrapper get() {
    // Resolves all seven providers left to right on every call, including the activity. Each
    // wrapper is therefore built against whatever activity the provider returns at that moment,
    // and nothing is cached here.
    return provideOnexWrapper(activityProvider.get(), appConfigRetrieverProvider.get(), optimizelyRepositoryProvider.get(), browserIdProvider.get(), remoteLoggerProvider.get(), onExTrackingUseCaseProvider.get(), rxSchedulersProvider.get());
  }

  /**
   * Static entry point for building the factory. It stores the providers without resolving any of
   * them, so no dependency is created until get() is called.
   */
  public static ActivityAppConfigModule_ProvideOnexWrapperFactory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<AppConfigRetriever> appConfigRetrieverProvider,
      Provider<OptimizelyRepository> optimizelyRepositoryProvider,
      Provider<BrowserIdProvider> browserIdProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<OnExTrackingUseCase> onExTrackingUseCaseProvider,
      Provider<RxExtendedSchedulers> rxSchedulersProvider) {
    return new ActivityAppConfigModule_ProvideOnexWrapperFactory(activityProvider, appConfigRetrieverProvider, optimizelyRepositoryProvider, browserIdProvider, remoteLoggerProvider, onExTrackingUseCaseProvider, rxSchedulersProvider);
  }

  public static OnExWrapper provideOnexWrapper(AppCompatActivity activity,
      AppConfigRetriever appConfigRetriever, OptimizelyRepository optimizelyRepository,
      BrowserIdProvider browserIdProvider, RemoteLogger remoteLogger,
      OnExTrackingUseCase onExTrackingUseCase, RxExtendedSchedulers rxSchedulers) {
    // Throws a NullPointerException if the module returns null, so an OnExWrapper handed out from
    // here is never null.
    return Preconditions.checkNotNullFromProvides(ActivityAppConfigModule.INSTANCE.provideOnexWrapper(activity, appConfigRetriever, optimizelyRepository, browserIdProvider, remoteLogger, onExTrackingUseCase, rxSchedulers));
  }
}
