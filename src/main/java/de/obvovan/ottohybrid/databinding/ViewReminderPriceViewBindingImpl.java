/*
 * Draws a PriceUiData into a constraint layout that holds three price text views. setData stores
 * the data, sets dirty bit 0 and requests a rebind. invalidateAll sets bit 1 instead.
 * executeBindings then reads every price property once and pushes the values into text,
 * strike-through, color and visibility. A null data object leads to empty text, hidden views and
 * color 0.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewReminderPriceViewBindingImpl extends ViewReminderPriceViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings locates only the tagged
        // views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewReminderPriceViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views, indices 0 to 3, are mapped from the single root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewReminderPriceViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The mapping is norm price 3, original price 1, retail price 2, and the root
        // ConstraintLayout 0, which is kept in mboundView0.
        super(bindingComponent, root, 0
            , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[3]
            , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[1]
            , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceViewNormPrice.setTag(null);
        this.priceViewOriginalPrice.setTag(null);
        this.priceViewRetailPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 alone still passes the 0x3 test in executeBindings, so a full
                // invalidation redraws every view from the current data.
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
        // Variable id 2 is the data; any other id returns false.
        if (2 == variableId) {
            setData((de.obvovan.ottohybrid.dashboardmas.ui.common.PriceUiData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable de.obvovan.ottohybrid.dashboardmas.ui.common.PriceUiData Data) {
        // The field is written before the flag is set, so the bind pass that follows reads the new
        // value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setData that arrives during the bind set
            // its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.obvovan.ottohybrid.dashboardmas.ui.flashdeals.model.StrikePriceMasUiModel dataOriginalPrice = null;
        java.lang.String dataUnitPrice = null;
        boolean dataOriginalPriceVisible = false;
        boolean dataRetailPriceVisible = false;
        int dataRetailPriceColor = 0;
        java.lang.String dataRetailPrice = null;
        boolean dataUnitPriceVisible = false;

        de.obvovan.ottohybrid.dashboardmas.ui.common.PriceUiData data = mData;

        // The mask 0x3 covers both the data flag and the invalidation flag; either one recomputes
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null, the defaults above stay in place: null strings, every
                // visibility false, and color 0.
                if (data != null) {
                    // read data.originalPrice
                    dataOriginalPrice = data.getOriginalPrice();
                    // read data.isOriginalPriceVisible()
                    dataOriginalPriceVisible = data.isOriginalPriceVisible();
                    // read data.isRetailPriceVisible()
                    dataRetailPriceVisible = data.isRetailPriceVisible();
                    // read data.getUnitPriceVisible()
                    dataUnitPriceVisible = data.getUnitPriceVisible();
                    // read data.retailPrice
                    dataRetailPrice = data.getRetailPrice();
                    // read data.retailPriceColor
                    dataRetailPriceColor = data.getRetailPriceColor();
                    // read data.unitPrice
                    dataUnitPrice = data.getUnitPrice();
                }
        }
        // Each view gets its text or strike price before its visibility is set, and all three are
        // updated on every pass, never just the changed field.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceViewNormPrice, dataUnitPrice);
            de.obvovan.ottohybrid.ui.BindingAdapters.isVisible(this.priceViewNormPrice, dataUnitPriceVisible);
            de.obvovan.ottohybrid.ui.BindingAdapters.showStrikedPrice(this.priceViewOriginalPrice, dataOriginalPrice);
            de.obvovan.ottohybrid.ui.BindingAdapters.isVisible(this.priceViewOriginalPrice, dataOriginalPriceVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceViewRetailPrice, dataRetailPrice);
            // With null data this is color int 0, which is fully transparent.
            this.priceViewRetailPrice.setTextColor(dataRetailPriceColor);
            de.obvovan.ottohybrid.ui.BindingAdapters.isVisible(this.priceViewRetailPrice, dataRetailPriceVisible);
        }
    }
    /**
     * Overwritten with 0x2 by the constructor's call to invalidateAll before the first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
