package de.obvovan.ottohybrid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.obvovan.ottohybrid.dashboardmas.ui.flashdeals.model.FlashdealDetailUiModel;

/**
 * Binding of the flashdeal survey screen; the subclass supplies the binding logic.
 */
public abstract class FragmentFlashdealsSurveyMasBinding extends ViewDataBinding {
    @Bindable
    protected FlashdealDetailUiModel mModel;

    protected FragmentFlashdealsSurveyMasBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable FlashdealDetailUiModel model);

    @Nullable
    public FlashdealDetailUiModel getModel() {
        return mModel;
    }
}
