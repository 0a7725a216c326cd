/*
 * Holds the delete row's text view and the mViewModel variable. setViewModel is abstract, so
 * flagging and rebinding live in the concrete binding, and getViewModel returns the field as
 * stored, null until set. There is no model variable.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.obvovan.ottohybrid.search.ui.SearchViewModel;
import de.obvovan.ottohybrid.ui.OttoFontTextView;

/**
 * The row below the search history that deletes it; the viewModel receives the click.
 */
public abstract class ItemSearchHistoryDeleteBinding extends ViewDataBinding {

    // views
    @NonNull
    public final OttoFontTextView itemSearchHistoryDeleteText;
    // variables
    protected SearchViewModel mViewModel;

    protected ItemSearchHistoryDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , OttoFontTextView itemSearchHistoryDeleteText) {
        super(_bindingComponent, _root, _localFieldCount);
        // This is fixed once here for the binding's lifetime.
        this.itemSearchHistoryDeleteText = itemSearchHistoryDeleteText;
    }
    public abstract void setViewModel(@Nullable SearchViewModel ViewModel);
    @Nullable
    public SearchViewModel getViewModel() {
        return mViewModel;
    }
}
