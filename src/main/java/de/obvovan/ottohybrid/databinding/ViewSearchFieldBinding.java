/*
 * Declares the search field's three views, two icons and a text, plus scroll-position and
 * view-model variables that subclasses store through the abstract setters. Only the view model has
 * a public getter.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * The views are public final fields that callers reach directly, and each is non-null once
 * constructed.
 */
public abstract class ViewSearchFieldBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView searchFieldLeftIcon;
    @NonNull
    public final android.widget.ImageView searchFieldRightIcon;
    @NonNull
    public final de.obvovan.ottohybrid.ui.OttoFontTextView searchFieldText;
    // variables
    @Bindable
    protected kotlin.jvm.functions.Function0<java.lang.Integer> mScrollPosition;
    @Bindable
    protected de.obvovan.ottohybrid.dashboard.tiles.search.ui.SearchTileViewModel mViewModel;

    /**
     * The three views are assigned once, and _localFieldCount goes to the base class unchanged.
     */
    protected ViewSearchFieldBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView searchFieldLeftIcon
        , android.widget.ImageView searchFieldRightIcon
        , de.obvovan.ottohybrid.ui.OttoFontTextView searchFieldText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchFieldLeftIcon = searchFieldLeftIcon;
        this.searchFieldRightIcon = searchFieldRightIcon;
        this.searchFieldText = searchFieldText;
    }
    /**
     * Implementations decide whether storing a value schedules a rebind.
     */
    public abstract void setScrollPosition(@Nullable kotlin.jvm.functions.Function0<java.lang.Integer> ScrollPosition);
    public abstract void setViewModel(@Nullable de.obvovan.ottohybrid.dashboard.tiles.search.ui.SearchTileViewModel ViewModel);

    @Nullable
    public de.obvovan.ottohybrid.dashboard.tiles.search.ui.SearchTileViewModel getViewModel() {
        return mViewModel;
    }
}
