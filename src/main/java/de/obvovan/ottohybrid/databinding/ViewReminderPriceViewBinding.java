/*
 * Base binding for a price view with three text fields for the unit, original and retail prices,
 * plus one bindable PriceUiData variable. Subclasses receive the views through the constructor and
 * implement setData to store the data and schedule a rebind.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.obvovan.ottohybrid.dashboardmas.ui.common.PriceUiData;
import de.obvovan.ottohybrid.ui.OttoFontTextView;

public abstract class ViewReminderPriceViewBinding extends ViewDataBinding {

  /**
   * Set once in the constructor from the views the subclass maps; these are the views the binding
   * writes prices into.
   */
  @NonNull
  public final OttoFontTextView priceViewNormPrice;

  @NonNull
  public final OttoFontTextView priceViewOriginalPrice;

  @NonNull
  public final OttoFontTextView priceViewRetailPrice;

  /**
   * Holds the last value passed to setData and may be null, in which case the subclass shows empty
   * defaults.
   */
  @Bindable
  protected PriceUiData mData;

  protected ViewReminderPriceViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OttoFontTextView priceViewNormPrice, OttoFontTextView priceViewOriginalPrice,
      OttoFontTextView priceViewRetailPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceViewNormPrice = priceViewNormPrice;
    this.priceViewOriginalPrice = priceViewOriginalPrice;
    this.priceViewRetailPrice = priceViewRetailPrice;
  }

  public abstract void setData(@Nullable PriceUiData data);


  /**
   * Returns the value most recently set, or null if setData has not been called or was called with
   * null.
   */
  @Nullable

  public PriceUiData getData() {

      return mData;

  }
}
