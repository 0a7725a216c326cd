/*
 * Declares the binding for a products tile: a root ConstraintLayout, a RecyclerView for the
 * product items and a title text view, plus a bindable ProductsUiTile model that a concrete
 * subclass applies in setModel.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.obvovan.ottohybrid.dashboardmas.ui.model.products.ProductsUiTile;
import de.obvovan.ottohybrid.ui.OttoFontTextView;

public abstract class DashboardMasTileProductsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout productItemContent;
    @NonNull
    public final RecyclerView productItems;
    @NonNull
    public final OttoFontTextView productTitle;
    @Bindable
    protected ProductsUiTile mModel;

    protected DashboardMasTileProductsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout productItemContent,
            RecyclerView productItems, OttoFontTextView productTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productItemContent = productItemContent;
        this.productItems = productItems;
        this.productTitle = productTitle;
    }

    public abstract void setModel(@Nullable ProductsUiTile Model);


    @Nullable

    public ProductsUiTile getModel() {

        return mModel;

    }
}
