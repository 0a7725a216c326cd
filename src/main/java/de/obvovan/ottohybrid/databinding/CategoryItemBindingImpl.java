/*
 * Binds one category row. setModel and setViewModel store their value, set a dirty bit and request
 * a rebind. executeBindings later takes and clears the bits under the object lock, copies the
 * model's name into the text view, and attaches the click listener only on a full invalidation. A
 * click on the root layout comes back through _internalCallbackOnClick, which hands the current
 * model to the view model's navigateDown. Bit 0x1 marks the model, 0x2 the view model and 0x4 full
 * invalidation.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

public class CategoryItemBindingImpl extends CategoryItemBinding implements de.obvovan.ottohybrid.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private final android.view.View.OnClickListener mCallback6;

    public CategoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 2-slot array: index 0 is cast to the root ConstraintLayout and index
        // 1 to the text view by the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CategoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[1]
            );
        this.categoryItem.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new de.obvovan.ottohybrid.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with 0x4, the bit that makes the first executeBindings
        // both attach the click listener and, through mask 0x5, write the name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: pending 0x1 or 0x2 bits are dropped. That loses
                // nothing, because 0x4 alone already passes both checks in executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than 5 or 7 leaves both fields untouched and returns false, telling the
        // caller this layout has no such variable.
        if (5 == variableId) {
            setModel((de.obvovan.ottohybrid.categories.ui.model.CategoryUiModel.CategoryItem) variable);
        }
        else if (7 == variableId) {
            setViewModel((de.obvovan.ottohybrid.categories.ui.CategoriesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(de.obvovan.ottohybrid.categories.ui.model.CategoryUiModel.CategoryItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // Only 0x1 is set, so the next pass rewrites the text but skips the 0x4 branch and
            // keeps the existing click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setViewModel(de.obvovan.ottohybrid.categories.ui.CategoriesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No branch of executeBindings tests 0x2. The view model is read only when a click
            // arrives, so a new one takes effect at the next click even before any rebind runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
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
            // Copying and zeroing in one locked step means a setter running during binding sets
            // fresh bits for another pass instead of having them erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        de.obvovan.ottohybrid.categories.ui.model.CategoryUiModel.CategoryItem model = mModel;

        // Mask 0x5 is model or full invalidation. For example, setModel alone gives 0x1 and 0x1 &
        // 0x5 = 1, so the name is read. setViewModel alone gives 0x2 and 0x2 & 0x5 = 0, so the
        // text is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {



                // With no model, modelName stays null and the text view is set to null.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryItem, modelName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        de.obvovan.ottohybrid.categories.ui.model.CategoryUiModel.CategoryItem model = mModel;
        // viewModel
        de.obvovan.ottohybrid.categories.ui.CategoriesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is passed even when it is null. Only a missing view model stops the
        // navigateDown call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {





            viewModel.navigateDown(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
