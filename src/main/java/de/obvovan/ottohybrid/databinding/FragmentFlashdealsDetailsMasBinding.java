package de.obvovan.ottohybrid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.obvovan.ottohybrid.dashboardmas.ui.flashdeals.model.FlashdealDetailUiModel;

/**
 * Binding of the flashdeal detail screen; the subclass supplies the binding logic.
 */
public abstract class FragmentFlashdealsDetailsMasBinding extends ViewDataBinding {
    @NonNull
    public final de.obvovan.ottohybrid.dashboardmas.ui.flashdeals.view.FlashdealMasDetailView detailView;
    @Bindable
    protected FlashdealDetailUiModel mModel;

    protected FragmentFlashdealsDetailsMasBinding(Object _bindingComponent, View _root, int _localFieldCount, de.obvovan.ottohybrid.dashboardmas.ui.flashdeals.view.FlashdealMasDetailView detailView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailView = detailView;
    }

    public abstract void setModel(@Nullable FlashdealDetailUiModel model);

    @Nullable
    public FlashdealDetailUiModel getModel() {
        return mModel;
    }
}
