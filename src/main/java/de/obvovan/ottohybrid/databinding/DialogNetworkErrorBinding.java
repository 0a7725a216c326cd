/*
 * Declares typed references for the network error dialog layout: two image views and three text
 * views, plus a ConfigErrorDialogFragment held as the handlers object. The view fields are fixed
 * at construction. setHandlers is left abstract for a subclass, and getHandlers reads mHandlers.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.obvovan.ottohybrid.dialogs.ConfigErrorDialogFragment;

public abstract class DialogNetworkErrorBinding extends ViewDataBinding {
  public final ImageView dialogDebugButtonCookie;

  public final TextView dialogErrorRefresh;

  public final TextView dialogHeadlineError;

  public final ImageView dialogImgError;

  public final TextView dialogTextError;

  protected ConfigErrorDialogFragment mHandlers;

  protected DialogNetworkErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialogDebugButtonCookie, TextView dialogErrorRefresh,
      TextView dialogHeadlineError, ImageView dialogImgError, TextView dialogTextError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogDebugButtonCookie = dialogDebugButtonCookie;
    this.dialogErrorRefresh = dialogErrorRefresh;
    this.dialogHeadlineError = dialogHeadlineError;
    this.dialogImgError = dialogImgError;
    this.dialogTextError = dialogTextError;
  }

  public abstract void setHandlers(ConfigErrorDialogFragment handlers);

  /**
   * Returns null until something assigns mHandlers, because the constructor leaves it unset.
   */
  public ConfigErrorDialogFragment getHandlers() {
      return mHandlers;
  }
}
