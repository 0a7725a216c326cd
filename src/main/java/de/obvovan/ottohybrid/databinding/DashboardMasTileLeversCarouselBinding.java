/*
 * Declares a carousel tile binding that exposes the RecyclerView for the levers and a bindable
 * LeverUiTileCarousel model, which a concrete subclass sets in setModel and getModel returns,
 * possibly null.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.obvovan.ottohybrid.dashboardmas.ui.model.lever.LeverUiTileCarousel;

public abstract class DashboardMasTileLeversCarouselBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView leversList;
    /**
     * Protected so the subclass's setModel can assign it directly.
     */
    @Bindable
    protected LeverUiTileCarousel mModel;

    protected DashboardMasTileLeversCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView leversList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leversList = leversList;
    }

    public abstract void setModel(@Nullable LeverUiTileCarousel Model);


    @Nullable

    public LeverUiTileCarousel getModel() {

        return mModel;

    }
}
