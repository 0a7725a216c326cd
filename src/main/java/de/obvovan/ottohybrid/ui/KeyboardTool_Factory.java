/*
 * A Dagger factory that builds a KeyboardTool from an activity and an InputMethodManager, reading
 * both from their providers each time get() runs. create() only stores the providers, and get()
 * delegates to newInstance, so every call yields a new KeyboardToolImpl.
 */
package de.obvovan.ottohybrid.ui;

import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KeyboardTool_Factory implements Factory<KeyboardTool> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  public KeyboardTool_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    this.activityProvider = activityProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
  }

  @Override
  public KeyboardTool get() {
    // The activity is fetched first, then the input method manager, matching the parameter order
    // of newInstance.
    return newInstance(activityProvider.get(), inputMethodManagerProvider.get());
  }

  public static KeyboardTool_Factory create(Provider<AppCompatActivity> activityProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    return new KeyboardTool_Factory(activityProvider, inputMethodManagerProvider);
  }

  /**
   * Lets callers that already hold the activity and an InputMethodManager skip the providers.
   */
  public static KeyboardTool newInstance(AppCompatActivity activity,
      InputMethodManager inputMethodManager) {
    // The result is a KeyboardToolImpl, typed as the KeyboardTool interface.
    return new KeyboardToolImpl(activity, inputMethodManager);
  }
}
