/*
 * Declares a binding type with no view references and only a PushPrePermissionViewModel variable.
 * A subclass implements setViewModel, and getViewModel returns the last stored value, which is
 * null before any is set.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.obvovan.ottohybrid.push.ui.PushPrePermissionViewModel;

public abstract class FragmentPushPrePermissionBinding extends ViewDataBinding {

    @Bindable
    protected PushPrePermissionViewModel mViewModel;

    protected FragmentPushPrePermissionBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable PushPrePermissionViewModel ViewModel);


    @Nullable

    public PushPrePermissionViewModel getViewModel() {

        return mViewModel;

    }
}
