/*
 * Holds the views of the levers carousel tile and its model but binds no model data: setModel
 * stores the reference, and executeBindings only clears the dirty flags. The RecyclerView is
 * exposed as leversList for callers to fill.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DashboardMasTileLeversCarouselBindingImpl extends DashboardMasTileLeversCarouselBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The list has an id and no binding expression, so mapBindings finds it by id and puts it
        // in slot 1 of the two-slot array; slot 0 is the root.
        sViewsWithIds.put(de.obvovan.ottohybrid.R.id.levers_list, 1);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DashboardMasTileLeversCarouselBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DashboardMasTileLeversCarouselBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (5 == variableId) {
            setModel((de.obvovan.ottohybrid.dashboardmas.ui.model.lever.LeverUiTileCarousel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    public void setModel(@Nullable de.obvovan.ottohybrid.dashboardmas.ui.model.lever.LeverUiTileCarousel Model) {
        // Only stores the reference, with no dirty bit, no notifyPropertyChanged and no rebind
        // request; no view in this class reads the model.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass just resets the flags; after that hasPendingBindings
            // returns false until invalidateAll sets 0x2 again.
            mDirtyFlags = 0;
        }
    }
    // bit 0x1: model changed, bit 0x2: full rebind pending
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
