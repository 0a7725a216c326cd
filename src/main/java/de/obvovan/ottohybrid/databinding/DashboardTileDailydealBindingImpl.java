/*
 * Pushes a DailyDealTileModel, a Function0 returning the scroll position and a
 * DailyDealTileViewModel into the root DailyDealTileView. setVariable maps ids 5, 6 and 7 onto
 * three setters, and each setter stores a value, marks one dirty bit and requests a rebind.
 * executeBindings then forwards only the marked values. All reads and writes of the flags are
 * guarded by this object's monitor.
 */
package de.obvovan.ottohybrid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.obvovan.ottohybrid.dashboard.tiles.dailydeal.ui.DailyDealTileModel;
import de.obvovan.ottohybrid.dashboard.tiles.dailydeal.ui.DailyDealTileViewModel;
import de.obvovan.ottohybrid.dashboard.tiles.dailydeal.ui.view.DailyDealTileView;

import kotlin.jvm.functions.Function0;

public class DashboardTileDailydealBindingImpl extends DashboardTileDailydealBinding {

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
  private final DailyDealTileView boundView0;

  public DashboardTileDailydealBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 1 covers just the root; with no includes and no id map, only bindings[0] is
    // filled.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private DashboardTileDailydealBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    // If the layout root is not a DailyDealTileView, this cast throws ClassCastException.
    this.boundView0 = (de.obvovan.ottohybrid.dashboard.tiles.dailydeal.ui.view.DailyDealTileView) bindings[0];
    this.boundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing replaces any pending bits with 0x8, which all three masks
        // below include anyway.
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
    // Example: setVariable(6, supplier) stores the supplier, sets bit 0x2 and returns true, while
    // setVariable(9, x) returns false.
    if (5 == variableId) {
      setModel((DailyDealTileModel) variable);
    }
    else if (6 == variableId) {
      setScrollPosition((Function0<Integer>) variable);
    }
    else if (7 == variableId) {
      setViewModel((DailyDealTileViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable DailyDealTileModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  public void setScrollPosition(@Nullable Function0<Integer> ScrollPosition) {
    // The field is written before the bit is set, so a rebind that sees bit 0x2 reads the new
    // supplier.
    this.mScrollPosition = ScrollPosition;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  public void setViewModel(@Nullable DailyDealTileViewModel ViewModel) {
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
      dirtyFlags = mDirtyFlags;
      // After this reset, hasPendingBindings reports false until another setter or invalidateAll
      // runs.
      mDirtyFlags = 0;
    }
    de.obvovan.ottohybrid.dashboard.tiles.dailydeal.ui.DailyDealTileModel model = mModel;
    kotlin.jvm.functions.Function0<java.lang.Integer> scrollPosition = mScrollPosition;
    de.obvovan.ottohybrid.dashboard.tiles.dailydeal.ui.DailyDealTileViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x9L) != 0) {
      this.boundView0.setModel(model);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // The supplier object is handed over without being called; this class never invokes it.
      this.boundView0.setScrollPosition(scrollPosition);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      this.boundView0.setViewModel(viewModel);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
