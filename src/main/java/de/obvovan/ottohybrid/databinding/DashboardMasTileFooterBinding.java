/*
 * Declares the footer tile's nine text view handles and its FooterUiTile model slot. A subclass
 * hands every view to the constructor and implements setModel, which must write mModel for
 * getModel to return it. All view fields are final, so the set of views is fixed once built.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.obvovan.ottohybrid.dashboardmas.ui.model.footer.FooterUiTile;

/**
 * Abstract so callers rely on the fields and setModel, while lookup and the binding passes belong
 * to a concrete subclass.
 */
public abstract class DashboardMasTileFooterBinding extends ViewDataBinding {
  @NonNull
  public final de.obvovan.ottohybrid.ui.OttoFontTextView dashboardFooterConditions;

  @NonNull
  public final de.obvovan.ottohybrid.ui.OttoFontTextView dashboardFooterCookieSettings;

  @NonNull
  public final de.obvovan.ottohybrid.ui.OttoFontTextView dashboardFooterDataProtection;

  /**
   * The Dot views are plain text views like the other footer entries; names are kept as the layout
   * defines them.
   */
  @NonNull
  public final de.obvovan.ottohybrid.ui.OttoFontTextView dashboardFooterDot1;

  @NonNull
  public final de.obvovan.ottohybrid.ui.OttoFontTextView dashboardFooterDot2;

  @NonNull
  public final de.obvovan.ottohybrid.ui.OttoFontTextView dashboardFooterDot4;

  @NonNull
  public final de.obvovan.ottohybrid.ui.OttoFontTextView dashboardFooterFeedback;

  @NonNull
  public final de.obvovan.ottohybrid.ui.OttoFontTextView dashboardFooterImprint;

  @NonNull
  public final de.obvovan.ottohybrid.ui.OttoFontTextView dashboardFooterServiceAndShipping;

  @Bindable
  protected FooterUiTile mModel;

  protected DashboardMasTileFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      de.obvovan.ottohybrid.ui.OttoFontTextView dashboardFooterConditions,
      de.obvovan.ottohybrid.ui.OttoFontTextView dashboardFooterCookieSettings,
      de.obvovan.ottohybrid.ui.OttoFontTextView dashboardFooterDataProtection,
      de.obvovan.ottohybrid.ui.OttoFontTextView dashboardFooterDot1,
      de.obvovan.ottohybrid.ui.OttoFontTextView dashboardFooterDot2,
      de.obvovan.ottohybrid.ui.OttoFontTextView dashboardFooterDot4,
      de.obvovan.ottohybrid.ui.OttoFontTextView dashboardFooterFeedback,
      de.obvovan.ottohybrid.ui.OttoFontTextView dashboardFooterImprint,
      de.obvovan.ottohybrid.ui.OttoFontTextView dashboardFooterServiceAndShipping) {
    // The local field count is passed straight to the base class, which uses it to size its
    // tracking of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.dashboardFooterConditions = dashboardFooterConditions;
    this.dashboardFooterCookieSettings = dashboardFooterCookieSettings;
    this.dashboardFooterDataProtection = dashboardFooterDataProtection;
    this.dashboardFooterDot1 = dashboardFooterDot1;
    this.dashboardFooterDot2 = dashboardFooterDot2;
    this.dashboardFooterDot4 = dashboardFooterDot4;
    this.dashboardFooterFeedback = dashboardFooterFeedback;
    this.dashboardFooterImprint = dashboardFooterImprint;
    this.dashboardFooterServiceAndShipping = dashboardFooterServiceAndShipping;
  }

  /**
   * Nullable: passing null clears the model for the next binding pass.
   */
  public abstract void setModel(@Nullable FooterUiTile Model);

  @Nullable
  public FooterUiTile getModel() {
      return mModel;
  }
}
