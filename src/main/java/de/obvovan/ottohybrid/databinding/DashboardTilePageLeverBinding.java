/*
 * Holds the three bindable variables of the page lever tile (model, scroll position and view
 * model) and exposes them through getters. DashboardTilePageLeverBindingImpl assigns them in its
 * setters.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import de.obvovan.ottohybrid.dashboard.tiles.pagelever.ui.PageLeverTileModel;
import de.obvovan.ottohybrid.dashboard.tiles.pagelever.ui.PageLeverTileViewModel;

import kotlin.jvm.functions.Function0;

public abstract class DashboardTilePageLeverBinding extends ViewDataBinding {
    // variables
    protected PageLeverTileModel mModel;
    /**
     * A zero-argument function returning an Integer. It is stored and passed on as given and is
     * never invoked here.
     */
    protected Function0<Integer> mScrollPosition;
    protected PageLeverTileViewModel mViewModel;

    protected DashboardTilePageLeverBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public PageLeverTileModel getModel() {
        return mModel;
    }

    public Function0<Integer> getScrollPosition() {
        return mScrollPosition;
    }

    public PageLeverTileViewModel getViewModel() {
        return mViewModel;
    }
}
