/*
 * Binds the push pre-permission layout, which has more than one root view, to a
 * PushPrePermissionViewModel. It looks up eleven views, attaches click listeners to the close,
 * accept and decline views, and routes their clicks to the view model. No observable fields are
 * tracked, so the view model matters only at click time. setViewModel and invalidateAll set bits
 * in mDirtyFlags under a lock, and executeBindings reads and clears them but acts only on the
 * full-refresh bit.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewPushPrePermissionBindingImpl extends ViewPushPrePermissionBinding implements de.obvovan.ottohybrid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because each of the layout's views is found through a binding tag, so none is found by
     * id alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Source id 2, attached to the accept button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Source id 3, attached to the decline button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Source id 1, attached to the close view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ViewPushPrePermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The View[] form of mapBindings searches all top-level views and returns 11 slots,
        // indices 0 to 10.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 11, sIncludes, sViewsWithIds));
    }
    private ViewPushPrePermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the binding's root; the 0 means no observable fields can be registered,
        // which is why onFieldChange returns false.
        super(bindingComponent, roots[0], 0
            , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[4]
            , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[2]
            , (android.widget.ImageView) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[8]
            );
        this.pushPrePermissionAcceptButton.setTag(null);
        this.pushPrePermissionArrivalIcon.setTag(null);
        this.pushPrePermissionArrivalText.setTag(null);
        this.pushPrePermissionClose.setTag(null);
        this.pushPrePermissionDeclineButton.setTag(null);
        this.pushPrePermissionDeliveryIcon.setTag(null);
        this.pushPrePermissionDeliveryText.setTag(null);
        this.pushPrePermissionHeadline.setTag(null);
        this.pushPrePermissionImage.setTag(null);
        this.pushPrePermissionSaleIcon.setTag(null);
        this.pushPrePermissionSaleText.setTag(null);
        // Tags each root view with this binding, not only the first.
        setRootTag(roots);
        // listeners
        mCallback10 = new de.obvovan.ottohybrid.generated.callback.OnClickListener(this, 2);
        mCallback11 = new de.obvovan.ottohybrid.generated.callback.OnClickListener(this, 3);
        mCallback9 = new de.obvovan.ottohybrid.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x2 after the listeners exist, so the first executeBindings attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (5 == variableId) {
            setViewModel((de.obvovan.ottohybrid.push.ui.PushPrePermissionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.obvovan.ottohybrid.push.ui.PushPrePermissionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // executeBindings tests only 0x2, so a new view model changes no view; clicks still reach
        // it because _internalCallbackOnClick reads mViewModel at each click.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is ever registered, so there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step, so a request arriving during the pass sets fresh
        // bits.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x2 comes only from invalidateAll, so the listeners are attached on full refreshes only.
        if ((dirtyFlags & 0x2L) != 0) {

            this.pushPrePermissionAcceptButton.setOnClickListener(mCallback10);
            this.pushPrePermissionClose.setOnClickListener(mCallback9);
            this.pushPrePermissionDeclineButton.setOnClickListener(mCallback11);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        de.obvovan.ottohybrid.push.ui.PushPrePermissionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // 1 close to closeScreen, 2 accept to onAcceptClick, 3 decline to onDeclineClick; a null
        // view model makes the click do nothing.
        switch(sourceId) {
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAcceptClick();
                }
                break;
            }
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onDeclineClick();
                }
                break;
            }
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.closeScreen();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
