/*
 * Binds one category title. setModel stores the title model, sets bit 0x1 and requests a rebind.
 * executeBindings takes and clears the bits under the lock and copies the model's title into the
 * text view. Bit 0x2 stands for full invalidation and is set by the constructor, so the first pass
 * always writes the title. This layout has no click handling.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

public class CategoryTitleBindingImpl extends CategoryTitleBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CategoryTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots are mapped: index 0 is the root layout and index 1 the title text view,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CategoryTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[1]
            );
        this.categoryTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask of executeBindings, so an invalidation alone is
                // enough to rewrite the title.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted. Any other id returns false and changes nothing.
        if (5 == variableId) {
            setModel((de.obvovan.ottohybrid.categories.ui.model.CategoryUiModel.CategoryTitle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(de.obvovan.ottohybrid.categories.ui.model.CategoryUiModel.CategoryTitle Model) {
        this.mModel = Model;
        synchronized(this) {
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
            // Bits are read and zeroed together under the lock, so a setModel call made during
            // binding leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        de.obvovan.ottohybrid.categories.ui.model.CategoryUiModel.CategoryTitle model = mModel;

        // Example: after setModel the bits are 0x1, and 0x1 & 0x3 = 1, so the title is read. After
        // invalidateAll they are 0x2, and 0x2 & 0x3 = 2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves modelTitle null, which clears the text.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryTitle, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
