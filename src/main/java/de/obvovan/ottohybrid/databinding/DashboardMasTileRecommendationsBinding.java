/*
 * Abstract binding for a recommendations tile: it exposes the layout's three views as final public
 * fields and holds the bound RecommendationsUiTile, which the subclass sets through setModel and
 * getModel returns. The constructor passes the binding component, the root and the local field
 * count on to ViewDataBinding.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.obvovan.ottohybrid.dashboardmas.ui.model.recommendations.RecommendationsUiTile;

public abstract class DashboardMasTileRecommendationsBinding extends ViewDataBinding {

  /**
   * Written by the subclass's setModel; it stays null until a model is set.
   */
  @Bindable
  protected RecommendationsUiTile mModel;

  public final androidx.constraintlayout.widget.ConstraintLayout recommendationItemContent;
  public final androidx.recyclerview.widget.RecyclerView recommendationItems;
  public final de.obvovan.ottohybrid.ui.OttoFontTextView recommendationTitle;
  protected DashboardMasTileRecommendationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout recommendationItemContent,
      androidx.recyclerview.widget.RecyclerView recommendationItems,
      de.obvovan.ottohybrid.ui.OttoFontTextView recommendationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recommendationItemContent = recommendationItemContent;
    this.recommendationItems = recommendationItems;
    this.recommendationTitle = recommendationTitle;
  }
  /**
   * The implementation shown stores the tile in mModel, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setModel(@Nullable RecommendationsUiTile model);

  @Nullable
  public RecommendationsUiTile getModel() {
      return mModel;
  }
}
