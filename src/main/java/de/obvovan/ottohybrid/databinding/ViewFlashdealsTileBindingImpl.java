/*
 * Concrete flash-deal tile binding that locates its two views and accepts three variables but
 * binds nothing to them. Its setters only store the value, without setting a dirty bit or
 * scheduling a pass, and executeBindings merely clears the flags. As a result, the 0x8 that
 * invalidateAll sets only keeps hasPendingBindings true until the first pass runs.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewFlashdealsTileBindingImpl extends ViewFlashdealsTileBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ViewFlashdealsTileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] views) {
    // The views are found by binding tag into a two-slot array, with the list at index 1 and the
    // title at index 0.
    this(bindingComponent, views, mapBindings(bindingComponent, views, 2, sIncludes, sViewsWithIds));
  }
  private ViewFlashdealsTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
    super(bindingComponent, views[0], 0
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[0]
      );
    this.flashdealsItems.setTag(null);
    this.flashdealsTitle.setTag(null);
    setRootTag(views);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value would do here, because executeBindings never reads the flags and only
        // resets them.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 5, 6 and 7 map to model, scroll position and view model, and any other id returns false.
    if (5 == variableId) {
      setModel((de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.FlashdealsTileModel) variable);
    }
    else if (6 == variableId) {
      setScrollPosition((kotlin.jvm.functions.Function0<java.lang.Integer>) variable);
    }
    else if (7 == variableId) {
      setViewModel((de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.FlashdealsTileViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setModel(@Nullable de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.FlashdealsTileModel Model) {
    this.mModel = Model;
  }
  @Override
  public void setScrollPosition(@Nullable kotlin.jvm.functions.Function0<java.lang.Integer> ScrollPosition) {
    this.mScrollPosition = ScrollPosition;
  }
  @Override
  public void setViewModel(@Nullable de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.FlashdealsTileViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // With no views to update, the pass only resets the flags so that hasPendingBindings reports
    // false afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = -1L;
}
