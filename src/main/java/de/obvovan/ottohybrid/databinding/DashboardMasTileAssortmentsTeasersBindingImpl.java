/*
 * Binds the assortment teasers tile layout. The RecyclerView is located by id, and the tile model
 * is only stored, never pushed into a view. executeBindings therefore does nothing but clear the
 * dirty bits, and the list is not filled here.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

import de.obvovan.ottohybrid.R;

public class DashboardMasTileAssortmentsTeasersBindingImpl extends DashboardMasTileAssortmentsTeasersBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the list's id to index 1, where the private constructor reads it. Only the root's
        // tag is cleared afterwards.
        sViewsWithIds.put(R.id.assortments_teasers_list, 1);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DashboardMasTileAssortmentsTeasersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DashboardMasTileAssortmentsTeasersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, which keeps hasPendingBindings true until the next
                // executeBindings clears it.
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
        // Ids other than 5 return false and leave the model as it was.
        if (5 == variableId) {
            setModel((de.obvovan.ottohybrid.dashboardmas.ui.model.assortmentsteaser.AssortmentsTeasersUiTile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(de.obvovan.ottohybrid.dashboardmas.ui.model.assortmentsteaser.AssortmentsTeasersUiTile Model) {
        // No dirty bit is set and no rebind is requested here, so a new model schedules nothing.
        // getModel returns the new value immediately.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing in this layout is bound to the model, so only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
