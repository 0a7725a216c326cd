/*
 * Binds a RecommendationsUiTile to a layout of three views, where only the title text depends on
 * the model and comes from getHeadline(). setModel and invalidateAll set bits in mDirtyFlags under
 * synchronized(this) and request a rebind; executeBindings takes and clears the mask, then writes
 * the title.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.obvovan.ottohybrid.R;
import de.obvovan.ottohybrid.dashboardmas.ui.model.recommendations.RecommendationsUiTile;

public class DashboardMasTileRecommendationsBindingImpl extends DashboardMasTileRecommendationsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2, the RecyclerView, is found by its view id; no binding expression here touches
        // it.
        sViewsWithIds.put(R.id.recommendation_items, 2);
    }
    // holder for flipping between invalidateAll/executeBindingsOn
    private long mDirtyFlags = -1;

    public DashboardMasTileRecommendationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots: 0 is the content root, 1 the title and 2 the item list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DashboardMasTileRecommendationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[1]
            );
        this.recommendationItemContent.setTag(null);
        this.recommendationTitle.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2, so the first pass writes the title even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing loses nothing, because either bit passes the 0x3
                // test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask means executeBindings has not yet consumed a change; the initial -1
            // counts as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 maps to setModel; any other id returns false and changes nothing.
        if (5 == variableId) {
            setModel((RecommendationsUiTile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable RecommendationsUiTile Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks a model change; the same id 5 is then reported as the changed
            // property.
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
            // The mask is taken and cleared under the lock, so a setModel that arrives during this
            // pass sets a fresh bit and schedules another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecommendationsUiTile model = mModel;
        java.lang.String modelHeadline = null;

        // A null model leaves modelHeadline null, so the title is cleared rather than keeping old
        // text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.headline
                    modelHeadline = model.getHeadline();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recommendationTitle, modelHeadline);
        }
    }
}
