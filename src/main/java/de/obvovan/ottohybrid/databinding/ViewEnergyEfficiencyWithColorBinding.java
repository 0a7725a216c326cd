/*
 * Declares a binding for an energy efficiency label shown as colored text, holding a public
 * reference to that text view and the EnergyEfficiencyUiData.WithColor value it was given. A
 * subclass implements setData; getData returns the stored value, or null before the first call.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewEnergyEfficiencyWithColorBinding extends ViewDataBinding {

    protected de.obvovan.ottohybrid.dashboardmas.ui.energyefficiency.EnergyEfficiencyUiData.WithColor mData;

    // bindings
    public final de.obvovan.ottohybrid.ui.OttoFontTextView energyEfficiencyLabelWithColor;

    protected ViewEnergyEfficiencyWithColorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , de.obvovan.ottohybrid.ui.OttoFontTextView energyEfficiencyLabelWithColor
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.energyEfficiencyLabelWithColor = energyEfficiencyLabelWithColor;
    }
    public abstract void setData(de.obvovan.ottohybrid.dashboardmas.ui.energyefficiency.EnergyEfficiencyUiData.WithColor data);

    public de.obvovan.ottohybrid.dashboardmas.ui.energyefficiency.EnergyEfficiencyUiData.WithColor getData() {
        return mData;
    }
}
