/*
 * Declares the search tile's views, a login button, a search field and a welcome text. It also
 * holds model, scroll-position and view-model variables that subclasses store through the abstract
 * setters, and only the view model has a getter.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * The views are fixed at construction and exposed as public final fields for direct access.
 */
public abstract class ViewSearchTileBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final de.obvovan.ottohybrid.dashboard.main.ui.view.ButtonView searchTileLoginButton;
    @NonNull
    public final de.obvovan.ottohybrid.dashboard.tiles.search.ui.view.SearchFieldView searchTileSearchField;
    @NonNull
    public final de.obvovan.ottohybrid.ui.OttoFontTextView searchTileWelcomeMessage;
    // variables
    @Bindable
    protected de.obvovan.ottohybrid.dashboard.tiles.search.ui.view.SearchTileUiModel mModel;
    /**
     * Kotlin no-argument function that returns an Integer.
     */
    @Bindable
    protected kotlin.jvm.functions.Function0<java.lang.Integer> mScrollPosition;
    @Bindable
    protected de.obvovan.ottohybrid.dashboard.tiles.search.ui.SearchTileViewModel mViewModel;

    /**
     * Each view argument is stored once, and _localFieldCount passes straight to the base class.
     */
    protected ViewSearchTileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , de.obvovan.ottohybrid.dashboard.main.ui.view.ButtonView searchTileLoginButton
        , de.obvovan.ottohybrid.dashboard.tiles.search.ui.view.SearchFieldView searchTileSearchField
        , de.obvovan.ottohybrid.ui.OttoFontTextView searchTileWelcomeMessage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchTileLoginButton = searchTileLoginButton;
        this.searchTileSearchField = searchTileSearchField;
        this.searchTileWelcomeMessage = searchTileWelcomeMessage;
    }
    /**
     * Implementations choose whether each new value schedules a rebind.
     */
    public abstract void setModel(@Nullable de.obvovan.ottohybrid.dashboard.tiles.search.ui.view.SearchTileUiModel Model);
    public abstract void setScrollPosition(@Nullable kotlin.jvm.functions.Function0<java.lang.Integer> ScrollPosition);
    public abstract void setViewModel(@Nullable de.obvovan.ottohybrid.dashboard.tiles.search.ui.SearchTileViewModel ViewModel);

    /**
     * Returns the last stored view model, or null before one is set.
     */
    @Nullable
    public de.obvovan.ottohybrid.dashboard.tiles.search.ui.SearchTileViewModel getViewModel() {
        return mViewModel;
    }
}
