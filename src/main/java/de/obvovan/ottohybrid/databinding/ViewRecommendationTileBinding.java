/*
 * Declares the tile binding's two views, a list and a title text, and three bindable variables
 * that subclasses store through the abstract setters. The getters return whatever was last stored,
 * null until a setter runs.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Subclasses supply the setters and the view lookup, while callers reach the views through these
 * public final fields.
 */
public abstract class ViewRecommendationTileBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recommendationItems;
    @NonNull
    public final de.obvovan.ottohybrid.ui.OttoFontTextView recommendationTitle;
    // variables
    @Bindable
    protected de.obvovan.ottohybrid.dashboard.tiles.recommendations.ui.RecommendationTileModel mModel;
    /**
     * Scroll-position supplier, held as a Kotlin no-argument function returning an Integer.
     */
    @Bindable
    protected kotlin.jvm.functions.Function0<java.lang.Integer> mScrollPosition;
    @Bindable
    protected de.obvovan.ottohybrid.dashboard.tiles.recommendations.ui.RecommendationTileViewModel mViewModel;

    /**
     * The view arguments are assigned once here and never change, and _localFieldCount tells the
     * base class how many observable fields a subclass may register.
     */
    protected ViewRecommendationTileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recommendationItems
        , de.obvovan.ottohybrid.ui.OttoFontTextView recommendationTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recommendationItems = recommendationItems;
        this.recommendationTitle = recommendationTitle;
    }
    /**
     * Implementations decide whether storing a new value triggers a rebind.
     */
    public abstract void setModel(@Nullable de.obvovan.ottohybrid.dashboard.tiles.recommendations.ui.RecommendationTileModel Model);
    public abstract void setScrollPosition(@Nullable kotlin.jvm.functions.Function0<java.lang.Integer> ScrollPosition);
    public abstract void setViewModel(@Nullable de.obvovan.ottohybrid.dashboard.tiles.recommendations.ui.RecommendationTileViewModel ViewModel);

    @Nullable
    public de.obvovan.ottohybrid.dashboard.tiles.recommendations.ui.RecommendationTileModel getModel() {
        return mModel;
    }

    @Nullable
    public kotlin.jvm.functions.Function0<java.lang.Integer> getScrollPosition() {
        return mScrollPosition;
    }

    @Nullable
    public de.obvovan.ottohybrid.dashboard.tiles.recommendations.ui.RecommendationTileViewModel getViewModel() {
        return mViewModel;
    }
}
