/*
 * Combines the activity with a ViewModelProvider.Factory into a DaggerViewModelProvider via
 * ActivityUiModule.Companion.provideDaggerViewModelProvider. Callers either construct this factory
 * and call get, or call the static method with both objects.
 */
package de.obvovan.ottohybrid.di.module;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.ui.viewmodel.DaggerViewModelProvider;

import javax.inject.Provider;

public final class ActivityUiModule_Companion_ProvideDaggerViewModelProviderFactory implements Factory<DaggerViewModelProvider> {
  private Provider<AppCompatActivity> activityProvider;

  private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ActivityUiModule_Companion_ProvideDaggerViewModelProviderFactory(
      Provider<AppCompatActivity> activityProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public DaggerViewModelProvider get() {
    // Reads both providers, the activity first, each time get is called, and builds through the
    // module again.
    return provideDaggerViewModelProvider(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static DaggerViewModelProvider provideDaggerViewModelProvider(AppCompatActivity activity,
      ViewModelProvider.Factory viewModelFactory) {
    // The result of the module method is null-checked, and a null causes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ActivityUiModule.Companion.provideDaggerViewModelProvider(activity, viewModelFactory));
  }
}
