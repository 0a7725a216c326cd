/*
 * Declares the abstract binding for the dashboard footer layout, holding seven OttoFontTextView
 * references and a nullable FooterTileViewModel variable. A subclass finds the views in the
 * inflated layout and passes them to this constructor. After that, callers reach each view through
 * its public final field.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.obvovan.ottohybrid.dashboard.tiles.footer.ui.FooterTileViewModel;
import de.obvovan.ottohybrid.ui.OttoFontTextView;

public abstract class DashboardTileFooterBinding extends ViewDataBinding {
  @NonNull
  public final OttoFontTextView dashboardFooterConditions;

  @NonNull
  public final OttoFontTextView dashboardFooterDataProtection;

  @NonNull
  public final OttoFontTextView dashboardFooterDot1;

  @NonNull
  public final OttoFontTextView dashboardFooterDot2;

  @NonNull
  public final OttoFontTextView dashboardFooterDot3;

  @NonNull
  public final OttoFontTextView dashboardFooterImprint;

  @NonNull
  public final OttoFontTextView dashboardFooterPraiseAndCriticism;

  /**
   * Null until a subclass setter stores a view model; no setter is declared here.
   */
  @Nullable
  protected FooterTileViewModel mViewModel;

  /**
   * The views arrive already resolved; the constructor only stores them and passes the binding
   * component, root and local field count on to ViewDataBinding.
   */
  protected DashboardTileFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OttoFontTextView dashboardFooterConditions,
      OttoFontTextView dashboardFooterDataProtection, OttoFontTextView dashboardFooterDot1,
      OttoFontTextView dashboardFooterDot2, OttoFontTextView dashboardFooterDot3,
      OttoFontTextView dashboardFooterImprint, OttoFontTextView dashboardFooterPraiseAndCriticism) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashboardFooterConditions = dashboardFooterConditions;
    this.dashboardFooterDataProtection = dashboardFooterDataProtection;
    this.dashboardFooterDot1 = dashboardFooterDot1;
    this.dashboardFooterDot2 = dashboardFooterDot2;
    this.dashboardFooterDot3 = dashboardFooterDot3;
    this.dashboardFooterImprint = dashboardFooterImprint;
    this.dashboardFooterPraiseAndCriticism = dashboardFooterPraiseAndCriticism;
  }
}
