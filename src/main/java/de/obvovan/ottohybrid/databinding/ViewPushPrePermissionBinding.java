/*
 * Declares the eleven text and image views of the push pre-permission layout and the protected
 * view model slot that a subclass fills. The constructor only stores the views it is handed.
 * setViewModel is abstract, so the subclass decides what a new view model triggers.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.obvovan.ottohybrid.push.ui.PushPrePermissionViewModel;
import de.obvovan.ottohybrid.ui.OttoFontTextView;

public abstract class ViewPushPrePermissionBinding extends ViewDataBinding {

  @NonNull
  public final OttoFontTextView pushPrePermissionAcceptButton;

  @NonNull
  public final ImageView pushPrePermissionArrivalIcon;

  @NonNull
  public final OttoFontTextView pushPrePermissionArrivalText;

  @NonNull
  public final ImageView pushPrePermissionClose;

  @NonNull
  public final OttoFontTextView pushPrePermissionDeclineButton;

  @NonNull
  public final ImageView pushPrePermissionDeliveryIcon;

  @NonNull
  public final OttoFontTextView pushPrePermissionDeliveryText;

  @NonNull
  public final OttoFontTextView pushPrePermissionHeadline;

  @NonNull
  public final ImageView pushPrePermissionImage;

  @NonNull
  public final ImageView pushPrePermissionSaleIcon;

  @NonNull
  public final OttoFontTextView pushPrePermissionSaleText;

  /**
   * Set through setViewModel; no getter is declared in this class, so it is reached directly only
   * from subclasses and this package.
   */
  @Bindable
  protected PushPrePermissionViewModel mViewModel;

  protected ViewPushPrePermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OttoFontTextView pushPrePermissionAcceptButton, ImageView pushPrePermissionArrivalIcon,
      OttoFontTextView pushPrePermissionArrivalText, ImageView pushPrePermissionClose,
      OttoFontTextView pushPrePermissionDeclineButton, ImageView pushPrePermissionDeliveryIcon,
      OttoFontTextView pushPrePermissionDeliveryText,
      OttoFontTextView pushPrePermissionHeadline, ImageView pushPrePermissionImage,
      ImageView pushPrePermissionSaleIcon, OttoFontTextView pushPrePermissionSaleText) {
    // _localFieldCount is the number of observable fields the subclass may register; the views
    // arrive as arguments, so the subclass decides which bindings slot fills each field.
    super(_bindingComponent, _root, _localFieldCount);
    this.pushPrePermissionAcceptButton = pushPrePermissionAcceptButton;
    this.pushPrePermissionArrivalIcon = pushPrePermissionArrivalIcon;
    this.pushPrePermissionArrivalText = pushPrePermissionArrivalText;
    this.pushPrePermissionClose = pushPrePermissionClose;
    this.pushPrePermissionDeclineButton = pushPrePermissionDeclineButton;
    this.pushPrePermissionDeliveryIcon = pushPrePermissionDeliveryIcon;
    this.pushPrePermissionDeliveryText = pushPrePermissionDeliveryText;
    this.pushPrePermissionHeadline = pushPrePermissionHeadline;
    this.pushPrePermissionImage = pushPrePermissionImage;
    this.pushPrePermissionSaleIcon = pushPrePermissionSaleIcon;
    this.pushPrePermissionSaleText = pushPrePermissionSaleText;
  }

  /**
   * The implementation stores the view model that clicks on the close, accept and decline views
   * are sent to.
   */
  public abstract void setViewModel(@Nullable PushPrePermissionViewModel viewModel);
}
