/*
 * Binds the combos tile layout to a CombosUiTile, but only the headline text comes from the model.
 * The root constraint layout, the headline text view and the recycler view are resolved once from
 * the layout. setModel and invalidateAll set dirty bits under the object's lock and request a
 * rebind. executeBindings later takes and clears those bits and writes the model's headline into
 * the text view. The recycler view is exposed to callers but nothing here fills it.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DashboardMasTileCombosBindingImpl extends DashboardMasTileCombosBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the list is located by id, into slot 2; the root and the headline are found through
        // their layout binding tags, which is why only those two have their tags cleared below.
        sViewsWithIds.put(de.obvovan.ottohybrid.R.id.combos_list, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DashboardMasTileCombosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array: root at 0, headline at 1, list at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DashboardMasTileCombosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.combosHeadline.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Scheduling a first pass here means the headline is written even if no model is ever set;
        // with no model it is set to null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh, and executeBindings tests the mask 0x3, so
                // this bit alone rewrites the headline.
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
        // 0: all variables, 5: model
        if (0 == variableId) {
            setModel((de.obvovan.ottohybrid.dashboardmas.ui.model.combo.CombosUiTile) variable);
        }
        else if (5 == variableId) {
            setModel((de.obvovan.ottohybrid.dashboardmas.ui.model.combo.CombosUiTile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable de.obvovan.ottohybrid.dashboardmas.ui.model.combo.CombosUiTile Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks a model change; it is OR-ed in, so a pending full-refresh bit is kept.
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
            // Flags are copied and cleared in one locked step, so a setModel arriving during the
            // pass sets a bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelHeadline = null;
        de.obvovan.ottohybrid.dashboardmas.ui.model.combo.CombosUiTile model = mModel;

        // Example: after only setModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // headline is read; a null model leaves it null and the text is cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.headline
                    modelHeadline = model.getHeadline();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.combosHeadline, modelHeadline);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
