/*
 * Declares the binding for one item in the levers carousel: three public text views for headline,
 * scarcity line and title, and a bindable LeverUiItem model that a concrete subclass applies in
 * setModel.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.obvovan.ottohybrid.dashboardmas.ui.model.lever.LeverUiItem;
import de.obvovan.ottohybrid.ui.OttoFontTextView;

public abstract class DashboardMasTileLeversCarouselItemBinding extends ViewDataBinding {
    @NonNull
    public final OttoFontTextView promoHeadline;
    @NonNull
    public final OttoFontTextView promoScarcity;
    @NonNull
    public final OttoFontTextView promoTitle;
    @Bindable
    protected LeverUiItem mModel;

    /**
     * _localFieldCount is passed on to ViewDataBinding as the number of observed fields, and the
     * three views are stored as received; getModel later returns mModel as last set, possibly
     * null.
     */
    protected DashboardMasTileLeversCarouselItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            OttoFontTextView promoHeadline, OttoFontTextView promoScarcity, OttoFontTextView promoTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.promoHeadline = promoHeadline;
        this.promoScarcity = promoScarcity;
        this.promoTitle = promoTitle;
    }

    public abstract void setModel(@Nullable LeverUiItem Model);


    @Nullable

    public LeverUiItem getModel() {

        return mModel;

    }
}
