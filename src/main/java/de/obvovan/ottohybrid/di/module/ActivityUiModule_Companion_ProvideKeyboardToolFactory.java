/*
 * Supplies a KeyboardTool built from an AppCompatActivity and an InputMethodManager. get resolves
 * both providers on each call and passes them to the static provideKeyboardTool, which delegates
 * to ActivityUiModule.Companion and fails on a null result.
 */
package de.obvovan.ottohybrid.di.module;

import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.ui.KeyboardTool;

import javax.inject.Provider;

public final class ActivityUiModule_Companion_ProvideKeyboardToolFactory implements Factory<KeyboardTool> {
  private Provider<AppCompatActivity> activityProvider;

  private Provider<InputMethodManager> inputMethodManagerProvider;

  public ActivityUiModule_Companion_ProvideKeyboardToolFactory(
      Provider<AppCompatActivity> activityProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    this.activityProvider = activityProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
  }

  public static ActivityUiModule_Companion_ProvideKeyboardToolFactory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    return new ActivityUiModule_Companion_ProvideKeyboardToolFactory(activityProvider, inputMethodManagerProvider);
  }

  /**
   * Both providers are resolved anew on every call, the activity first and then the input method
   * manager; nothing is kept between calls.
   */
  @Override
  public KeyboardTool get() {
    return provideKeyboardTool(activityProvider.get(), inputMethodManagerProvider.get());
  }

  public static KeyboardTool provideKeyboardTool(AppCompatActivity activity,
      InputMethodManager inputMethodManager) {
    // A null from the module becomes a NullPointerException here instead of being handed on as a
    // null KeyboardTool.
    return Preconditions.checkNotNullFromProvides(ActivityUiModule.Companion.provideKeyboardTool(activity, inputMethodManager));
  }
}
