/*
 * Declares the search tile's model, scroll position and view model fields.
 * DashboardTileSearchBindingImpl assigns them and observes a field inside the model.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import de.obvovan.ottohybrid.dashboard.tiles.search.ui.SearchTileModel;
import de.obvovan.ottohybrid.dashboard.tiles.search.ui.SearchTileViewModel;

import kotlin.jvm.functions.Function0;

public abstract class DashboardTileSearchBinding extends ViewDataBinding {
    // variables
    protected SearchTileModel mModel;
    protected Function0<Integer> mScrollPosition;
    protected SearchTileViewModel mViewModel;

    protected DashboardTileSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
