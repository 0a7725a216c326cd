package de.obvovan.ottohybrid.ui;

import android.view.inputmethod.InputMethodManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new KeyboardTool on every get(); this factory holds no instance itself.
 */
public final class KeyboardTool_Factory implements Factory<KeyboardTool> {
  private final Provider<InputMethodManager> inputMethodManagerProvider;

  public KeyboardTool_Factory(Provider<InputMethodManager> inputMethodManagerProvider) {
    this.inputMethodManagerProvider = inputMethodManagerProvider;
  }

  @Override
  public KeyboardTool get() {
    return newInstance(inputMethodManagerProvider.get());
  }

  public static KeyboardTool_Factory create(Provider<InputMethodManager> inputMethodManagerProvider) {
    return new KeyboardTool_Factory(inputMethodManagerProvider);
  }

  /**
   * Lets callers that already hold an InputMethodManager skip the provider.
   */
  public static KeyboardTool newInstance(InputMethodManager inputMethodManager) {
    return new KeyboardTool(inputMethodManager);
  }
}
