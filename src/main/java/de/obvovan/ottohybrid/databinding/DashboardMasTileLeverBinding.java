/*
 * Declares the contract for a lever tile binding: three public text views for headline, scarcity
 * line and title, plus a bindable LeverUiTile model that a concrete subclass stores and applies in
 * setModel.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.obvovan.ottohybrid.dashboardmas.ui.model.lever.LeverUiTile;
import de.obvovan.ottohybrid.ui.OttoFontTextView;

public abstract class DashboardMasTileLeverBinding extends ViewDataBinding {
    @NonNull
    public final OttoFontTextView promoHeadline;
    @NonNull
    public final OttoFontTextView promoScarcity;
    @NonNull
    public final OttoFontTextView promoTitle;
    @Bindable
    protected LeverUiTile mModel;

    protected DashboardMasTileLeverBinding(Object _bindingComponent, View _root, int _localFieldCount, OttoFontTextView promoHeadline,
            OttoFontTextView promoScarcity, OttoFontTextView promoTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.promoHeadline = promoHeadline;
        this.promoScarcity = promoScarcity;
        this.promoTitle = promoTitle;
    }

    public abstract void setModel(@Nullable LeverUiTile Model);


    @Nullable

    public LeverUiTile getModel() {

        return mModel;

    }
}
