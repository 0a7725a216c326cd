/*
 * Applies one energy efficiency UiData to its label by setting the label text from the category
 * and the background tint from the color. setData marks bit 0x1 and asks for a rebind, and
 * executeBindings applies the data under the mask 0x3.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewEnergyEfficiencyBindingImpl extends ViewEnergyEfficiencyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewEnergyEfficiencyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // One slot is enough because the label, in slot 0, is the only view in this layout.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 1, sIncludes, sViewsWithIds));
    }
    private ViewEnergyEfficiencyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered.
        super(bindingComponent, roots[0], 0
            , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[0]
            );
        this.energyEfficiencyLabel.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full invalidation bit, and it falls inside mask 0x3, so the first
                // pass binds the data.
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
        // Id 2 is the same id that setData passes to notifyPropertyChanged. Any other id returns
        // false.
        if (2 == variableId) {
            setData((de.obvovan.ottohybrid.dashboard.main.ui.view.EnergyEfficiencyView.UiData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable de.obvovan.ottohybrid.dashboard.main.ui.view.EnergyEfficiencyView.UiData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataEnergyEfficiencyClass = null;
        int dataColor = 0;
        de.obvovan.ottohybrid.dashboard.main.ui.view.EnergyEfficiencyView.UiData data = mData;

        // Mask 0x3 covers both a new data object (0x1) and a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            // With null data the text is set to null and the tint color passed on is 0.
            if (data != null) {
                // read data.category
                dataEnergyEfficiencyClass = data.getCategory();
                // read data.color
                dataColor = data.getColor();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.energyEfficiencyLabel, dataEnergyEfficiencyClass);
            // The color goes to the app's own tint adapter, which gives the label a background
            // tint matching the data.
            de.obvovan.ottohybrid.ui.BindingAdapters.setBackgroundTint(this.energyEfficiencyLabel, dataColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
