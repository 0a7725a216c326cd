/*
 * Connects a BrandPromoTileModel, a scroll-position supplier and a BrandPromoTileViewModel to the
 * root BrandPromoTileView. The setters record what changed as bits 0x1, 0x2 and 0x4 of mDirtyFlags
 * and request a rebind. executeBindings takes and resets those bits and calls the view's matching
 * setter only for changed values; bit 0x8 forces all three.
 */
package de.obvovan.ottohybrid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.obvovan.ottohybrid.dashboard.tiles.brandpromo.ui.BrandPromoTileModel;
import de.obvovan.ottohybrid.dashboard.tiles.brandpromo.ui.BrandPromoTileViewModel;
import de.obvovan.ottohybrid.dashboard.tiles.brandpromo.ui.view.BrandPromoTileView;

import kotlin.jvm.functions.Function0;

public class DashboardTileBrandPromoBindingImpl extends DashboardTileBrandPromoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final BrandPromoTileView boundView0;

  public DashboardTileBrandPromoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks mapBindings for exactly one view, so bindings holds only the root at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private DashboardTileBrandPromoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.boundView0 = (de.obvovan.ottohybrid.dashboard.tiles.brandpromo.ui.view.BrandPromoTileView) bindings[0];
    this.boundView0.setTag(null);
    setRootTag(root);
    // Besides setting the refresh bit, this schedules the first rebind; the field's all-ones
    // starting value on its own requests nothing.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true while any bit is set, for example right after construction, when the flags
      // hold 0x8 until the first executeBindings runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (5 == variableId) {
      setModel((BrandPromoTileModel) variable);
    }
    else if (6 == variableId) {
      setScrollPosition((Function0<Integer>) variable);
    }
    else if (7 == variableId) {
      setViewModel((BrandPromoTileViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable BrandPromoTileModel Model) {
    this.mModel = Model;
    // Setting the bit under the lock keeps the read-and-clear in executeBindings from dropping it.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells callbacks registered on this binding that variable id 5 changed, before the rebind is
    // requested.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  public void setScrollPosition(@Nullable Function0<Integer> ScrollPosition) {
    this.mScrollPosition = ScrollPosition;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  public void setViewModel(@Nullable BrandPromoTileViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable values are tracked here, so there is no field change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    de.obvovan.ottohybrid.dashboard.tiles.brandpromo.ui.BrandPromoTileModel model = mModel;
    kotlin.jvm.functions.Function0<java.lang.Integer> scrollPosition = mScrollPosition;
    de.obvovan.ottohybrid.dashboard.tiles.brandpromo.ui.BrandPromoTileViewModel viewModel = mViewModel;

    // Mask 0x9 combines the model bit 0x1 with the refresh bit 0x8; for example, flags 0x8 give
    // 0x8 and the model is pushed, while flags 0x4 give 0 and the model is skipped.
    if ((dirtyFlags & 0x9L) != 0) {
      this.boundView0.setModel(model);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      this.boundView0.setScrollPosition(scrollPosition);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      this.boundView0.setViewModel(viewModel);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
