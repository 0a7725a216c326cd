/*
 * Declares the account screen's binding type. It keeps the root ConstraintLayout and a
 * MyAccountToolbarView from the layout plus the MyAccountToolbarViewModel variable, and leaves
 * setViewModel to the concrete subclass.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.obvovan.ottohybrid.myaccount.ui.MyAccountToolbarViewModel;
import de.obvovan.ottohybrid.myaccount.view.MyAccountToolbarView;

public abstract class FragmentMyAccountBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout myAccountLayout;
    @NonNull
    public final MyAccountToolbarView myAccountToolbarView;

    @Bindable
    protected MyAccountToolbarViewModel mViewModel;

    protected FragmentMyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout myAccountLayout
        , MyAccountToolbarView myAccountToolbarView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myAccountLayout = myAccountLayout;
        this.myAccountToolbarView = myAccountToolbarView;
    }

    public abstract void setViewModel(@Nullable MyAccountToolbarViewModel ViewModel);


    @Nullable

    public MyAccountToolbarViewModel getViewModel() {

        return mViewModel;

    }
}
