/*
 * Declares the icon and text views of a history row together with the mModel and mViewModel
 * variables. Both setters are abstract, which leaves flagging and rebinding to the concrete
 * binding, while the getters hand back the fields, null until set.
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

/**
 * A search history keyword row. The model supplies the text, and the viewModel receives the click.
 */
public abstract class ItemSearchHistoryBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView itemSearchHistoryIcon;
    @NonNull
    public final OttoFontTextView itemSearchHistoryText;
    // variables
    protected SearchUiModel.SearchKeywordUiModel mModel;
    protected SearchViewModel mViewModel;

    /**
     * The views come in already found and cast, and the final fields keep them for the binding's
     * lifetime.
     */
    protected ItemSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView itemSearchHistoryIcon, OttoFontTextView itemSearchHistoryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemSearchHistoryIcon = itemSearchHistoryIcon;
        this.itemSearchHistoryText = itemSearchHistoryText;
    }
    public abstract void setModel(@Nullable SearchUiModel.SearchKeywordUiModel Model);
    @Nullable
    public SearchUiModel.SearchKeywordUiModel getModel() {
        return mModel;
    }
    /**
     * The viewModel only affects clicks; no displayed value depends on it.
     */
    public abstract void setViewModel(@Nullable SearchViewModel ViewModel);
    @Nullable
    public SearchViewModel getViewModel() {
        return mViewModel;
    }
}
