/*
 * Base binding for a single energy efficiency label view. It holds the label and a bindable UiData
 * whose setter is left to subclasses, which mark the binding dirty and rebind from the data.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.obvovan.ottohybrid.dashboard.main.ui.view.EnergyEfficiencyView;
import de.obvovan.ottohybrid.ui.OttoFontTextView;

public abstract class ViewEnergyEfficiencyBinding extends ViewDataBinding {

    /**
     * Holds the most recent data passed to setData, which getData returns and which subclasses
     * read when they bind.
     */
    @Bindable
    protected EnergyEfficiencyView.UiData mData;
    public final OttoFontTextView energyEfficiencyLabel;
    protected ViewEnergyEfficiencyBinding(Object _bindingComponent, View _root, int _localFieldCount, OttoFontTextView energyEfficiencyLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.energyEfficiencyLabel = energyEfficiencyLabel;
    }
    public abstract void setData(EnergyEfficiencyView.UiData Data);

    public EnergyEfficiencyView.UiData getData() {
        return mData;
    }
}
