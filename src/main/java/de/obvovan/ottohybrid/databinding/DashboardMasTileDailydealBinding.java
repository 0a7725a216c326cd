/*
 * Declares the view handles of the daily deal tile and the slot for its DailyDealUiTile model. A
 * subclass hands every view to the constructor and implements setModel, which must write mModel
 * for getModel to return it. All view fields are final, so the set of views is fixed once the
 * binding is built.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.obvovan.ottohybrid.dashboardmas.ui.energyefficiency.EnergyEfficiencyListView;
import de.obvovan.ottohybrid.dashboardmas.ui.model.dailydeal.DailyDealUiTile;

/**
 * Abstract so callers depend only on the fields and setModel, while view lookup and the binding
 * passes live in the Impl class.
 */
public abstract class DashboardMasTileDailydealBinding extends ViewDataBinding {
  @NonNull
  public final de.obvovan.ottohybrid.ui.OttoFontTextView dailydealBrand;

  @NonNull
  public final de.obvovan.ottohybrid.ui.OttoFontTextView dailydealHeadline;

  @NonNull
  public final ImageView dailydealImage;

  @NonNull
  public final de.obvovan.ottohybrid.ui.OttoFontTextView dailydealName;

  @NonNull
  public final de.obvovan.ottohybrid.ui.OttoFontTextView dailydealPrice;

  @NonNull
  public final de.obvovan.ottohybrid.ui.OttoFontTextView dailydealPricePrefix;

  @NonNull
  public final de.obvovan.ottohybrid.ui.OttoFontTextView dailydealStrikethroughPrice;

  @NonNull
  public final de.obvovan.ottohybrid.ui.OttoFontTextView dailydealStrikethroughPricePrefix;

  /**
   * Typed as a plain View because only its visibility is bound.
   */
  @NonNull
  public final View dailydealSustainableTagView;

  @NonNull
  public final de.obvovan.ottohybrid.ui.OttoFontTextView dailydealUnitPrice;

  /**
   * Receives both a visibility and a list of energy efficiency entries from the model, and is also
   * a click target.
   */
  @NonNull
  public final EnergyEfficiencyListView dashboardDailydealEnergyEfficiencyList;

  /**
   * The Impl's setModel writes this field and then notifies property id 5, so observers of the
   * binding see the change.
   */
  @Bindable
  protected DailyDealUiTile mModel;

  protected DashboardMasTileDailydealBinding(Object _bindingComponent, View _root,
      int _localFieldCount, de.obvovan.ottohybrid.ui.OttoFontTextView dailydealBrand,
      de.obvovan.ottohybrid.ui.OttoFontTextView dailydealHeadline, ImageView dailydealImage,
      de.obvovan.ottohybrid.ui.OttoFontTextView dailydealName,
      de.obvovan.ottohybrid.ui.OttoFontTextView dailydealPrice,
      de.obvovan.ottohybrid.ui.OttoFontTextView dailydealPricePrefix,
      de.obvovan.ottohybrid.ui.OttoFontTextView dailydealStrikethroughPrice,
      de.obvovan.ottohybrid.ui.OttoFontTextView dailydealStrikethroughPricePrefix,
      View dailydealSustainableTagView, de.obvovan.ottohybrid.ui.OttoFontTextView dailydealUnitPrice,
      EnergyEfficiencyListView dashboardDailydealEnergyEfficiencyList) {
    // The Impl passes 0 as the local field count, since it watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.dailydealBrand = dailydealBrand;
    this.dailydealHeadline = dailydealHeadline;
    this.dailydealImage = dailydealImage;
    this.dailydealName = dailydealName;
    this.dailydealPrice = dailydealPrice;
    this.dailydealPricePrefix = dailydealPricePrefix;
    this.dailydealStrikethroughPrice = dailydealStrikethroughPrice;
    this.dailydealStrikethroughPricePrefix = dailydealStrikethroughPricePrefix;
    this.dailydealSustainableTagView = dailydealSustainableTagView;
    this.dailydealUnitPrice = dailydealUnitPrice;
    this.dashboardDailydealEnergyEfficiencyList = dashboardDailydealEnergyEfficiencyList;
  }

  /**
   * In the Impl this stores the model, sets dirty bit 0x1 and requests a rebind; null is accepted
   * and leaves the texts null on the next pass.
   */
  public abstract void setModel(@Nullable DailyDealUiTile Model);

  @Nullable
  public DailyDealUiTile getModel() {
      return mModel;
  }
}
