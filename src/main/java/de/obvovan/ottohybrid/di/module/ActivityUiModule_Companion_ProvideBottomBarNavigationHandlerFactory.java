/*
 * Yields a BottomBarNavigationHandler from the activity and a DaggerViewModelProvider. Both are
 * read from their providers when get runs and passed to
 * ActivityUiModule.Companion.provideBottomBarNavigationHandler, which must not return null.
 */
package de.obvovan.ottohybrid.di.module;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.navigation.bottombar.domain.BottomBarNavigationHandler;
import de.obvovan.ottohybrid.ui.viewmodel.DaggerViewModelProvider;

import javax.inject.Provider;

public final class ActivityUiModule_Companion_ProvideBottomBarNavigationHandlerFactory implements Factory<BottomBarNavigationHandler> {
  private Provider<AppCompatActivity> activityProvider;

  /**
   * Expects the same DaggerViewModelProvider type that
   * ActivityUiModule_Companion_ProvideDaggerViewModelProviderFactory yields.
   */
  private Provider<DaggerViewModelProvider> viewModelProvider;

  public ActivityUiModule_Companion_ProvideBottomBarNavigationHandlerFactory(
      Provider<AppCompatActivity> activityProvider,
      Provider<DaggerViewModelProvider> viewModelProvider) {
    this.activityProvider = activityProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static ActivityUiModule_Companion_ProvideBottomBarNavigationHandlerFactory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<DaggerViewModelProvider> viewModelProvider) {
    return new ActivityUiModule_Companion_ProvideBottomBarNavigationHandlerFactory(activityProvider, viewModelProvider);
  }

  @Override
  public BottomBarNavigationHandler get() {
    // The activity provider is read before the view-model provider. The module method is then
    // called once per get, with no caching.
    return provideBottomBarNavigationHandler(activityProvider.get(), viewModelProvider.get());
  }

  public static BottomBarNavigationHandler provideBottomBarNavigationHandler(
      AppCompatActivity activity, DaggerViewModelProvider viewModelProvider) {
    // A null handler from the module method is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ActivityUiModule.Companion.provideBottomBarNavigationHandler(activity, viewModelProvider));
  }
}
