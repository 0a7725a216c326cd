/*
 * Binds the account layout to a MyAccountToolbarViewModel. The model's shouldShowToolbar
 * ObservableBoolean is passed with the layout to BindingAdapters.isVisible, and the model itself
 * is handed to the toolbar view. setViewModel, invalidateAll or a change of shouldShowToolbar set
 * dirty bits, which executeBindings consumes under the lock.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.obvovan.ottohybrid.BR;

public class FragmentMyAccountBindingImpl extends FragmentMyAccountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views sit in slots 0 and 1 through their binding markers, so no id map is needed.
        sViewsWithIds = null;
    }
    /**
     * Bits are 0x1 shouldShowToolbar changed, 0x2 view model replaced and 0x4 full invalidation.
     * The initial -1 keeps hasPendingBindings true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentMyAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentMyAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, used for shouldShowToolbar.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (de.obvovan.ottohybrid.myaccount.view.MyAccountToolbarView) bindings[1]
            );
        this.myAccountLayout.setTag(null);
        this.myAccountToolbarView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the view model; other ids return false.
        if (5 == variableId) {
            setViewModel((de.obvovan.ottohybrid.myaccount.ui.MyAccountToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.obvovan.ottohybrid.myaccount.ui.MyAccountToolbarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShouldShowToolbar((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowToolbar(androidx.databinding.ObservableBoolean ViewModelShouldShowToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelShouldShowToolbar = null;
        boolean viewModelShouldShowToolbarGet = false;
        de.obvovan.ottohybrid.myaccount.ui.MyAccountToolbarViewModel viewModel = mViewModel;

        // 0x7 matches any bit, so the flag is re-read on every pass. With a null model or a null
        // field, the value passed on is false.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldShowToolbar
                        viewModelShouldShowToolbar = viewModel.getShouldShowToolbar();
                    }
                    updateRegistration(0, viewModelShouldShowToolbar);


                    if (viewModelShouldShowToolbar != null) {
                        // read viewModel.shouldShowToolbar.get()
                        viewModelShouldShowToolbarGet = viewModelShouldShowToolbar.get();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            de.obvovan.ottohybrid.ui.BindingAdapters.isVisible(this.myAccountLayout, viewModelShouldShowToolbarGet);
        }
        // 0x6 leaves out 0x1, so the toolbar view gets the model again only when the model is
        // replaced or everything is invalidated. A change to shouldShowToolbar alone does not pass
        // it on.
        if ((dirtyFlags & 0x6L) != 0) {

            this.myAccountToolbarView.setViewModel(viewModel);
        }
    }
}
