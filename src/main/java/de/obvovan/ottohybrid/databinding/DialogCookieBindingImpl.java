/*
 * Concrete binding for the cookie dialog. It maps two ids to slots 1 and 2, asks mapBindings for
 * three slots, and keeps slot 0, cast to ConstraintLayout, in a private field, because no public
 * field exposes it.
 */
package de.obvovan.ottohybrid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.obvovan.ottohybrid.R;

public class DialogCookieBindingImpl extends DialogCookieBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.dialog_cookie_key_layout, 1);
    sViewsWithIds.put(R.id.dialog_cookie_key_text, 2);
  }

  private long mDirtyFlags = -1L;

  private final ConstraintLayout mboundView0;

  public DialogCookieBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DialogCookieBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 must be the TextInputLayout and slot 2 the TextInputEditText, matching the id table.
    // A mismatch throws ClassCastException here.
    super(bindingComponent, root, 0, (TextInputLayout) bindings[1], (TextInputEditText) bindings[2]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Marks one pending rebind and schedules it. hasPendingBindings stays true until
      // executeBindings resets the flags to 0.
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
    // Returns true for any id and stores nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing else to bind, so clearing the flags is the whole rebind.
      mDirtyFlags = 0;
    }
  }
}
