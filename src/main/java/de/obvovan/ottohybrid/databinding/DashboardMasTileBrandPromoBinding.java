/*
 * Abstract data-binding holder for the brand promo tile. It exposes the background and logo
 * images, the headline and pretext text views and the sustainable tag view, and keeps the bound
 * promo tile in a protected field. Subclasses implement setModel, and getModel returns whatever
 * was last stored in that field, or null before any model is set.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import de.obvovan.ottohybrid.dashboardmas.ui.model.brandpromo.BrandPromoUiTile;
import de.obvovan.ottohybrid.ui.OttoFontTextView;

public abstract class DashboardMasTileBrandPromoBinding extends ViewDataBinding {
  public final ImageView brandPromoBackgroundImage;

  public final OttoFontTextView brandPromoHeadline;

  public final ImageView brandPromoLogoImage;

  public final OttoFontTextView brandPromoPretext;

  public final View brandPromoSustainableTagView;

  protected BrandPromoUiTile mModel;

  protected DashboardMasTileBrandPromoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView brandPromoBackgroundImage,
      OttoFontTextView brandPromoHeadline, ImageView brandPromoLogoImage,
      OttoFontTextView brandPromoPretext, View brandPromoSustainableTagView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandPromoBackgroundImage = brandPromoBackgroundImage;
    this.brandPromoHeadline = brandPromoHeadline;
    this.brandPromoLogoImage = brandPromoLogoImage;
    this.brandPromoPretext = brandPromoPretext;
    this.brandPromoSustainableTagView = brandPromoSustainableTagView;
  }

  public abstract void setModel(BrandPromoUiTile model);


  public BrandPromoUiTile getModel() {

      return mModel;

  }
}
