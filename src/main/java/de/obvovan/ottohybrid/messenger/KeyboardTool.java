/*
 * Hides the soft keyboard for a given window through an injected InputMethodManager.
 */
package de.obvovan.ottohybrid.messenger;

import android.os.IBinder;
import android.view.inputmethod.InputMethodManager;

import oldjavax.inject.Inject;

public class KeyboardTool {
    private final InputMethodManager inputMethodManager;

    @Inject
    public KeyboardTool(InputMethodManager inputMethodManager) {
        this.inputMethodManager = inputMethodManager;
    }

    public void hideKeyboard(IBinder windowToken) {
        // Flags 0 adds no extra hide conditions; the token picks the window whose keyboard is
        // hidden.
        inputMethodManager.hideSoftInputFromWindow(windowToken, 0);
    }
}
