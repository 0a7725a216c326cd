/*
 * Binds three layout variables to the single BrandPromoBenefitTileView at the layout root. Each
 * setter stores its value, sets one bit in mDirtyFlags and schedules a rebind. executeBindings
 * later takes and clears the bits, then pushes only the values whose bit, or the full-refresh bit
 * 0x8, is set. The constructor runs invalidateAll so the first pass pushes all three values.
 */
package de.obvovan.ottohybrid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.obvovan.ottohybrid.dashboard.tiles.brandpromo.ui.BrandPromoBenefitTileModel;
import de.obvovan.ottohybrid.dashboard.tiles.brandpromo.ui.BrandPromoTileViewModel;
import de.obvovan.ottohybrid.dashboard.tiles.brandpromo.ui.view.BrandPromoBenefitTileView;

import kotlin.jvm.functions.Function0;

public class DashboardTileBrandPromoBenefitBindingImpl extends DashboardTileBrandPromoBenefitBinding {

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
  private final BrandPromoBenefitTileView boundView0;

  public DashboardTileBrandPromoBenefitBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings looks up one view, the root, and returns it at index 0 of the array that the
    // private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private DashboardTileBrandPromoBenefitBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are watched, which is why onFieldChange
    // returns false unconditionally.
    super(bindingComponent, root, 0
        );
    this.boundView0 = (de.obvovan.ottohybrid.dashboard.tiles.brandpromo.ui.view.BrandPromoBenefitTileView) bindings[0];
    this.boundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 matches all three masks in executeBindings, so a full refresh pushes the model,
        // scroll position and view model even while they are still null.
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
    // An unknown id reaches the else branch and returns false without touching any field; a value
    // of the wrong type throws ClassCastException at the cast.
    if (5 == variableId) {
      setModel((BrandPromoBenefitTileModel) variable);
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

  public void setModel(@Nullable BrandPromoBenefitTileModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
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
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setter called while values are being pushed
      // sets a fresh bit and triggers another pass, so the change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    de.obvovan.ottohybrid.dashboard.tiles.brandpromo.ui.BrandPromoBenefitTileModel model = mModel;
    kotlin.jvm.functions.Function0<java.lang.Integer> scrollPosition = mScrollPosition;
    de.obvovan.ottohybrid.dashboard.tiles.brandpromo.ui.BrandPromoTileViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x9L) != 0) {
      this.boundView0.setModel(model);
    }
    // Example: after only setScrollPosition the flags are 0x2, so 0x2 & 0x9 and 0x2 & 0xc are both
    // 0 and only this branch runs.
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
