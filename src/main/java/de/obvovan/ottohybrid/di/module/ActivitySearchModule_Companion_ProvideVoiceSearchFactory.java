/*
 * Supplies VoiceSearch objects to the dependency graph from the Activity, the search tracking use
 * case, the remote logger and the toaster. A factory is made through create or the constructor and
 * keeps the four Providers. Each get() resolves them in that order and hands them to
 * provideVoiceSearch, which forwards to the search module's companion and refuses null. No result
 * is kept, so each get() asks the companion for a VoiceSearch again.
 */
package de.obvovan.ottohybrid.di.module;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.search.domain.usecases.SearchTrackingUseCase;
import de.obvovan.ottohybrid.search.ui.VoiceSearch;
import de.obvovan.ottohybrid.util.Toaster;

import javax.inject.Provider;

public final class ActivitySearchModule_Companion_ProvideVoiceSearchFactory implements Factory<VoiceSearch> {
  private final Provider<Activity> activityProvider;

  private final Provider<SearchTrackingUseCase> searchTrackingUseCaseProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<Toaster> toasterProvider;

  public ActivitySearchModule_Companion_ProvideVoiceSearchFactory(
      Provider<Activity> activityProvider,
      Provider<SearchTrackingUseCase> searchTrackingUseCaseProvider,
      Provider<RemoteLogger> remoteLoggerProvider, Provider<Toaster> toasterProvider) {
    this.activityProvider = activityProvider;
    this.searchTrackingUseCaseProvider = searchTrackingUseCaseProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public VoiceSearch get() {
    // The Activity passed on is whatever activityProvider yields at the moment of this call, not
    // one captured at construction.
    return provideVoiceSearch(activityProvider.get(), searchTrackingUseCaseProvider.get(), remoteLoggerProvider.get(), toasterProvider.get());
  }

  /**
   * Same as calling the constructor; each call returns a separate factory, and no instance is
   * shared between them.
   */
  public static ActivitySearchModule_Companion_ProvideVoiceSearchFactory create(
      Provider<Activity> activityProvider,
      Provider<SearchTrackingUseCase> searchTrackingUseCaseProvider,
      Provider<RemoteLogger> remoteLoggerProvider, Provider<Toaster> toasterProvider) {
    return new ActivitySearchModule_Companion_ProvideVoiceSearchFactory(activityProvider, searchTrackingUseCaseProvider, remoteLoggerProvider, toasterProvider);
  }

  /**
   * Throws a NullPointerException if the companion returns null, so a null VoiceSearch never
   * reaches the graph.
   */
  public static VoiceSearch provideVoiceSearch(Activity activity,
      SearchTrackingUseCase searchTrackingUseCase, RemoteLogger remoteLogger, Toaster toaster) {
    return Preconditions.checkNotNullFromProvides(ActivitySearchModule.Companion.provideVoiceSearch(activity, searchTrackingUseCase, remoteLogger, toaster));
  }
}
