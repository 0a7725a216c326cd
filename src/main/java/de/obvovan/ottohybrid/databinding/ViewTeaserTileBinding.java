/*
 * Declares the teaser tile's background image, card layout and headline text. It also holds model,
 * scroll-position and view-model variables that subclasses store through the abstract setters and
 * that the three getters return unchanged, null until set.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import de.obvovan.ottohybrid.dashboard.tiles.teaser.ui.TeaserTileModel;
import de.obvovan.ottohybrid.dashboard.tiles.teaser.ui.TeaserTileViewModel;

/**
 * The views are assigned once in the constructor and exposed as public final fields.
 */
public abstract class ViewTeaserTileBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ImageView teaserBackgroundImage;
    @NonNull
    public final androidx.cardview.widget.CardView teaserCardLayout;
    @NonNull
    public final de.obvovan.ottohybrid.ui.OttoFontTextView teaserHeadline;
    // variables
    @Bindable
    protected TeaserTileModel mModel;
    /**
     * Kotlin no-argument function returning an Integer.
     */
    @Bindable
    protected kotlin.jvm.functions.Function0<java.lang.Integer> mScrollPosition;
    @Bindable
    protected TeaserTileViewModel mViewModel;

    /**
     * _localFieldCount is forwarded to the base class, which sizes its observable-field
     * registrations from it.
     */
    protected ViewTeaserTileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView teaserBackgroundImage
        , androidx.cardview.widget.CardView teaserCardLayout
        , de.obvovan.ottohybrid.ui.OttoFontTextView teaserHeadline
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.teaserBackgroundImage = teaserBackgroundImage;
        this.teaserCardLayout = teaserCardLayout;
        this.teaserHeadline = teaserHeadline;
    }
    /**
     * Implementations decide whether storing a value schedules a rebind.
     */
    public abstract void setModel(@Nullable TeaserTileModel Model);
    public abstract void setScrollPosition(@Nullable kotlin.jvm.functions.Function0<java.lang.Integer> ScrollPosition);
    public abstract void setViewModel(@Nullable TeaserTileViewModel ViewModel);

    /**
     * Each getter returns the field as last stored, with no rebind involved.
     */
    @Nullable
    public TeaserTileModel getModel() {
        return mModel;
    }

    @Nullable
    public kotlin.jvm.functions.Function0<java.lang.Integer> getScrollPosition() {
        return mScrollPosition;
    }

    @Nullable
    public TeaserTileViewModel getViewModel() {
        return mViewModel;
    }
}
