/*
 * Abstract data-binding holder for one assortment teaser card. It exposes the card, its images,
 * tag view and text views, and keeps the bound teaser item in a protected field. setModel is
 * abstract, so the implementing subclass decides how a new item is stored and when the card is
 * redrawn from it.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import de.obvovan.ottohybrid.dashboardmas.ui.model.assortmentsteaser.AssortmentsTeaserUiItem;
import de.obvovan.ottohybrid.ui.OttoFontTextView;

public abstract class DashboardMasTileAssortmentsTeaserItemBinding extends ViewDataBinding {
  public final View assortmentSustainableTagView;

  public final ImageView assortmentsTeaserBackgroundImage;

  public final CardView assortmentsTeaserCardLayout;

  public final OttoFontTextView assortmentsTeaserHeadline;

  public final OttoFontTextView assortmentsTeaserLeverText;

  public final OttoFontTextView assortmentsTeaserPretext;

  protected AssortmentsTeaserUiItem mModel;

  protected DashboardMasTileAssortmentsTeaserItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View assortmentSustainableTagView, ImageView assortmentsTeaserBackgroundImage,
      CardView assortmentsTeaserCardLayout, OttoFontTextView assortmentsTeaserHeadline,
      OttoFontTextView assortmentsTeaserLeverText, OttoFontTextView assortmentsTeaserPretext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assortmentSustainableTagView = assortmentSustainableTagView;
    this.assortmentsTeaserBackgroundImage = assortmentsTeaserBackgroundImage;
    this.assortmentsTeaserCardLayout = assortmentsTeaserCardLayout;
    this.assortmentsTeaserHeadline = assortmentsTeaserHeadline;
    this.assortmentsTeaserLeverText = assortmentsTeaserLeverText;
    this.assortmentsTeaserPretext = assortmentsTeaserPretext;
  }

  /**
   * Callers pass the teaser item here. In the implementation below it is stored and a rebind is
   * requested, and click handling reads it later.
   */
  public abstract void setModel(AssortmentsTeaserUiItem model);
}
