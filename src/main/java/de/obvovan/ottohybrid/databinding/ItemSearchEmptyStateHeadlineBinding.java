/*
 * Holds only the headline's text view, set once by the constructor; with no variables declared,
 * callers have nothing to set and only the view to reach.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import de.obvovan.ottohybrid.ui.OttoFontTextView;

/**
 * The headline above the suggested keywords shown while nothing is typed.
 */
public abstract class ItemSearchEmptyStateHeadlineBinding extends ViewDataBinding {

    // views
    @NonNull
    public final OttoFontTextView itemSearchEmptyStateHeadlineText;

    protected ItemSearchEmptyStateHeadlineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , OttoFontTextView itemSearchEmptyStateHeadlineText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemSearchEmptyStateHeadlineText = itemSearchEmptyStateHeadlineText;
    }
}
