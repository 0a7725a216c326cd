package de.obvovan.ottohybrid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.obvovan.ottohybrid.dashboardmas.ui.model.teaser.TeaserUiTile;

/**
 * Binding of the teaser tile; the subclass supplies the binding logic.
 */
public abstract class DashboardMasTileTeaserBinding extends ViewDataBinding {
    @Bindable
    protected TeaserUiTile mModel;

    protected DashboardMasTileTeaserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable TeaserUiTile model);

    @Nullable
    public TeaserUiTile getModel() {
        return mModel;
    }
}
