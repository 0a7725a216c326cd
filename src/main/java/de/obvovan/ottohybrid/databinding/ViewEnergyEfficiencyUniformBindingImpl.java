/*
 * Implements the uniform energy efficiency label binding over an array of root views, using the
 * first as the binding root and slot 0 as the label image. setData only stores the value, without
 * setting a dirty bit or requesting a rebind, and executeBindings just clears the flags, so no
 * data reaches the image view here.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

public class ViewEnergyEfficiencyUniformBindingImpl extends ViewEnergyEfficiencyUniformBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ViewEnergyEfficiencyUniformBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots) {
        // There is one bound view, the label image in slot 0.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 1, sIncludes, sViewsWithIds));
    }
    private ViewEnergyEfficiencyUniformBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (android.widget.ImageView) bindings[0]
            );
        this.energyEfficiencyLabelUniform.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 keeps hasPendingBindings true until executeBindings clears it.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Only id 2, the data, is accepted; any other id returns false.
        boolean variableSet = true;
        // 2 is the binding id of "data"
        if (2 == variableId) {
            setData((de.obvovan.ottohybrid.dashboardmas.ui.energyefficiency.EnergyEfficiencyUiData.Uniform) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(de.obvovan.ottohybrid.dashboardmas.ui.energyefficiency.EnergyEfficiencyUiData.Uniform Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every bit, including 0x1, without touching any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
