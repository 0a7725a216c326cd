/*
 * Shows one PriceUiData in three text views: the unit price, the original price, which goes
 * through showStrikedPrice, and the retail price in its own color, each with its own visibility
 * flag. setData stores the value, sets dirty bit 0x1 and requests a rebind. executeBindings then
 * snapshots and clears the flags and pushes every field through the ui BindingAdapters helpers or
 * plain setters. No listeners exist here, so bit 0x2 from invalidateAll only forces the same full
 * refresh.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

public class ViewDashboardProductsPriceViewBindingImpl extends ViewDashboardProductsPriceViewBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewDashboardProductsPriceViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are four slots: 0 is the root ConstraintLayout, 1 the original price, 2 the retail
        // price and 3 priceViewNormPrice.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewDashboardProductsPriceViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Only id 2, the data, is accepted; any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        // 2 is the binding id of "data"
        if (2 == variableId) {
            setData((de.obvovan.ottohybrid.dashboardmas.ui.common.PriceUiData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(de.obvovan.ottohybrid.dashboardmas.ui.common.PriceUiData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread every price field.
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
            // Snapshot and clear happen under the lock, so a setData that arrives mid-pass sets
            // the bit again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.obvovan.ottohybrid.dashboardmas.ui.common.PriceUiData data = mData;
        java.lang.String retailPrice = null;
        de.obvovan.ottohybrid.dashboardmas.ui.flashdeals.model.StrikePriceMasUiModel originalPrice = null;
        boolean originalPriceVisible = false;
        boolean retailPriceVisible = false;
        boolean UnitPriceVisible = false;
        java.lang.String UnitPrice = null;
        int retailPriceColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every value keeps its default: null texts, false visibility
                // flags, a null original price and a color of 0.
                if (data != null) {
                    // read data.originalPrice
                    originalPrice = data.getOriginalPrice();
                    // read data.originalPriceVisible
                    originalPriceVisible = data.isOriginalPriceVisible();
                    // read data.retailPriceVisible
                    retailPriceVisible = data.isRetailPriceVisible();
                    // read data.getUnitPriceVisible()
                    UnitPriceVisible = data.getUnitPriceVisible();
                    // read data.retailPrice
                    retailPrice = data.getRetailPrice();
                    // read data.retailPriceColor
                    retailPriceColor = data.getRetailPriceColor();
                    // read data.UnitPrice
                    UnitPrice = data.getUnitPrice();
                }
        }
        // Mask 0x3 fires for new data or for invalidateAll, and all seven setters run together
        // every time.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceViewNormPrice, UnitPrice);
            de.obvovan.ottohybrid.ui.BindingAdapters.isVisible(this.priceViewNormPrice, UnitPriceVisible);
            // The original price is passed to showStrikedPrice as the whole StrikePriceMasUiModel
            // rather than as text.
            de.obvovan.ottohybrid.ui.BindingAdapters.showStrikedPrice(this.priceViewOriginalPrice, originalPrice);
            de.obvovan.ottohybrid.ui.BindingAdapters.isVisible(this.priceViewOriginalPrice, originalPriceVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceViewRetailPrice, retailPrice);
            // With null data retailPriceColor stays 0, which as an ARGB int is fully transparent.
            this.priceViewRetailPrice.setTextColor(retailPriceColor);
            de.obvovan.ottohybrid.ui.BindingAdapters.isVisible(this.priceViewRetailPrice, retailPriceVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
