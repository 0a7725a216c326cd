/*
 * Declares a price view binding with public references to three price text views and the
 * PriceUiData they show. A subclass implements setData and maps the data onto the views; getData
 * returns the last value passed to setData, or null before any call.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewDashboardProductsPriceViewBinding extends ViewDataBinding {

    /**
     * This field is shared with the concrete binding, which reads it on each rebind.
     */
    protected de.obvovan.ottohybrid.dashboardmas.ui.common.PriceUiData mData;

    // bindings
    public final de.obvovan.ottohybrid.ui.OttoFontTextView priceViewNormPrice;
    public final de.obvovan.ottohybrid.ui.OttoFontTextView priceViewOriginalPrice;
    public final de.obvovan.ottohybrid.ui.OttoFontTextView priceViewRetailPrice;

    protected ViewDashboardProductsPriceViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , de.obvovan.ottohybrid.ui.OttoFontTextView priceViewNormPrice
        , de.obvovan.ottohybrid.ui.OttoFontTextView priceViewOriginalPrice
        , de.obvovan.ottohybrid.ui.OttoFontTextView priceViewRetailPrice
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceViewNormPrice = priceViewNormPrice;
        this.priceViewOriginalPrice = priceViewOriginalPrice;
        this.priceViewRetailPrice = priceViewRetailPrice;
    }
    public abstract void setData(de.obvovan.ottohybrid.dashboardmas.ui.common.PriceUiData data);

    public de.obvovan.ottohybrid.dashboardmas.ui.common.PriceUiData getData() {
        return mData;
    }
}
