/*
 * Binds a scroll view that holds a constraint layout with one included view_push_pre_permission
 * layout, and hands the PushPrePermissionViewModel set here down to that included binding. Two
 * dirty bits drive the work: bit 0 marks a new view model and bit 1 marks a full invalidation.
 * executeBindings takes and clears both bits under the lock, passes the view model down when
 * either bit is set, and then runs the included binding's own pending work in the same pass. This
 * class watches no observable fields itself.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPushPrePermissionBindingImpl extends FragmentPushPrePermissionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // One include group, inside slot 1 (the constraint layout): the view_push_pre_permission
        // layout is bound into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"view_push_pre_permission"},
            new int[] {2},
            new int[] {de.obvovan.ottohybrid.R.layout.view_push_pre_permission});
        // No views are looked up by id; every slot is filled from layout tags or the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final de.obvovan.ottohybrid.databinding.ViewPushPrePermissionBinding mboundView11;

    public FragmentPushPrePermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root scroll view, 1 is the constraint layout and 2 is the included
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPushPrePermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (de.obvovan.ottohybrid.databinding.ViewPushPrePermissionBinding) bindings[2];
        // Registers the child as contained, so it is rebound as part of this binding rather than
        // on its own.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with bit 1 alone, which is in the 0x3 mask that
                // executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        // Invalidating only this binding would leave the included layout stale, so the child is
        // invalidated too.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included binding counts as pending here.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is known; any other id returns false and nothing is stored.
        if (5 == variableId) {
            setViewModel((de.obvovan.ottohybrid.push.ui.PushPrePermissionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.obvovan.ottohybrid.push.ui.PushPrePermissionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passed a local field count of 0, so no observable is ever registered and
        // no change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.obvovan.ottohybrid.push.ui.PushPrePermissionViewModel viewModel = mViewModel;
        // 0x3 covers bit 0 (new view model) and bit 1 (invalidateAll), so either one forwards the
        // current view model, null included.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView11.setViewModel(viewModel);
        }
        // Runs the child's bindings now, after it has received the view model.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
