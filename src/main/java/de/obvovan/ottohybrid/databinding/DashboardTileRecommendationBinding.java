/*
 * Declares the recommendation tile's model, scroll position and view model fields.
 * DashboardTileRecommendationBindingImpl assigns them in its setters.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import de.obvovan.ottohybrid.dashboard.tiles.recommendations.ui.RecommendationTileModel;
import de.obvovan.ottohybrid.dashboard.tiles.recommendations.ui.RecommendationTileViewModel;

import kotlin.jvm.functions.Function0;

public abstract class DashboardTileRecommendationBinding extends ViewDataBinding {
    // variables
    protected RecommendationTileModel mModel;
    /**
     * A zero-argument function returning an Integer. It is stored and passed on, never called.
     */
    protected Function0<Integer> mScrollPosition;
    protected RecommendationTileViewModel mViewModel;

    protected DashboardTileRecommendationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
