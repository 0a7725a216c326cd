/*
 * Binds an OutfitTile to a dashboard tile by passing the tile's headline to
 * BindingAdapters.setHtmlText for the title view. headline is read as a plain field and nothing is
 * observed, so there are no observable slots and onFieldChange never requests a rebind. A changed
 * headline reaches the view only after setItem or invalidateAll. Dirty bit 0x1 marks a new item
 * and 0x2 a full invalidation; either one re-runs the title binding.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.obvovan.ottohybrid.R;

public class DashboardTileOutfitBindingImpl extends DashboardTileOutfitBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Guidelines and the RecyclerView have no expressions and take slots 2 to 8. Slot 0 is the
        // root and slot 1 the title, for nine slots in all.
        sViewsWithIds.put(R.id.guideline_padding_top, 2);
        sViewsWithIds.put(R.id.guideline_padding_left, 3);
        sViewsWithIds.put(R.id.guideline_padding_right, 4);
        sViewsWithIds.put(R.id.guideline_padding_bottom, 5);
        sViewsWithIds.put(R.id.guideline_items_top, 6);
        sViewsWithIds.put(R.id.guideline_second_row, 7);
        sViewsWithIds.put(R.id.outfit_items_scrollview, 8);
    }
    @NonNull
    private final de.obvovan.ottohybrid.dashboard.DashboardTileLayout mboundView0;
    private long mDirtyFlags = -1L;

    public DashboardTileOutfitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DashboardTileOutfitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable slots, since only a plain headline field is read.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (de.obvovan.ottohybrid.dashboard.DashboardTileLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags mapBindings used to find the root and the title view.
        this.outfitTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so a full invalidation reapplies the headline.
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
        // Only variable id 3 is accepted; other ids return false and leave the binding untouched.
        boolean variableSet = true;
        // 3: id of the "item" variable
        if (3 == variableId) {
            setItem((de.obvovan.ottohybrid.dashboard.tiles.OutfitTile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable de.obvovan.ottohybrid.dashboard.tiles.OutfitTile Item) {
        // A null item is allowed; the next pass then passes a null headline to setHtmlText.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock so that a setItem during the pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemHeadline = null;
        de.obvovan.ottohybrid.dashboard.tiles.OutfitTile item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.headline
                    itemHeadline = item.headline;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on any item change or full invalidation; e.g. setItem alone sets 0x1, and 0x1 &
            // 0x3 is non-zero, so the title is reset.
            de.obvovan.ottohybrid.ui.BindingAdapters.setHtmlText(this.outfitTitle, itemHeadline);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots registered there is nothing to react to, so this always reports
        // no change.
        return false;
    }

}
