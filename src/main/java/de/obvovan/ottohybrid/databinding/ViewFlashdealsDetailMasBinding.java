/*
 * Declares the view references and the flash-deal model slot for the detail screen's binding. The
 * concrete subclass fills every view field once from its binding slots and implements setModel to
 * store the model and schedule a rebind. getModel returns whatever was last stored, which may be
 * null.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import de.obvovan.ottohybrid.dashboardmas.ui.energyefficiency.EnergyEfficiencyListView;
import de.obvovan.ottohybrid.dashboardmas.ui.flashdeals.model.FlashdealDetailUiModel;
import de.obvovan.ottohybrid.dashboardmas.ui.flashdeals.view.FlashdealMasActionView;
import de.obvovan.ottohybrid.dashboardmas.ui.flashdeals.view.FlashdealMasGoToProductButtonView;
import de.obvovan.ottohybrid.dashboardmas.ui.flashdeals.view.FlashdealsMasProgressBarsView;
import de.obvovan.ottohybrid.ui.OttoFontTextView;

public abstract class ViewFlashdealsDetailMasBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerEec;

  @NonNull
  public final LinearLayout containerStrikethroughPrice;

  @NonNull
  public final LinearLayout containerUnitPrice;

  /**
   * The subclass sets this view's text from the model's customer benefit badge.
   */
  @NonNull
  public final OttoFontTextView flashdealsCustomerBenefitBadge;

  /**
   * The subclass hands the whole model to this view as its action handler on every rebind.
   */
  @NonNull
  public final FlashdealMasActionView flashdealsDetailsActionView;

  /**
   * Clicks on this view are routed to the model's onProductButtonClick.
   */
  @NonNull
  public final FlashdealMasGoToProductButtonView flashdealsDetailsButtonGotoProduct;

  @NonNull
  public final OttoFontTextView flashdealsDetailsCategoryHeadline;

  /**
   * Clicks on this image are routed to the model's onCloseButtonClick.
   */
  @NonNull
  public final ImageView flashdealsDetailsClose;

  /**
   * The subclass sets its visibility and list from the model, and clicks go to
   * onEnergyEfficiencyLabelClick.
   */
  @NonNull
  public final EnergyEfficiencyListView flashdealsDetailsEnergyEfficiency;

  /**
   * The subclass loads this image from the model's imageUrlDetail.
   */
  @NonNull
  public final AppCompatImageView flashdealsDetailsImage;

  @NonNull
  public final OttoFontTextView flashdealsDetailsProductName;

  @NonNull
  public final OttoFontTextView flashdealsDetailsProductPrice;

  /**
   * This is one of three views that share the strikethrough visibility and strike price; the
   * subclass binds the other two privately.
   */
  @NonNull
  public final OttoFontTextView flashdealsDetailsProductPriceStrikethrough;

  @NonNull
  public final OttoFontTextView flashdealsDetailsProductUnitPrice;

  /**
   * The end-of-animation callback of this view calls the model's proceedAutomatically.
   */
  @NonNull
  public final FlashdealsMasProgressBarsView flashdealsDetailsProgressBarsMas;

  @NonNull
  public final View flashdealsSustainableTagView;

  /**
   * Only the subclass's setModel writes this field, and bindings and click callbacks read it at
   * the moment they run, so it may be null there.
   */
  protected FlashdealDetailUiModel mModel;

  protected ViewFlashdealsDetailMasBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerEec, LinearLayout containerStrikethroughPrice,
      LinearLayout containerUnitPrice, OttoFontTextView flashdealsCustomerBenefitBadge,
      FlashdealMasActionView flashdealsDetailsActionView,
      FlashdealMasGoToProductButtonView flashdealsDetailsButtonGotoProduct,
      OttoFontTextView flashdealsDetailsCategoryHeadline, ImageView flashdealsDetailsClose,
      EnergyEfficiencyListView flashdealsDetailsEnergyEfficiency,
      AppCompatImageView flashdealsDetailsImage, OttoFontTextView flashdealsDetailsProductName,
      OttoFontTextView flashdealsDetailsProductPrice,
      OttoFontTextView flashdealsDetailsProductPriceStrikethrough,
      OttoFontTextView flashdealsDetailsProductUnitPrice,
      FlashdealsMasProgressBarsView flashdealsDetailsProgressBarsMas,
      View flashdealsSustainableTagView) {
    // Each view reference is assigned exactly once here; all are final, so they never change
    // afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerEec = containerEec;
    this.containerStrikethroughPrice = containerStrikethroughPrice;
    this.containerUnitPrice = containerUnitPrice;
    this.flashdealsCustomerBenefitBadge = flashdealsCustomerBenefitBadge;
    this.flashdealsDetailsActionView = flashdealsDetailsActionView;
    this.flashdealsDetailsButtonGotoProduct = flashdealsDetailsButtonGotoProduct;
    this.flashdealsDetailsCategoryHeadline = flashdealsDetailsCategoryHeadline;
    this.flashdealsDetailsClose = flashdealsDetailsClose;
    this.flashdealsDetailsEnergyEfficiency = flashdealsDetailsEnergyEfficiency;
    this.flashdealsDetailsImage = flashdealsDetailsImage;
    this.flashdealsDetailsProductName = flashdealsDetailsProductName;
    this.flashdealsDetailsProductPrice = flashdealsDetailsProductPrice;
    this.flashdealsDetailsProductPriceStrikethrough = flashdealsDetailsProductPriceStrikethrough;
    this.flashdealsDetailsProductUnitPrice = flashdealsDetailsProductUnitPrice;
    this.flashdealsDetailsProgressBarsMas = flashdealsDetailsProgressBarsMas;
    this.flashdealsSustainableTagView = flashdealsSustainableTagView;
  }

  /**
   * Callers should set the model through this method rather than by writing mModel, so that the
   * change is marked dirty and a rebind is scheduled.
   */
  public abstract void setModel(@Nullable FlashdealDetailUiModel model);

  @Nullable
  public FlashdealDetailUiModel getModel() {
      return mModel;
  }
}
