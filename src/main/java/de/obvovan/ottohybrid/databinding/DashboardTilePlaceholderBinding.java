package de.obvovan.ottohybrid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the placeholder tile, which binds nothing; the subclass supplies the binding logic.
 */
public abstract class DashboardTilePlaceholderBinding extends ViewDataBinding {

    protected DashboardTilePlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
