/*
 * Abstract binding for a recommendation item layout, holding seven views and four bindable values:
 * a RecommendationUiModel item, a RecommendationTileModel, a scroll-position supplier and a
 * RecommendationTileViewModel. It declares no setters or getters for those values. The constructor
 * only passes the root and local field count on to ViewDataBinding and keeps the views as final
 * fields.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.obvovan.ottohybrid.dashboard.main.ui.view.EnergyEfficiencyListView;
import de.obvovan.ottohybrid.dashboard.tiles.recommendations.ui.RecommendationTileModel;
import de.obvovan.ottohybrid.dashboard.tiles.recommendations.ui.RecommendationTileViewModel;
import de.obvovan.ottohybrid.dashboard.tiles.recommendations.ui.model.RecommendationUiModel;
import de.obvovan.ottohybrid.ui.OttoFontTextView;

import kotlin.jvm.functions.Function0;

public abstract class ViewRecommendationItemBinding extends ViewDataBinding {
  @NonNull
  public final OttoFontTextView dashboardRecommendationItemBrand;
  @NonNull
  public final OttoFontTextView dashboardRecommendationItemDescription;
  @NonNull
  public final EnergyEfficiencyListView dashboardRecommendationItemEnergyEfficiency;
  @NonNull
  public final ImageView dashboardRecommendationItemImage;
  @NonNull
  public final CardView dashboardRecommendationItemImageCard;
  @NonNull
  public final OttoFontTextView dashboardRecommendationItemNormPrice;
  @NonNull
  public final OttoFontTextView dashboardRecommendationItemPrice;
  @Bindable
  protected RecommendationUiModel mItem;
  @Bindable
  protected RecommendationTileModel mModel;
  /**
   * This is a supplier rather than a number, so whoever invokes it gets the position at that
   * moment.
   */
  @Bindable
  protected Function0<Integer> mScrollPosition;
  @Bindable
  protected RecommendationTileViewModel mViewModel;
  /**
   * The views arrive already located and cast, and they are matched to fields by position. Each
   * argument must therefore be the view for the field of the same name, since the base class only
   * stores them.
   */
  protected ViewRecommendationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OttoFontTextView dashboardRecommendationItemBrand,
      OttoFontTextView dashboardRecommendationItemDescription,
      EnergyEfficiencyListView dashboardRecommendationItemEnergyEfficiency,
      ImageView dashboardRecommendationItemImage, CardView dashboardRecommendationItemImageCard,
      OttoFontTextView dashboardRecommendationItemNormPrice,
      OttoFontTextView dashboardRecommendationItemPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashboardRecommendationItemBrand = dashboardRecommendationItemBrand;
    this.dashboardRecommendationItemDescription = dashboardRecommendationItemDescription;
    this.dashboardRecommendationItemEnergyEfficiency = dashboardRecommendationItemEnergyEfficiency;
    this.dashboardRecommendationItemImage = dashboardRecommendationItemImage;
    this.dashboardRecommendationItemImageCard = dashboardRecommendationItemImageCard;
    this.dashboardRecommendationItemNormPrice = dashboardRecommendationItemNormPrice;
    this.dashboardRecommendationItemPrice = dashboardRecommendationItemPrice;
  }
}
