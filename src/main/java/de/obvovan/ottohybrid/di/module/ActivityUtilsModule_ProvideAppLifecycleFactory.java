/*
 * Builds an AppLifecycle from fourteen dependencies: tracking, app start info, the activity and
 * its intent, the referrer, shared preferences and analytics. The others are a shared
 * AtomicBoolean flag, the app rater, basket and wishlist amount use cases, a build wrapper, and
 * coroutine dispatchers with an exception logger. create stores one provider per dependency
 * without resolving any. get resolves all fourteen on each call, in parameter order, and passes
 * them to the static provideAppLifecycle. That method forwards to the ActivityUtilsModule
 * singleton, turns a null result into an exception, and can also be called directly with resolved
 * values.
 */
package de.obvovan.ottohybrid.di.module;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.lifecycle.AppLifecycle;
import de.obvovan.ottohybrid.lifecycle.AppStartInfo;
import de.obvovan.ottohybrid.lifecycle.IntentWrapper;
import de.obvovan.ottohybrid.lifecycle.ReferrerProvider;
import de.obvovan.ottohybrid.persistance.sharedpreferences.domain.SharedPreferencesUseCases;
import de.obvovan.ottohybrid.rating.AppRaterV2;
import de.obvovan.ottohybrid.trackingevent.data.GoogleAnalyticsWrapper;
import de.obvovan.ottohybrid.trackingevent.domain.TrackingEventRepository;
import de.obvovan.ottohybrid.user.basket.domain.GetBasketAmountUseCase;
import de.obvovan.ottohybrid.user.wishlist.domain.GetWishlistAmountUseCase;
import de.obvovan.ottohybrid.util.coroutines.CoroutineDispatchers;
import de.obvovan.ottohybrid.util.coroutines.CoroutineExceptionLogger;
import de.obvovan.ottohybrid.util.wrapper.BuildWrapper;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Provider;

public final class ActivityUtilsModule_ProvideAppLifecycleFactory implements Factory<AppLifecycle> {
  private final Provider<TrackingEventRepository> trackingEventRepoProvider;

  private final Provider<AppStartInfo> appStartInfoProvider;

  /**
   * Typed as the plain Activity rather than AppCompatActivity, so the graph must hold a binding
   * for Activity itself for this factory to be satisfied.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<IntentWrapper> intentWrapperProvider;

  /**
   * Holds a Provider of ReferrerProvider; calling get on it yields the ReferrerProvider object,
   * not a referrer value.
   */
  private final Provider<ReferrerProvider> referrerProvider;

  private final Provider<SharedPreferencesUseCases> sharedPreferencesUseCasesProvider;

  private final Provider<GoogleAnalyticsWrapper> googleAnalyticsWrapperProvider;

  /**
   * The AtomicBoolean is passed as the object itself. If the graph hands out one shared instance,
   * flag changes made elsewhere are seen by the lifecycle without re-injection.
   */
  private final Provider<AtomicBoolean> remoteLoggingAndTrackingEnabledProvider;

  private final Provider<AppRaterV2> appRaterV2Provider;

  private final Provider<GetBasketAmountUseCase> getBasketAmountUseCaseProvider;

  private final Provider<GetWishlistAmountUseCase> getWishlistAmountUseCaseProvider;

  private final Provider<BuildWrapper> buildWrapperProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<CoroutineExceptionLogger> exceptionLoggerProvider;

  /**
   * Only assigns the fourteen fields; no provider is called, so constructing the factory has no
   * effect on the dependencies.
   */
  public ActivityUtilsModule_ProvideAppLifecycleFactory(
      Provider<TrackingEventRepository> trackingEventRepoProvider,
      Provider<AppStartInfo> appStartInfoProvider, Provider<Activity> activityProvider,
      Provider<IntentWrapper> intentWrapperProvider, Provider<ReferrerProvider> referrerProvider,
      Provider<SharedPreferencesUseCases> sharedPreferencesUseCasesProvider,
      Provider<GoogleAnalyticsWrapper> googleAnalyticsWrapperProvider,
      Provider<AtomicBoolean> remoteLoggingAndTrackingEnabledProvider,
      Provider<AppRaterV2> appRaterV2Provider,
      Provider<GetBasketAmountUseCase> getBasketAmountUseCaseProvider,
      Provider<GetWishlistAmountUseCase> getWishlistAmountUseCaseProvider,
      Provider<BuildWrapper> buildWrapperProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<CoroutineExceptionLogger> exceptionLoggerProvider) {
    this.trackingEventRepoProvider = trackingEventRepoProvider;
    this.appStartInfoProvider = appStartInfoProvider;
    this.activityProvider = activityProvider;
    this.intentWrapperProvider = intentWrapperProvider;
    this.referrerProvider = referrerProvider;
    this.sharedPreferencesUseCasesProvider = sharedPreferencesUseCasesProvider;
    this.googleAnalyticsWrapperProvider = googleAnalyticsWrapperProvider;
    this.remoteLoggingAndTrackingEnabledProvider = remoteLoggingAndTrackingEnabledProvider;
    this.appRaterV2Provider = appRaterV2Provider;
    this.getBasketAmountUseCaseProvider = getBasketAmountUseCaseProvider;
    this.getWishlistAmountUseCaseProvider = getWishlistAmountUseCaseProvider;
    this.buildWrapperProvider = buildWrapperProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public AppLifecycle get() {
    // Arguments are evaluated left to right, so the tracking repository is resolved first and the
    // exception logger last. If any provider throws, the remaining ones are not resolved and no
    // AppLifecycle is built.
    return provideAppLifecycle(trackingEventRepoProvider.get(), appStartInfoProvider.get(), activityProvider.get(), intentWrapperProvider.get(), referrerProvider.get(), sharedPreferencesUseCasesProvider.get(), googleAnalyticsWrapperProvider.get(), remoteLoggingAndTrackingEnabledProvider.get(), appRaterV2Provider.get(), getBasketAmountUseCaseProvider.get(), getWishlistAmountUseCaseProvider.get(), buildWrapperProvider.get(), coroutineDispatchersProvider.get(), exceptionLoggerProvider.get());
  }

  /**
   * Returns a new factory on each call holding the same fourteen providers; factories made this
   * way share nothing else.
   */
  public static ActivityUtilsModule_ProvideAppLifecycleFactory create(
      Provider<TrackingEventRepository> trackingEventRepoProvider,
      Provider<AppStartInfo> appStartInfoProvider, Provider<Activity> activityProvider,
      Provider<IntentWrapper> intentWrapperProvider, Provider<ReferrerProvider> referrerProvider,
      Provider<SharedPreferencesUseCases> sharedPreferencesUseCasesProvider,
      Provider<GoogleAnalyticsWrapper> googleAnalyticsWrapperProvider,
      Provider<AtomicBoolean> remoteLoggingAndTrackingEnabledProvider,
      Provider<AppRaterV2> appRaterV2Provider,
      Provider<GetBasketAmountUseCase> getBasketAmountUseCaseProvider,
      Provider<GetWishlistAmountUseCase> getWishlistAmountUseCaseProvider,
      Provider<BuildWrapper> buildWrapperProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<CoroutineExceptionLogger> exceptionLoggerProvider) {
    return new ActivityUtilsModule_ProvideAppLifecycleFactory(trackingEventRepoProvider, appStartInfoProvider, activityProvider, intentWrapperProvider, referrerProvider, sharedPreferencesUseCasesProvider, googleAnalyticsWrapperProvider, remoteLoggingAndTrackingEnabledProvider, appRaterV2Provider, getBasketAmountUseCaseProvider, getWishlistAmountUseCaseProvider, buildWrapperProvider, coroutineDispatchersProvider, exceptionLoggerProvider);
  }

  /**
   * Needs no providers: given already-resolved values, it goes straight to the module, so an
   * AppLifecycle can be built outside the factory.
   */
  public static AppLifecycle provideAppLifecycle(
      TrackingEventRepository trackingEventRepo, AppStartInfo appStartInfo, Activity activity,
      IntentWrapper intentWrapper, ReferrerProvider referrerProvider,
      SharedPreferencesUseCases sharedPreferencesUseCases,
      GoogleAnalyticsWrapper googleAnalyticsWrapper,
      AtomicBoolean remoteLoggingAndTrackingEnabled, AppRaterV2 appRaterV2,
      GetBasketAmountUseCase getBasketAmountUseCase,
      GetWishlistAmountUseCase getWishlistAmountUseCase, BuildWrapper buildWrapper,
      CoroutineDispatchers coroutineDispatchers, CoroutineExceptionLogger exceptionLogger) {
    // checkNotNullFromProvides throws a NullPointerException if ActivityUtilsModule returns null,
    // so an AppLifecycle obtained through this path is never null.
    return Preconditions.checkNotNullFromProvides(ActivityUtilsModule.INSTANCE.provideAppLifecycle(trackingEventRepo, appStartInfo, activity, intentWrapper, referrerProvider, sharedPreferencesUseCases, googleAnalyticsWrapper, remoteLoggingAndTrackingEnabled, appRaterV2, getBasketAmountUseCase, getWishlistAmountUseCase, buildWrapper, coroutineDispatchers, exceptionLogger));
  }
}
