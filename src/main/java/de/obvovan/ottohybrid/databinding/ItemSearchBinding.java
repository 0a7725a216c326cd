/*
 * Declares the search row binding: an icon and a text view, plus a SearchKeywordUiModel and a
 * SearchViewModel variable. The subclass setters store the variables and mark the binding dirty;
 * the getters return the last value set, or null before any setter call.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.obvovan.ottohybrid.search.ui.SearchViewModel;
import de.obvovan.ottohybrid.search.ui.model.SearchUiModel;
import de.obvovan.ottohybrid.ui.OttoFontTextView;

public abstract class ItemSearchBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView itemSearchIcon;
    @NonNull
    public final OttoFontTextView itemSearchText;
    // variables
    protected SearchUiModel.SearchKeywordUiModel mModel;
    /**
     * Both variables are protected so the subclass can write them in its setters and read them in
     * its click handler.
     */
    protected SearchViewModel mViewModel;

    protected ItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView itemSearchIcon, OttoFontTextView itemSearchText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemSearchIcon = itemSearchIcon;
        this.itemSearchText = itemSearchText;
    }
    public abstract void setModel(@Nullable SearchUiModel.SearchKeywordUiModel Model);
    @Nullable
    public SearchUiModel.SearchKeywordUiModel getModel() {
        return mModel;
    }
    public abstract void setViewModel(@Nullable SearchViewModel ViewModel);
    @Nullable
    public SearchViewModel getViewModel() {
        return mViewModel;
    }
}
