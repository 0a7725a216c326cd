/*
 * Binds the account toolbar layout to a MyAccountToolbarViewModel. It shows or hides the messenger
 * badge and the back button from two ObservableBoolean fields, and forwards clicks on the back,
 * contact, messenger and service views to the view model. setViewModel, invalidateAll and the two
 * onChange handlers set bits in mDirtyFlags under a lock on this object and request a rebind.
 * executeBindings then takes and clears the bits and updates only the views whose inputs changed.
 * Four OnClickListener wrappers carry source ids 1 to 4 and call _internalCallbackOnClick, which
 * reads mViewModel at click time.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewMyAccountToolbarBindingImpl extends ViewMyAccountToolbarBinding implements de.obvovan.ottohybrid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(de.obvovan.ottohybrid.R.id.account_back_button, 5);
        sViewsWithIds.put(de.obvovan.ottohybrid.R.id.my_account_messenger_icon, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * mCallback16 above has source id 3 and goes on the contact view; this wrapper has id 4 and
     * goes on the service view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Source id 1, attached to the back button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Source id 2, attached to the messenger view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public ViewMyAccountToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 7 slots, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewMyAccountToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the badge flag and 1 for the back-button flag, as passed to
        // updateRegistration.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            );
        this.accountToolbarContactView.setTag(null);
        this.accountToolbarMessengerView.setTag(null);
        this.accountToolbarServiceView.setTag(null);
        // The root ConstraintLayout is kept only in this class, because the base class has no
        // field for it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messengerBadgeMyAccount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new de.obvovan.ottohybrid.generated.callback.OnClickListener(this, 3);
        mCallback17 = new de.obvovan.ottohybrid.generated.callback.OnClickListener(this, 4);
        mCallback14 = new de.obvovan.ottohybrid.generated.callback.OnClickListener(this, 1);
        mCallback15 = new de.obvovan.ottohybrid.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones start value with 0x8 after the listeners exist, so the first pass
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in masks 0xf, 0xd and 0xe, so this one bit recomputes the badge and the
                // back button and reattaches the listeners.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the only variable id accepted; any other id returns false.
        if (5 == variableId) {
            setViewModel((de.obvovan.ottohybrid.myaccount.ui.MyAccountToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.obvovan.ottohybrid.myaccount.ui.MyAccountToolbarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new view model refreshes the badge and the back
            // button.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the badge observable and slot 1 the back-button observable; fieldId 0 is the
        // change an ObservableBoolean reports when its value is set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShouldShowBadge((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShouldShowBackButton((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowBadge(androidx.databinding.ObservableBoolean ViewModelShouldShowBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies only in mask 0xd, so only the badge visibility is redone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowBackButton(androidx.databinding.ObservableBoolean ViewModelShouldShowBackButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 lies only in mask 0xe, so only the back-button visibility is redone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step, so a change that arrives mid-update leads to
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.obvovan.ottohybrid.myaccount.ui.MyAccountToolbarViewModel viewModel = mViewModel;
        // Defaults of 0 and false mean that a missing view model hides the badge (GONE) and passes
        // false for the back button.
        int viewModelShouldShowBadgeViewVISIBLEViewGONE = 0;
        boolean viewModelShouldShowBadge_get = false;
        boolean viewModelShouldShowBackButton_get = false;
        androidx.databinding.ObservableBoolean viewModelShouldShowBadge = null;
        androidx.databinding.ObservableBoolean viewModelShouldShowBackButton = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is badge (0x1), view model (0x4) and full refresh (0x8).
            if ((dirtyFlags & 0xdL) != 0) {
                if(viewModel != null) {
                    // read viewModel.shouldShowBadge
                    viewModelShouldShowBadge = viewModel.getShouldShowBadge();
                }
                // Re-registering slot 0 with the observable the view model holds now keeps
                // notifications tied to it; passing null drops the slot's listener.
                updateRegistration(0, viewModelShouldShowBadge);


                if (viewModelShouldShowBadge != null) {
                    // read viewModel.shouldShowBadge.get()
                    viewModelShouldShowBadge_get = viewModelShouldShowBadge.get();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelShouldShowBadge_get) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read viewModel.shouldShowBadge ? View.VISIBLE : View.GONE
                viewModelShouldShowBadgeViewVISIBLEViewGONE = (viewModelShouldShowBadge_get) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // 0xe is back button (0x2), view model (0x4) and full refresh (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                if(viewModel != null) {
                    // read viewModel.shouldShowBackButton
                    viewModelShouldShowBackButton = viewModel.getShouldShowBackButton();
                }
                updateRegistration(1, viewModelShouldShowBackButton);


                if (viewModelShouldShowBackButton != null) {
                    // read viewModel.shouldShowBackButton.get()
                    viewModelShouldShowBackButton_get = viewModelShouldShowBackButton.get();
                }
            }
        }
        // 0x8 comes only from invalidateAll, so the listeners are attached on full refreshes only.
        if ((dirtyFlags & 0x8L) != 0) {

            this.accountBackButton.setOnClickListener(mCallback14);
            this.accountToolbarContactView.setOnClickListener(mCallback16);
            this.accountToolbarMessengerView.setOnClickListener(mCallback15);
            this.accountToolbarServiceView.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives false if there is no view model or no back-button observable.
            de.obvovan.ottohybrid.ui.BindingAdapters.isVisible(this.accountBackButton, viewModelShouldShowBackButton_get);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: shouldShowBadge true gives View.VISIBLE; false or missing gives View.GONE,
            // which also removes the badge from the layout.
            this.messengerBadgeMyAccount.setVisibility(viewModelShouldShowBadgeViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        de.obvovan.ottohybrid.myaccount.ui.MyAccountToolbarViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // 1 back to onBackPressed, 2 messenger to onMessengerClicked, 3 contact to
        // onContactClicked, 4 service to onServiceClicked; a null view model makes the click do
        // nothing.
        switch(sourceId) {
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onContactClicked();
                }
                break;
            }
            case 4: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onServiceClicked();
                }
                break;
            }
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBackPressed();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onMessengerClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shouldShowBadge
        flag 1 (0x2L): viewModel.shouldShowBackButton
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.shouldShowBadge.get() is false
        flag 5 (0x20L): viewModel.shouldShowBadge.get() is true
    flag mapping end*/
}
