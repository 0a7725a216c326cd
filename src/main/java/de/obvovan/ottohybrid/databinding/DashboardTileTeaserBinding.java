/*
 * Declares the teaser tile's model, scroll position and view model fields.
 * DashboardTileTeaserBindingImpl assigns them and forwards them to a TeaserTileView.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import de.obvovan.ottohybrid.dashboard.tiles.teaser.ui.TeaserTileModel;
import de.obvovan.ottohybrid.dashboard.tiles.teaser.ui.TeaserTileViewModel;

import kotlin.jvm.functions.Function0;

public abstract class DashboardTileTeaserBinding extends ViewDataBinding {
    // variables
    protected TeaserTileModel mModel;
    protected Function0<Integer> mScrollPosition;
    protected TeaserTileViewModel mViewModel;

    protected DashboardTileTeaserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
