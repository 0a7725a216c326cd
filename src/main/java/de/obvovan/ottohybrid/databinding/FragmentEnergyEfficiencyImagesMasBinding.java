package de.obvovan.ottohybrid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.obvovan.ottohybrid.dashboardmas.ui.energyefficiency.EnergyEfficiencyImagesMasViewModel;

/**
 * Binding of the energy label sheet; the subclass supplies the binding logic.
 */
public abstract class FragmentEnergyEfficiencyImagesMasBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @Bindable
    protected EnergyEfficiencyImagesMasViewModel mViewModel;

    protected FragmentEnergyEfficiencyImagesMasBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View divider, androidx.core.widget.NestedScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.scrollView = scrollView;
    }

    public abstract void setViewModel(@Nullable EnergyEfficiencyImagesMasViewModel viewModel);

    @Nullable
    public EnergyEfficiencyImagesMasViewModel getViewModel() {
        return mViewModel;
    }
}
