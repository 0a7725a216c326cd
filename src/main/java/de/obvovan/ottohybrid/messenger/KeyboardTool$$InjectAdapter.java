/*
 * Dagger binding that builds a KeyboardTool by constructor injection. attach looks up the
 * InputMethodManager binding through the linker, and get takes an instance from it and passes it
 * to the constructor, so attach must run before get.
 */
package de.obvovan.ottohybrid.messenger;

import android.view.inputmethod.InputMethodManager;

import olddagger.internal.Binding;
import olddagger.internal.Linker;

@SuppressWarnings("all")
public final class KeyboardTool$$InjectAdapter extends Binding<KeyboardTool> {
  private Binding<InputMethodManager> inputMethodManager;

  public KeyboardTool$$InjectAdapter() {
    // The false flag marks this binding as not a singleton, so each get builds a new KeyboardTool.
    super("de.obvovan.ottohybrid.messenger.KeyboardTool", "members/de.obvovan.ottohybrid.messenger.KeyboardTool", false, KeyboardTool.class);
  }

  @Override 
  public void attach(Linker linker) {
    inputMethodManager = (Binding<InputMethodManager>) linker.requestBinding("android.view.inputmethod.InputMethodManager", KeyboardTool.class, getClass().getClassLoader());
  }

  @Override
  public KeyboardTool get() {
    return new KeyboardTool(
      inputMethodManager.get()
    );
  }
}
