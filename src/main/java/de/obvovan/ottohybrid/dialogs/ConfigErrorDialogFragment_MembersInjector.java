/*
 * Static helpers that fill ConfigErrorDialogFragment's injected fields, one field per method. Each
 * method assigns the given object straight to the matching field with no null check, and the
 * setters touch separate fields, so the order in which they run doesn't change the result. The
 * collaborators cover event tracking, fetching the app config, view models, cookies, toasts, time
 * and build information.
 */
package de.obvovan.ottohybrid.dialogs;

import de.obvovan.ottohybrid.Clock;
import de.obvovan.ottohybrid.config.domain.usecase.FetchAppConfigUseCase;
import de.obvovan.ottohybrid.trackingevent.domain.TrackingEventRepository;
import de.obvovan.ottohybrid.ui.viewmodel.DaggerViewModelProvider;
import de.obvovan.ottohybrid.util.Toaster;
import de.obvovan.ottohybrid.util.wrapper.BuildWrapper;
import de.obvovan.ottohybrid.webview.cookies.CookieManagerWrapper;

public final class ConfigErrorDialogFragment_MembersInjector {
  public static void injectTrackingEventRepo(ConfigErrorDialogFragment instance,
      TrackingEventRepository trackingEventRepo) {
    instance.trackingEventRepo = trackingEventRepo;
  }

  public static void injectFetchAppConfigUseCase(ConfigErrorDialogFragment instance,
      FetchAppConfigUseCase fetchAppConfigUseCase) {
    instance.fetchAppConfigUseCase = fetchAppConfigUseCase;
  }

  public static void injectViewModelProvider(ConfigErrorDialogFragment instance,
      DaggerViewModelProvider viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }

  public static void injectCookieManagerWrapper(ConfigErrorDialogFragment instance,
      CookieManagerWrapper cookieManagerWrapper) {
    instance.cookieManagerWrapper = cookieManagerWrapper;
  }

  public static void injectToaster(ConfigErrorDialogFragment instance, Toaster toaster) {
    instance.toaster = toaster;
  }

  /**
   * The fragment gets time from an injected Clock, so whichever Clock binding is supplied decides
   * what "now" means for it.
   */
  public static void injectClock(ConfigErrorDialogFragment instance, Clock clock) {
    instance.clock = clock;
  }

  /**
   * Build details come through a BuildWrapper object rather than static fields, so they arrive
   * like any other dependency.
   */
  public static void injectBuildWrapper(ConfigErrorDialogFragment instance,
      BuildWrapper buildWrapper) {
    instance.buildWrapper = buildWrapper;
  }
}
