/*
 * Declares a binding for a uniform energy efficiency label, with a public reference to its image
 * view and the EnergyEfficiencyUiData.Uniform value it was given. A subclass implements setData;
 * getData returns that stored value, or null before the first call.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewEnergyEfficiencyUniformBinding extends ViewDataBinding {

    protected de.obvovan.ottohybrid.dashboardmas.ui.energyefficiency.EnergyEfficiencyUiData.Uniform mData;

    // bindings
    public final android.widget.ImageView energyEfficiencyLabelUniform;

    protected ViewEnergyEfficiencyUniformBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView energyEfficiencyLabelUniform
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.energyEfficiencyLabelUniform = energyEfficiencyLabelUniform;
    }
    public abstract void setData(de.obvovan.ottohybrid.dashboardmas.ui.energyefficiency.EnergyEfficiencyUiData.Uniform data);

    public de.obvovan.ottohybrid.dashboardmas.ui.energyefficiency.EnergyEfficiencyUiData.Uniform getData() {
        return mData;
    }
}
