/*
 * Declares the handles for one flash deals list item, a category name and a seen-indicator card,
 * plus its FlashdealsUiItem model slot; the Impl supplies the views and implements setModel.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.obvovan.ottohybrid.dashboardmas.ui.flashdeals.model.FlashdealsUiItem;

public abstract class DashboardMasTileFlashdealsItemBinding extends ViewDataBinding {
  @NonNull
  public final de.obvovan.ottohybrid.ui.OttoFontTextView flashdealsCategoryName;

  @NonNull
  public final androidx.cardview.widget.CardView flashdealsSeenIndicator;

  /**
   * Written by the Impl's setModel before it notifies property id 5.
   */
  @Bindable
  protected FlashdealsUiItem mModel;

  protected DashboardMasTileFlashdealsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      de.obvovan.ottohybrid.ui.OttoFontTextView flashdealsCategoryName,
      androidx.cardview.widget.CardView flashdealsSeenIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flashdealsCategoryName = flashdealsCategoryName;
    this.flashdealsSeenIndicator = flashdealsSeenIndicator;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setModel(@Nullable FlashdealsUiItem Model);

  @Nullable
  public FlashdealsUiItem getModel() {
      return mModel;
  }
}
