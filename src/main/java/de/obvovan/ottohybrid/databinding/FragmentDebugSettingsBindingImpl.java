/*
 * Collects the root LinearLayout and ten child views through a static id-to-slot table and hands
 * the children to the superclass. With no variables and no observed fields, the dirty flag only
 * marks that a pass is pending: invalidateAll sets one bit and requests a rebind, and
 * executeBindings clears it without touching a view.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The debug settings layout has no expressions: every view is found by its id and
 * DebugSettingsFragment attaches the listeners itself.
 */
public class FragmentDebugSettingsBindingImpl extends FragmentDebugSettingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child's view id to its slot in the bindings array; slot 0 holds the root
        // layout, so the ten ids use slots 1 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.obvovan.ottohybrid.R.id.title, 1);
        sViewsWithIds.put(de.obvovan.ottohybrid.R.id.debug_close, 2);
        sViewsWithIds.put(de.obvovan.ottohybrid.R.id.debug_cookie_banner_label, 3);
        sViewsWithIds.put(de.obvovan.ottohybrid.R.id.debug_cookie_banner_button_show, 4);
        sViewsWithIds.put(de.obvovan.ottohybrid.R.id.debug_flashdeals_survey_label, 5);
        sViewsWithIds.put(de.obvovan.ottohybrid.R.id.debug_flashdeals_survey_button_show, 6);
        sViewsWithIds.put(de.obvovan.ottohybrid.R.id.debug_flashdeals_survey_button_reset_last_shown, 7);
        sViewsWithIds.put(de.obvovan.ottohybrid.R.id.debug_push_pre_permission_label, 8);
        sViewsWithIds.put(de.obvovan.ottohybrid.R.id.debug_push_permission_button_show, 9);
        sViewsWithIds.put(de.obvovan.ottohybrid.R.id.debug_push_permission_button_reset_last_shown, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDebugSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 is the highest slot, 10, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentDebugSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the superclass in its parameter order, not in slot order: first slot 2, the
        // debug_close ImageView, then slot 4. The 0 means there are no observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag, and it makes hasPendingBindings true until the next
                // executeBindings resets it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables to hold, the value is dropped and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered with the superclass, so none can report a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and reset under the lock; the copy goes unused because no view
            // depends on any flag.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
