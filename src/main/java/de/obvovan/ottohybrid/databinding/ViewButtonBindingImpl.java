/*
 * Wires a button layout that has no bound variables: it maps the label and arrow views and clears
 * their tags, so executeBindings has nothing to apply beyond clearing the dirty flags. It takes an
 * array of root views and uses the first one as the binding root.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

public class ViewButtonBindingImpl extends ViewButtonBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ViewButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots) {
        // There are two bound views: slot 0 is the label and slot 1 the arrow.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private ViewButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[0]
            );
        this.buttonArrow.setTag(null);
        this.buttonLabel.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; hasPendingBindings stays true until the next
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
