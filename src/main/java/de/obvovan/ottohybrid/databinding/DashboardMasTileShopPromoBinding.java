/*
 * getModel returns mModel, so a subclass's setModel has to store the model there for it to be read
 * back.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.obvovan.ottohybrid.dashboardmas.ui.model.shoppromo.ShopPromoUiTile;

/**
 * Binding of the shop promo tile; the subclass supplies the binding logic.
 */
public abstract class DashboardMasTileShopPromoBinding extends ViewDataBinding {
    @Bindable
    protected ShopPromoUiTile mModel;

    /**
     * Passes the binding component, root view and count of observed local fields to
     * ViewDataBinding unchanged.
     */
    protected DashboardMasTileShopPromoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable ShopPromoUiTile model);

    @Nullable
    public ShopPromoUiTile getModel() {
        return mModel;
    }
}
