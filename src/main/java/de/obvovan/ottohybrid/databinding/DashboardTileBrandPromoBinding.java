/*
 * Declares the abstract binding for the brand-promo tile layout, with nullable model,
 * scroll-position supplier and view model fields. A subclass writes them through its setters and
 * hands them to its root view when it rebinds.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.obvovan.ottohybrid.dashboard.tiles.brandpromo.ui.BrandPromoTileModel;
import de.obvovan.ottohybrid.dashboard.tiles.brandpromo.ui.BrandPromoTileViewModel;

import kotlin.jvm.functions.Function0;

public abstract class DashboardTileBrandPromoBinding extends ViewDataBinding {
  @Nullable
  protected BrandPromoTileModel mModel;

  @Nullable
  protected Function0<Integer> mScrollPosition;

  @Nullable
  protected BrandPromoTileViewModel mViewModel;

  protected DashboardTileBrandPromoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
