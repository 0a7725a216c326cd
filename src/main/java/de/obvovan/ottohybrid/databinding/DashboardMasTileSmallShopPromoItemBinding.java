/*
 * Holds one carousel item's model for the layout's expressions. getModel returns mModel, so
 * whatever a subclass's setModel stores there is what is read back.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.obvovan.ottohybrid.dashboardmas.ui.model.smallshoppromo.SmallShopPromoUiItem;

/**
 * Binding of one small shop promo of the carousel; the subclass supplies the binding logic.
 */
public abstract class DashboardMasTileSmallShopPromoItemBinding extends ViewDataBinding {
    /**
     * Bindable property, null until setModel is called, as it is for an unbound row.
     */
    @Bindable
    protected SmallShopPromoUiItem mModel;

    /**
     * Passes the binding component, root view and observed local field count to ViewDataBinding
     * unchanged.
     */
    protected DashboardMasTileSmallShopPromoItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable SmallShopPromoUiItem model);

    @Nullable
    public SmallShopPromoUiItem getModel() {
        return mModel;
    }
}
