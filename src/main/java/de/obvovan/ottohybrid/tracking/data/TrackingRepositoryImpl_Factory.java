/*
 * Supplies TrackingRepositoryImpl objects under Dagger's Factory contract. The constructor stores
 * twelve providers. Each get() resolves all of them in one fixed order and passes the results to
 * the static newInstance, which hands them unchanged to the repository constructor. Nothing is
 * cached, so every get() call creates a new repository from whatever the providers return at that
 * moment, including the current activity.
 */
package de.obvovan.ottohybrid.tracking.data;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.UserAgentProvider;
import de.obvovan.ottohybrid.config.domain.AppConfigInfoProvider;
import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.oauth.domain.usecase.GetOAuthTokenUseCase;
import de.obvovan.ottohybrid.rxutils.RxSchedulers;
import de.obvovan.ottohybrid.sharing.CurrentlyLoadedPageProvider;
import de.obvovan.ottohybrid.tracking.domain.model.PageIdProvider;
import de.obvovan.ottohybrid.webview.cookies.BrowserIdProvider;
import de.obvovan.ottohybrid.webview.cookies.CookieManagers;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Provider;

public final class TrackingRepositoryImpl_Factory implements Factory<TrackingRepositoryImpl> {
  /**
   * The repository is tied to the AppCompatActivity this provider returns when get() runs.
   */
  private Provider<AppCompatActivity> activityProvider;

  private Provider<GetOAuthTokenUseCase> getOAuthTokenUseCaseProvider;

  private Provider<TrackingApi> trackingApiProvider;

  /**
   * Despite the name, this is a Provider of a UserAgentProvider, so get() yields that object, not
   * a user agent. The browserId, appConfigInfo, pageId and currentlyLoadedPage fields follow the
   * same pattern.
   */
  private Provider<UserAgentProvider> userAgentProvider;

  private Provider<RxSchedulers> rxSchedulersProvider;

  private Provider<BrowserIdProvider> browserIdProvider;

  private Provider<RemoteLogger> remoteLoggerProvider;

  private Provider<CookieManagers> cookieManagersProvider;

  private Provider<AppConfigInfoProvider> appConfigInfoProvider;

  private Provider<PageIdProvider> pageIdProvider;

  private Provider<CurrentlyLoadedPageProvider> currentlyLoadedPageProvider;

  /**
   * The repository receives the AtomicBoolean object itself, not a copy of its value, so later set
   * calls by anyone holding that same object are visible to it.
   */
  private Provider<AtomicBoolean> remoteLoggingAndTrackingEnabledProvider;

  /**
   * Stores the providers without calling them; a provider that fails surfaces at get(), not here.
   */
  public TrackingRepositoryImpl_Factory(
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
  public TrackingRepositoryImpl get() {
    // All twelve providers are called on every get(), in the same order as newInstance's
    // parameters.
    return newInstance(
        activityProvider.get(),
        getOAuthTokenUseCaseProvider.get(),
        trackingApiProvider.get(),
        userAgentProvider.get(),
        rxSchedulersProvider.get(),
        browserIdProvider.get(),
        remoteLoggerProvider.get(),
        cookieManagersProvider.get(),
        appConfigInfoProvider.get(),
        pageIdProvider.get(),
        currentlyLoadedPageProvider.get(),
        remoteLoggingAndTrackingEnabledProvider.get());
  }

  /**
   * Static, so callers holding all twelve objects can build a repository without providers. All
   * twelve parameter types differ, so a swapped argument fails to compile instead of wiring the
   * wrong object.
   */
  public static TrackingRepositoryImpl newInstance(
      AppCompatActivity activity,
      GetOAuthTokenUseCase getOAuthTokenUseCase,
      TrackingApi trackingApi,
      UserAgentProvider userAgentProvider,
      RxSchedulers rxSchedulers,
      BrowserIdProvider browserIdProvider,
      RemoteLogger remoteLogger,
      CookieManagers cookieManagers,
      AppConfigInfoProvider appConfigInfoProvider,
      PageIdProvider pageIdProvider,
      CurrentlyLoadedPageProvider currentlyLoadedPageProvider,
      AtomicBoolean remoteLoggingAndTrackingEnabled) {
    return new TrackingRepositoryImpl(
        activity,
        getOAuthTokenUseCase,
        trackingApi,
        userAgentProvider,
        rxSchedulers,
        browserIdProvider,
        remoteLogger,
        cookieManagers,
        appConfigInfoProvider,
        pageIdProvider,
        currentlyLoadedPageProvider,
        remoteLoggingAndTrackingEnabled);
  }
}
