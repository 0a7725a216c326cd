/*
 * Binds one energy-efficiency label to an EnergyEfficiencyUiData.WithColor value: the category
 * becomes the label's text and the color becomes its background tint. setData stores the value and
 * sets dirty bit 0x1, invalidateAll sets bit 0x2, and each schedules a rebind. executeBindings
 * later copies and clears the bits under the lock, then pushes both values to the label if either
 * bit was set. The binding is built from an array of root views, and the first one becomes the
 * binding root.
 */
package de.obvovan.ottohybrid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewEnergyEfficiencyWithColorBindingImpl extends ViewEnergyEfficiencyWithColorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ViewEnergyEfficiencyWithColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings is asked for a single slot, which holds the label view that the private
        // constructor casts from slot 0.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 1, sIncludes, sViewsWithIds));
    }
    private ViewEnergyEfficiencyWithColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[0]
            );
        // Clears the tag the layout used to locate this view.
        this.energyEfficiencyLabelWithColor.setTag(null);
        setRootTag(roots);
        // binding
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the 0x1 bit is dropped, which is harmless
                // because executeBindings treats bit 0x2 alone as a full refresh.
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
        // Only variable id 2 is accepted, the same id setData reports through
        // notifyPropertyChanged; any other id returns false.
        if (2 == variableId) {
            setData((de.obvovan.ottohybrid.dashboardmas.ui.energyefficiency.EnergyEfficiencyUiData.WithColor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable de.obvovan.ottohybrid.dashboardmas.ui.energyefficiency.EnergyEfficiencyUiData.WithColor Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            // Copying and clearing the flags together means a setData that arrives during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String dataCategory = null;
        int dataColor = 0;
        de.obvovan.ottohybrid.dashboardmas.ui.energyefficiency.EnergyEfficiencyUiData.WithColor data = mData;

        // Mask 0x3 covers both the data bit and the full-refresh bit; e.g. after only setData the
        // flags are 0x1, 0x1 & 0x3 = 1, so text and tint are both pushed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the label receives null text and color 0.
                if (data != null) {
                    // read data.category
                    dataCategory = data.getCategory();
                    // read data.color
                    dataColor = data.getColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.energyEfficiencyLabelWithColor, dataCategory);
            de.obvovan.ottohybrid.ui.BindingAdapters.setBackgroundTint(this.energyEfficiencyLabelWithColor, dataColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
