/*
 * Exposes the tile's carousel RecyclerView alongside the tile model. A subclass implements
 * setModel, while getModel reads mModel directly, so both rely on the same field.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.obvovan.ottohybrid.dashboardmas.ui.model.smallshoppromo.SmallShopPromoUiTile;

/**
 * Binding of the small shop promos tile; the subclass supplies the binding logic.
 */
public abstract class DashboardMasTileSmallShopPromosBinding extends ViewDataBinding {
    /**
     * The carousel view from the layout, set once in the constructor and never null.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView smallShopPromosList;
    /**
     * Bindable property, null until setModel is called.
     */
    @Bindable
    protected SmallShopPromoUiTile mModel;

    /**
     * Passes the first three arguments to ViewDataBinding and keeps the list view for callers to
     * use, for example to attach an adapter.
     */
    protected DashboardMasTileSmallShopPromosBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView smallShopPromosList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.smallShopPromosList = smallShopPromosList;
    }

    public abstract void setModel(@Nullable SmallShopPromoUiTile model);

    @Nullable
    public SmallShopPromoUiTile getModel() {
        return mModel;
    }
}
