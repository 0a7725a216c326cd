/*
 * Binds a view model's two observable padding values onto the web container view of a fragment
 * layout. The constructor maps the root and container views and then marks everything dirty.
 * Setting the view model, or a change in either observable, sets a bit in mDirtyFlags and asks for
 * a rebind. executeBindings then takes and clears those bits under the lock, re-reads only the
 * affected values, re-registers listeners on the current observables, and applies top and bottom
 * padding through the binding adapters.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WebViewFragmentBindingImpl extends WebViewFragmentBinding {

    /**
     * No included layouts, so mapBindings looks for nothing beyond the views tagged in this
     * layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id; both bound views are found through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The layout's root ConstraintLayout, kept so its binding tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WebViewFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 tagged views into an array; index 0 is the root and index 1 is
        // the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WebViewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The FrameLayout at index 1 is handed to the superclass, which stores it as webContainer,
        // so it must be set before the tag clearing below.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view tags that mapBindings used to find these views, once they are held in
        // fields.
        this.mboundView0.setTag(null);
        this.webContainer.setTag(null);
        // Links the root view to this binding so the binding can later be found from the root.
        setRootTag(root);
        // Forces the first executeBindings to apply both paddings even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is inside both the 0xd and 0xe masks, so both padding branches run on
                // the next pass. The assignment replaces any pending bits, which is harmless
                // because 0x8 already covers them.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone 0x8 from invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id leaves nothing set and returns false. A
        // variable of the wrong type makes the cast throw ClassCastException.
        if (2 == variableId) {
            setMainWebViewViewModel((de.obvovan.ottohybrid.webview.ui.MainWebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainWebViewViewModel(@Nullable de.obvovan.ottohybrid.webview.ui.MainWebViewViewModel MainWebViewViewModel) {
        this.mMainWebViewViewModel = MainWebViewViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new view model (or null) causes both paddings to be
            // read again and both listeners to be moved to the new observables.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners on this binding that property id 2 changed, before the rebind is
        // requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration in executeBindings: 0 is the
        // bottom padding observable and 1 is the top one.
        switch (localFieldId) {
            case 0 :
                return onChangeMainWebViewViewModelPaddingBottom((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeMainWebViewViewModelPaddingTop((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainWebViewViewModelPaddingBottom(androidx.databinding.ObservableInt MainWebViewViewModelPaddingBottom, int fieldId) {
        // Only a change reported with field id 0 marks the bottom bit; other ids return false and
        // schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainWebViewViewModelPaddingTop(androidx.databinding.ObservableInt MainWebViewViewModelPaddingTop, int fieldId) {
        // Same rule as the bottom handler, but it sets bit 0x2 so that only the top padding branch
        // runs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int mainWebViewViewModelPaddingBottomInt = 0;
        int mainWebViewViewModelPaddingTopInt = 0;
        // The view model is read before the lock, so a setter racing with this pass will have set
        // its own dirty bit for a later pass.
        de.obvovan.ottohybrid.webview.ui.MainWebViewViewModel mainWebViewViewModel = mMainWebViewViewModel;
        androidx.databinding.ObservableInt mainWebViewViewModelPaddingBottom = null;
        androidx.databinding.ObservableInt mainWebViewViewModelPaddingTop = null;

        synchronized(this) {
            // Takes the pending bits and clears them in one locked step; changes that arrive
            // during binding set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 together: a bottom padding change, a new view model or
            // invalidateAll. For example, flags 0x2 alone skip this branch.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (mainWebViewViewModel != null) {
                        // read mainWebViewViewModel.paddingBottom
                        mainWebViewViewModelPaddingBottom = mainWebViewViewModel.getPaddingBottom();
                    }
                    // Moves the slot 0 listener to the current observable, or drops it when the
                    // view model or its getter gives null, in which case the padding stays 0.
                    updateRegistration(0, mainWebViewViewModelPaddingBottom);


                    if (mainWebViewViewModelPaddingBottom != null) {
                        // read mainWebViewViewModel.paddingBottom.get()
                        mainWebViewViewModelPaddingBottomInt = mainWebViewViewModelPaddingBottom.get();
                    }
            }
            // 0xe is 0x2, 0x4 and 0x8 together, so a top padding change alone (0x2) reads only the
            // top value.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (mainWebViewViewModel != null) {
                        // read mainWebViewViewModel.paddingTop
                        mainWebViewViewModelPaddingTop = mainWebViewViewModel.getPaddingTop();
                    }
                    // Slot 1 feeds onFieldChange case 1, which sets the top padding bit.
                    updateRegistration(1, mainWebViewViewModelPaddingTop);


                    if (mainWebViewViewModelPaddingTop != null) {
                        // read mainWebViewViewModel.paddingTop.get()
                        mainWebViewViewModelPaddingTopInt = mainWebViewViewModelPaddingTop.get();
                    }
            }
        }
        // Uses the same mask as the read above, so the adapter only runs when a fresh value, or 0
        // for a null view model, was computed.
        if ((dirtyFlags & 0xeL) != 0) {

            de.obvovan.ottohybrid.ui.BindingAdapters.paddingTop(this.webContainer, mainWebViewViewModelPaddingTopInt);
        }
        // Applies bottom padding under the 0xd mask; with flags 0x1, only this adapter call runs.
        if ((dirtyFlags & 0xdL) != 0) {

            de.obvovan.ottohybrid.ui.BindingAdapters.paddingBottom(this.webContainer, mainWebViewViewModelPaddingBottomInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainWebViewViewModel.paddingBottom
        flag 1 (0x2L): mainWebViewViewModel.paddingTop
        flag 2 (0x4L): mainWebViewViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
