/*
 * Holds the single LinearLayout reference for the flash-deal progress bars layout; the subclass
 * passes it from binding slot 0, and no model variable is declared.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ViewFlashdealsProgressBarsMasBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout flashdealsDetailsProgressbars;

  protected ViewFlashdealsProgressBarsMasBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout flashdealsDetailsProgressbars) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flashdealsDetailsProgressbars = flashdealsDetailsProgressbars;
  }
}
