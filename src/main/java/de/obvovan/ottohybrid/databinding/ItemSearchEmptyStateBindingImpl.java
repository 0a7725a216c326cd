/*
 * Fills one keyword row. executeBindings writes the model's visual text into the text view and, on
 * a full pass, attaches one click listener to the root layout. Each setter stores its value,
 * raises its own dirty bit and requests a rebind, and executeBindings then acts only on the bits
 * it finds. A click reads both variables at that moment, so a later setViewModel takes effect
 * without a rebind.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Row clicks arrive at _internalCallbackOnClick and search the keyword.
 */
public class ItemSearchEmptyStateBindingImpl extends ItemSearchEmptyStateBinding implements de.obvovan.ottohybrid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icon is found by id, into slot 2; this class never reads it after the
        // constructor.
        sViewsWithIds.put(de.obvovan.ottohybrid.R.id.item_search_empty_state_icon, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback31;

    public ItemSearchEmptyStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 leaves room for slot 2, the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSearchEmptyStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 is the root layout, 1 the text, 2 the icon.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are reset on the root and the text, the two views that take bindings; the icon is
        // left as it is.
        this.itemSearchEmptyStateText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new de.obvovan.ottohybrid.generated.callback.OnClickListener(this, 1);
        // This sets only bit 0x4, which is in both masks of executeBindings, so the first pass
        // writes the text and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any pending bits, but 0x4 alone still rebinds every
                // view, so no update is lost.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 3 and 5 are not stored and yield false.
        if (3 == variableId) {
            setModel((de.obvovan.ottohybrid.search.ui.model.SearchUiModel.SearchKeywordUiModel) variable);
        }
        else if (5 == variableId) {
            setViewModel((de.obvovan.ottohybrid.search.ui.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable de.obvovan.ottohybrid.search.ui.model.SearchUiModel.SearchKeywordUiModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is ORed in so that a pending 0x2 or 0x4 bit survives; executeBindings tests
            // 0x1 through the 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable de.obvovan.ottohybrid.search.ui.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in neither mask. For example, setViewModel alone leaves the flags at 0x2;
            // both 0x2 & 0x5 and 0x2 & 0x4 are 0, so the pass changes no view.
            mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        de.obvovan.ottohybrid.search.ui.model.SearchUiModel.SearchKeywordUiModel model = mModel;
        java.lang.String modelVisual = null;

        // The text is redone on a model change (0x1) or on a full pass (0x4); with a null model,
        // the null visual is passed on unchanged.
        if ((dirtyFlags & 0x5L) != 0) {
                if (model != null) {
                    // read model.visual
                    modelVisual = model.getVisual();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            de.obvovan.ottohybrid.ui.BindingAdapters.htmlText(this.itemSearchEmptyStateText, modelVisual);
        }
        // Only a full pass attaches the listener; because it reads the variables at click time,
        // changes to the model or viewModel need no reattach.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback31);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        de.obvovan.ottohybrid.search.ui.model.SearchUiModel.SearchKeywordUiModel model = mModel;
        // viewModel
        de.obvovan.ottohybrid.search.ui.SearchViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // A null viewModel drops the click. The model is passed even when null, and sourceId
            // is ignored because this is the only callback, created with id 1.
            viewModel.onSearchResultClicked(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
