/*
 * Feeds a FlashdealsTileModel, a scroll-position Function0 and a FlashdealsTileViewModel to the
 * FlashdealsTileView at the layout root. Each setter marks its own bit in mDirtyFlags (model 0x1,
 * scroll position 0x2, view model 0x4) and asks for a rebind. executeBindings swaps the bits out
 * under the lock and calls each view setter whose mask matches.
 */
package de.obvovan.ottohybrid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.FlashdealsTileModel;
import de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.FlashdealsTileViewModel;
import de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.view.FlashdealsTileView;

import kotlin.jvm.functions.Function0;

public class DashboardTileFlashdealsBindingImpl extends DashboardTileFlashdealsBinding {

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
  private final FlashdealsTileView boundView0;

  public DashboardTileFlashdealsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private DashboardTileFlashdealsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    // bindings[0] is the root itself, found by mapBindings with a count of 1.
    this.boundView0 = (de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.view.FlashdealsTileView) bindings[0];
    this.boundView0.setTag(null);
    setRootTag(root);
    // Sets the refresh bit and schedules the first pass, so the view receives all three values
    // whether or not they are null.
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
      // Reads the flags under the same lock the setters use, so a bit set on another thread is
      // seen.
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
      setModel((FlashdealsTileModel) variable);
    }
    else if (6 == variableId) {
      setScrollPosition((Function0<Integer>) variable);
    }
    else if (7 == variableId) {
      // Each branch goes through the public setter, so dirty marking and notification happen
      // exactly as they do for direct calls.
      setViewModel((FlashdealsTileViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable FlashdealsTileModel Model) {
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

  public void setViewModel(@Nullable FlashdealsTileViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 belongs to the view model; only mask 0xc in executeBindings tests it.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(7);
    // Requests a pass instead of binding at once, so several setters called in a row lead to one
    // executeBindings with the combined bits.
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
      mDirtyFlags = 0;
    }
    de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.FlashdealsTileModel model = mModel;
    kotlin.jvm.functions.Function0<java.lang.Integer> scrollPosition = mScrollPosition;
    de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.FlashdealsTileViewModel viewModel = mViewModel;

    // With flags 0x5, the model and view model are pushed (0x5 & 0x9 = 0x1, 0x5 & 0xc = 0x4) and
    // the scroll position is skipped (0x5 & 0xa = 0).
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
