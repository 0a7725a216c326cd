/*
 * Builds VoiceSearch objects from an Activity, a search tracking use case, the search view model,
 * a remote logger and a toaster, each held as a provider. get resolves the activity, tracking use
 * case, logger and toaster directly, but only wraps the view model provider as a Dagger Lazy.
 * newInstance returns a VoiceSearchImpl under the VoiceSearch type.
 */
package de.obvovan.ottohybrid.search.ui;

import android.app.Activity;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.search.domain.usecases.SearchTrackingUseCase;
import de.obvovan.ottohybrid.util.Toaster;

import javax.inject.Provider;

public final class VoiceSearch_Factory implements Factory<VoiceSearch> {
  private Provider<Activity> activityProvider;

  private Provider<SearchTrackingUseCase> searchTrackingUseCaseProvider;

  /**
   * DoubleCheck.lazy wraps this provider so that its get runs at most once, on the first call to
   * the Lazy, and the cached result is reused after that. Each get of this factory makes a new
   * Lazy, so the cache covers only one call.
   */
  private Provider<SearchViewModel> searchViewModelProvider;

  private Provider<RemoteLogger> remoteLoggerProvider;

  private Provider<Toaster> toasterProvider;

  public VoiceSearch_Factory(
      Provider<Activity> activityProvider,
      Provider<SearchTrackingUseCase> searchTrackingUseCaseProvider,
      Provider<SearchViewModel> searchViewModelProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<Toaster> toasterProvider) {
    this.activityProvider = activityProvider;
    this.searchTrackingUseCaseProvider = searchTrackingUseCaseProvider;
    this.searchViewModelProvider = searchViewModelProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.toasterProvider = toasterProvider;
  }

  /**
   * SearchViewModel is wrapped with DoubleCheck.lazy instead of being resolved here. VoiceSearchImpl
   * does not take it, as it reaches the view model through submitSearch's provider, so the lazy
   * view model is never created.
   */
  @Override
  public VoiceSearch get() {
    return newInstance(activityProvider.get(), searchTrackingUseCaseProvider.get(), DoubleCheck.lazy(searchViewModelProvider), remoteLoggerProvider.get(), toasterProvider.get());
  }

  public static VoiceSearch newInstance(Activity activity,
      SearchTrackingUseCase searchTrackingUseCase, Lazy<SearchViewModel> searchViewModel,
      RemoteLogger remoteLogger, Toaster toaster) {
    return new VoiceSearchImpl(activity, searchTrackingUseCase, remoteLogger, toaster);
  }
}
