/*
 * Second step of the chain: each styling call returns the same builder, and apply() puts the
 * result on the view.
 */
package com.calvetro.spanez;

import com.calvetro.spanez.listeners.OnSpanClickListener;
import com.calvetro.spanez.locators.Locator;

public interface StyleEZ {
    StyleEZ style(Locator locator, int flags);

    StyleEZ clickable(Locator locator, OnSpanClickListener listener);

    StyleEZ foregroundColor(Locator locator, int colorResourceId);

    void apply();
}
