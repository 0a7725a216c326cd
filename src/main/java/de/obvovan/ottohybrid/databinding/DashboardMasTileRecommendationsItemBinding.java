/*
 * Abstract binding for one recommendation item: it exposes seven views of the item layout as final
 * public fields (brand, description, energy-efficiency list, image, image card, unit price and
 * price) and holds the bound RecommendationsUiItem. The subclass implements setModel, which stores
 * the item in mModel and pushes its values onto these views; getModel returns the stored item
 * unchanged.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.obvovan.ottohybrid.dashboardmas.ui.model.recommendations.RecommendationsUiItem;

public abstract class DashboardMasTileRecommendationsItemBinding extends ViewDataBinding {

  /**
   * Stays null until setModel is called; the implementation reads it again at click time.
   */
  @Bindable
  protected RecommendationsUiItem mModel;

  public final de.obvovan.ottohybrid.ui.OttoFontTextView dashboardRecommendationItemBrand;
  public final de.obvovan.ottohybrid.ui.OttoFontTextView dashboardRecommendationItemDescription;
  public final de.obvovan.ottohybrid.dashboard.main.ui.view.EnergyEfficiencyListView dashboardRecommendationItemEnergyEfficiency;
  public final android.widget.ImageView dashboardRecommendationItemImage;
  public final androidx.cardview.widget.CardView dashboardRecommendationItemImageCard;
  /**
   * The implementation fills this view from the model's unit price and shows or hides it with the
   * unit-price visibility.
   */
  public final de.obvovan.ottohybrid.ui.OttoFontTextView dashboardRecommendationItemNormPrice;
  public final de.obvovan.ottohybrid.ui.OttoFontTextView dashboardRecommendationItemPrice;
  /**
   * Parameter order follows the field order, not the view slot order the implementation uses when
   * it calls this constructor.
   */
  protected DashboardMasTileRecommendationsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      de.obvovan.ottohybrid.ui.OttoFontTextView dashboardRecommendationItemBrand,
      de.obvovan.ottohybrid.ui.OttoFontTextView dashboardRecommendationItemDescription,
      de.obvovan.ottohybrid.dashboard.main.ui.view.EnergyEfficiencyListView dashboardRecommendationItemEnergyEfficiency,
      android.widget.ImageView dashboardRecommendationItemImage,
      androidx.cardview.widget.CardView dashboardRecommendationItemImageCard,
      de.obvovan.ottohybrid.ui.OttoFontTextView dashboardRecommendationItemNormPrice,
      de.obvovan.ottohybrid.ui.OttoFontTextView dashboardRecommendationItemPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashboardRecommendationItemBrand = dashboardRecommendationItemBrand;
    this.dashboardRecommendationItemDescription = dashboardRecommendationItemDescription;
    this.dashboardRecommendationItemEnergyEfficiency = dashboardRecommendationItemEnergyEfficiency;
    this.dashboardRecommendationItemImage = dashboardRecommendationItemImage;
    this.dashboardRecommendationItemImageCard = dashboardRecommendationItemImageCard;
    this.dashboardRecommendationItemNormPrice = dashboardRecommendationItemNormPrice;
    this.dashboardRecommendationItemPrice = dashboardRecommendationItemPrice;
  }
  /**
   * The implementation stores the item, sets dirty bit 0x1, reports property id 5 as changed and
   * requests a rebind.
   */
  public abstract void setModel(@Nullable RecommendationsUiItem model);

  @Nullable
  public RecommendationsUiItem getModel() {
      return mModel;
  }
}
