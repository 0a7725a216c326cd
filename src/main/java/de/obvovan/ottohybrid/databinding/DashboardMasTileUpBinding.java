/*
 * Keeps the UpUiTile in mModel for getModel, which returns null until a model is set; the abstract
 * setModel is where the concrete binding stores the tile and updates the views.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.obvovan.ottohybrid.dashboardmas.ui.model.up.UpUiTile;

/**
 * Binding of the UP tile; the subclass supplies the binding logic.
 */
public abstract class DashboardMasTileUpBinding extends ViewDataBinding {
    @Bindable
    protected UpUiTile mModel;

    protected DashboardMasTileUpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable UpUiTile model);

    @Nullable
    public UpUiTile getModel() {
        return mModel;
    }
}
