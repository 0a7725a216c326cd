/*
 * Holds the flash deals tile's item list and title; with no model variable, callers fill the
 * RecyclerView and title themselves.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DashboardMasTileFlashdealsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView flashdealsItems;

  @NonNull
  public final de.obvovan.ottohybrid.ui.OttoFontTextView flashdealsTitle;

  protected DashboardMasTileFlashdealsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView flashdealsItems,
      de.obvovan.ottohybrid.ui.OttoFontTextView flashdealsTitle) {
    // The Impl passes 0 local fields, since nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.flashdealsItems = flashdealsItems;
    this.flashdealsTitle = flashdealsTitle;
  }
}
