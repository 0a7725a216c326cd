/*
 * Declares the abstract binding for the brand-promo benefit tile layout: three nullable variables
 * that a subclass stores and passes to its root view. The fields start null and change only
 * through that subclass's setters.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.obvovan.ottohybrid.dashboard.tiles.brandpromo.ui.BrandPromoBenefitTileModel;
import de.obvovan.ottohybrid.dashboard.tiles.brandpromo.ui.BrandPromoTileViewModel;

import kotlin.jvm.functions.Function0;

public abstract class DashboardTileBrandPromoBenefitBinding extends ViewDataBinding {
  @Nullable
  protected BrandPromoBenefitTileModel mModel;

  @Nullable
  protected Function0<Integer> mScrollPosition;

  @Nullable
  protected BrandPromoTileViewModel mViewModel;

  protected DashboardTileBrandPromoBenefitBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
