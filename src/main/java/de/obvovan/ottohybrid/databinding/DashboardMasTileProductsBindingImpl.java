/*
 * Binds a products tile: the model's headline goes into the title view, while the RecyclerView of
 * items is only passed to the superclass and not bound here. setModel sets bit 0x1 and requests a
 * rebind. executeBindings copies and clears the flags under the lock, then writes the headline
 * whenever either bit is set.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DashboardMasTileProductsBindingImpl extends DashboardMasTileProductsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // product_items has an id and no binding expression, so it is found by id and put in slot
        // 2 of the three-slot array; the root is slot 0 and the title is slot 1.
        sViewsWithIds.put(de.obvovan.ottohybrid.R.id.product_items, 2);
    }

    public DashboardMasTileProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DashboardMasTileProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[1]
            );
        // The root itself is productItemContent here, so this class has no separate mboundView0
        // field.
        this.productItemContent.setTag(null);
        this.productTitle.setTag(null);
        setRootTag(root);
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
        // Only id 5 maps to the model; a value of the wrong type throws ClassCastException from
        // the cast.
        if (5 == variableId) {
            setModel((de.obvovan.ottohybrid.dashboardmas.ui.model.products.ProductsUiTile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    public void setModel(@Nullable de.obvovan.ottohybrid.dashboardmas.ui.model.products.ProductsUiTile Model) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelHeadline = null;
        de.obvovan.ottohybrid.dashboardmas.ui.model.products.ProductsUiTile model = mModel;

        // 0x3 tests both bits, so the first pass (flags 0x2) and every setModel (flags 0x1) reread
        // the headline; a null model writes null text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    modelHeadline = model.getHeadline();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productTitle, modelHeadline);
        }
    }
    // bit 0x1: model changed, bit 0x2: full rebind pending
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
