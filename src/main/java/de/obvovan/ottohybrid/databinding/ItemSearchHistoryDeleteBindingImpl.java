/*
 * Attaches one click listener to the text view, which is the root, and routes clicks to the
 * viewModel. setViewModel stores the value, raises bit 0x1 and requests a rebind, but
 * executeBindings only acts on bit 0x2, which invalidateAll sets. The click handler reads
 * mViewModel at click time, so swapping the viewModel needs no rebind.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Clicks on the row arrive at _internalCallbackOnClick and delete the search history.
 */
public class ItemSearchHistoryDeleteBindingImpl extends ItemSearchHistoryDeleteBinding implements de.obvovan.ottohybrid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed: the one view is the root in slot 0.
        sViewsWithIds = null;
    }
    // listeners
    private final android.view.View.OnClickListener mCallback32;

    public ItemSearchHistoryDeleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSearchHistoryDeleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is cast to the text view, so the root of this row is the text itself.
        super(bindingComponent, root, 0
            , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[0]
            );
        this.itemSearchHistoryDeleteText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new de.obvovan.ottohybrid.generated.callback.OnClickListener(this, 1);
        // This sets bit 0x2, so the first pass attaches the listener.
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
        // Only id 5 is accepted; any other id is ignored and yields false.
        if (5 == variableId) {
            setViewModel((de.obvovan.ottohybrid.search.ui.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.obvovan.ottohybrid.search.ui.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is not tested by executeBindings. For example, setViewModel alone leaves the
            // flags at 0x1; 0x1 & 0x2 is 0, so the pass does nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting here clears hasPendingBindings; the listener is set only when the copy
            // holds 0x2.
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.itemSearchHistoryDeleteText.setOnClickListener(mCallback32);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        de.obvovan.ottohybrid.search.ui.SearchViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // A null viewModel drops the click; sourceId is not checked because this is the only
            // callback, created with id 1.
            viewModel.onDeleteHistoryClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
