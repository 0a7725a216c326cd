/*
 * Assembles a TrackingRepository from twelve collaborators: the hosting AppCompatActivity, the
 * OAuth token use case, the tracking API, user-agent, scheduler, browser-id, logging, cookie,
 * app-config, page-id and loaded-page sources, and an AtomicBoolean flag. get() pulls one value
 * from each provider in constructor order and passes them to
 * ActivityTrackingModule.INSTANCE.provideTrackingRepository, whose result is null-checked. The
 * constructor, create(), the get() call and the static method all take the dependencies in this
 * same order, so adding or moving one means changing all four together.
 */
package de.obvovan.ottohybrid.di.module;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.UserAgentProvider;
import de.obvovan.ottohybrid.config.domain.AppConfigInfoProvider;
import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.oauth.domain.usecase.GetOAuthTokenUseCase;
import de.obvovan.ottohybrid.rxutils.RxSchedulers;
import de.obvovan.ottohybrid.sharing.CurrentlyLoadedPageProvider;
import de.obvovan.ottohybrid.tracking.data.TrackingApi;
import de.obvovan.ottohybrid.tracking.domain.TrackingRepository;
import de.obvovan.ottohybrid.tracking.domain.model.PageIdProvider;
import de.obvovan.ottohybrid.webview.cookies.BrowserIdProvider;
import de.obvovan.ottohybrid.webview.cookies.CookieManagers;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Provider;

public final class ActivityTrackingModule_ProvideTrackingRepositoryFactory implements Factory<TrackingRepository> {
  /**
   * Typed as AppCompatActivity, unlike the tracking factories here that take a plain Activity, so
   * whoever calls create() must supply a provider of that narrower type.
   */
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<GetOAuthTokenUseCase> getOAuthTokenUseCaseProvider;

  private final Provider<TrackingApi> trackingApiProvider;

  private final Provider<UserAgentProvider> userAgentProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<BrowserIdProvider> browserIdProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<CookieManagers> cookieManagersProvider;

  private final Provider<AppConfigInfoProvider> appConfigInfoProvider;

  private final Provider<PageIdProvider> pageIdProvider;

  private final Provider<CurrentlyLoadedPageProvider> currentlyLoadedPageProvider;

  /**
   * The module receives the AtomicBoolean object itself rather than a snapshot of its boolean
   * value, so any holder of that same object can change it after the repository is built.
   */
  private final Provider<AtomicBoolean> remoteLoggingAndTrackingEnabledProvider;

  public ActivityTrackingModule_ProvideTrackingRepositoryFactory(
      Provider<AppCompatActivity> activityProvider,
      Provider<GetOAuthTokenUseCase> getOAuthTokenUseCaseProvider,
      Provider<TrackingApi> trackingApiProvider,
      Provider<UserAgentProvider> userAgentProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<BrowserIdProvider> browserIdProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<CookieManagers> cookieManagersProvider,
      Provider<AppConfigInfoProvider> appConfigInfoProvider,
      Provider<PageIdProvider> pageIdProvider,
      Provider<CurrentlyLoadedPageProvider> currentlyLoadedPageProvider,
      Provider<AtomicBoolean> remoteLoggingAndTrackingEnabledProvider) {
    this.activityProvider = activityProvider;
    this.getOAuthTokenUseCaseProvider = getOAuthTokenUseCaseProvider;
    this.trackingApiProvider = trackingApiProvider;
    this.userAgentProvider = userAgentProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.browserIdProvider = browserIdProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.cookieManagersProvider = cookieManagersProvider;
    this.appConfigInfoProvider = appConfigInfoProvider;
    this.pageIdProvider = pageIdProvider;
    this.currentlyLoadedPageProvider = currentlyLoadedPageProvider;
    this.remoteLoggingAndTrackingEnabledProvider = remoteLoggingAndTrackingEnabledProvider;
  }

  @Override
  public TrackingRepository get() {
    // Argument evaluation is left to right, so the Activity is resolved first and the flag last;
    // if one provider throws, the later ones are not called and no repository is made.
    return provideTrackingRepository(activityProvider.get(), getOAuthTokenUseCaseProvider.get(), trackingApiProvider.get(), userAgentProvider.get(), rxSchedulersProvider.get(), browserIdProvider.get(), remoteLoggerProvider.get(), cookieManagersProvider.get(), appConfigInfoProvider.get(), pageIdProvider.get(), currentlyLoadedPageProvider.get(), remoteLoggingAndTrackingEnabledProvider.get());
  }

  /**
   * Forwards the twelve providers positionally to the constructor; since each has a distinct type,
   * a misordered call fails to compile rather than mixing dependencies.
   */
  public static ActivityTrackingModule_ProvideTrackingRepositoryFactory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<GetOAuthTokenUseCase> getOAuthTokenUseCaseProvider,
      Provider<TrackingApi> trackingApiProvider,
      Provider<UserAgentProvider> userAgentProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<BrowserIdProvider> browserIdProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<CookieManagers> cookieManagersProvider,
      Provider<AppConfigInfoProvider> appConfigInfoProvider,
      Provider<PageIdProvider> pageIdProvider,
      Provider<CurrentlyLoadedPageProvider> currentlyLoadedPageProvider,
      Provider<AtomicBoolean> remoteLoggingAndTrackingEnabledProvider) {
    return new ActivityTrackingModule_ProvideTrackingRepositoryFactory(activityProvider, getOAuthTokenUseCaseProvider, trackingApiProvider, userAgentProvider, rxSchedulersProvider, browserIdProvider, remoteLoggerProvider, cookieManagersProvider, appConfigInfoProvider, pageIdProvider, currentlyLoadedPageProvider, remoteLoggingAndTrackingEnabledProvider);
  }

  /**
   * Usable without providers when all twelve values are already at hand; the same null check
   * applies.
   */
  public static TrackingRepository provideTrackingRepository(AppCompatActivity activity,
      GetOAuthTokenUseCase getOAuthTokenUseCase, TrackingApi trackingApi,
      UserAgentProvider userAgentProvider, RxSchedulers rxSchedulers,
      BrowserIdProvider browserIdProvider, RemoteLogger remoteLogger, CookieManagers cookieManagers,
      AppConfigInfoProvider appConfigInfoProvider, PageIdProvider pageIdProvider,
      CurrentlyLoadedPageProvider currentlyLoadedPageProvider,
      AtomicBoolean remoteLoggingAndTrackingEnabled) {
    // A null TrackingRepository from the module raises a NullPointerException here, so injection
    // sites never get null.
    return Preconditions.checkNotNullFromProvides(ActivityTrackingModule.INSTANCE.provideTrackingRepository(activity, getOAuthTokenUseCase, trackingApi, userAgentProvider, rxSchedulers, browserIdProvider, remoteLogger, cookieManagers, appConfigInfoProvider, pageIdProvider, currentlyLoadedPageProvider, remoteLoggingAndTrackingEnabled));
  }
}
