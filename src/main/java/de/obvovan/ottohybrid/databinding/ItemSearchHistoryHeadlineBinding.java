/*
 * Holds only the headline's text view, handed in by the constructor and fixed for the binding's
 * lifetime; there are no variables, so nothing here can change what it shows.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import de.obvovan.ottohybrid.ui.OttoFontTextView;

/**
 * The headline above the search history rows.
 */
public abstract class ItemSearchHistoryHeadlineBinding extends ViewDataBinding {

    // views
    @NonNull
    public final OttoFontTextView itemSearchHistoryHeadlineText;

    protected ItemSearchHistoryHeadlineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , OttoFontTextView itemSearchHistoryHeadlineText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemSearchHistoryHeadlineText = itemSearchHistoryHeadlineText;
    }
}
