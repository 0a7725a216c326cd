/*
 * Declares the abstract binding for the daily-deal tile layout. It holds a nullable model, view
 * model and scroll-position supplier, which a subclass fills and forwards to its root view.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.obvovan.ottohybrid.dashboard.tiles.dailydeal.ui.DailyDealTileModel;
import de.obvovan.ottohybrid.dashboard.tiles.dailydeal.ui.DailyDealTileViewModel;

import kotlin.jvm.functions.Function0;

public abstract class DashboardTileDailydealBinding extends ViewDataBinding {
  @Nullable
  protected DailyDealTileModel mModel;

  @Nullable
  protected Function0<Integer> mScrollPosition;

  @Nullable
  protected DailyDealTileViewModel mViewModel;

  protected DashboardTileDailydealBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

    /**
     * Returns whatever setScrollPosition last stored, or null if it was never called or was given
     * null.
     */
    @Nullable
    public Function0<Integer> getScrollPosition() {
        return mScrollPosition;
    }
}
