/*
 * Declares the abstract binding for the flash-deals tile layout, with nullable model,
 * scroll-position supplier and view model fields that a subclass sets and passes to its root view.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.FlashdealsTileModel;
import de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.FlashdealsTileViewModel;

import kotlin.jvm.functions.Function0;

public abstract class DashboardTileFlashdealsBinding extends ViewDataBinding {
  @Nullable
  protected FlashdealsTileModel mModel;

  @Nullable
  protected Function0<Integer> mScrollPosition;

  @Nullable
  protected FlashdealsTileViewModel mViewModel;

  protected DashboardTileFlashdealsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

    /**
     * Exposes the view model last set on this binding, which is null until setViewModel stores
     * one.
     */
    @Nullable
    public FlashdealsTileViewModel getViewModel() {
        return mViewModel;
    }
}
