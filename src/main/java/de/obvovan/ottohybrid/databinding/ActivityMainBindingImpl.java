/*
 * Concrete binding for the main activity layout. A static table maps ten view ids to slots 1 to
 * 10, and the public constructor passes it to mapBindings for 11 slots. The private constructor
 * casts each slot to the field it fills, with slot 0 as the container ConstraintLayout.
 * executeBindings binds nothing, so the dirty flag only tracks whether a rebind is pending.
 */
package de.obvovan.ottohybrid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import de.obvovan.ottohybrid.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.bottom_navigation_layout, 1);
    sViewsWithIds.put(R.id.fragment_navigator_web_view_fragment_container, 2);
    sViewsWithIds.put(R.id.progress_bar, 3);
    sViewsWithIds.put(R.id.search_container, 4);
    sViewsWithIds.put(R.id.my_account_toolbar_container, 5);
    sViewsWithIds.put(R.id.title_top_bar_container, 6);
    sViewsWithIds.put(R.id.fragment_navigator_fullscreen_container, 7);
    sViewsWithIds.put(R.id.fragment_navigator_with_toolbar_container, 8);
    sViewsWithIds.put(R.id.fragment_navigator_accessibility_dialog_container, 9);
    sViewsWithIds.put(R.id.fragment_navigator_cookie_banner_container, 10);
  }

  /**
   * Starts at -1, with every bit set. invalidateAll in the constructor then sets it to 1, meaning
   * one pending rebind, and executeBindings clears it to 0.
   */
  private long mDirtyFlags = -1L;

  public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot numbers follow sViewsWithIds, not the order of the super parameters. For example, the
    // accessibility dialog container is slot 9 but the third view argument, and the progress bar
    // is slot 3, cast to ProgressBar. A wrong index here shows up only at runtime, as a
    // ClassCastException or as the wrong view in a field.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (View) bindings[1], (FragmentContainerView) bindings[9], (FragmentContainerView) bindings[10], (FragmentContainerView) bindings[7], (FragmentContainerView) bindings[2], (FragmentContainerView) bindings[8], (FragmentContainerView) bindings[5], (ProgressBar) bindings[3], (FragmentContainerView) bindings[4], (FragmentContainerView) bindings[6]);
    this.activityMainContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
