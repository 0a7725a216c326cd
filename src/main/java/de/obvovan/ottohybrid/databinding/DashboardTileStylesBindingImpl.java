/*
 * Writes the StylesTile's headline into the title view whenever a tile is set or the binding is
 * invalidated. The headline is read as a plain String rather than an observable field, so no field
 * listeners are registered. A later change to it shows only after setItem or invalidateAll runs
 * again. Only the title view is written here; the other views are just mapped.
 */
package de.obvovan.ottohybrid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.obvovan.ottohybrid.R;
import de.obvovan.ottohybrid.dashboard.DashboardTileLayout;
import de.obvovan.ottohybrid.dashboard.tiles.StylesTile;
import de.obvovan.ottohybrid.ui.BindingAdapters;

public class DashboardTileStylesBindingImpl extends DashboardTileStylesBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The guidelines and the list take slots 2 to 7 by id; slots 0 and 1, the root and the
        // title, come from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_padding_top, 2);
        sViewsWithIds.put(R.id.guideline_padding_left, 3);
        sViewsWithIds.put(R.id.guideline_padding_right, 4);
        sViewsWithIds.put(R.id.guideline_padding_bottom, 5);
        sViewsWithIds.put(R.id.guideline_items_top, 6);
        sViewsWithIds.put(R.id.styles_items, 7);
    }

    private final DashboardTileLayout mboundView0;

    /**
     * Bit 0x1 marks a new item and 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public DashboardTileStylesBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DashboardTileStylesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are reserved, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (Guideline) bindings[6]
                , (Guideline) bindings[5]
                , (Guideline) bindings[3]
                , (Guideline) bindings[4]
                , (Guideline) bindings[2]
                , (RecyclerView) bindings[7]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (DashboardTileLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stylesTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x2, which still falls in the 0x3 mask, so the title
            // is rewritten.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 3 is the only id accepted, the same id that setItem announces through
        // notifyPropertyChanged.
        if (3 == variableId) {
            setItem((StylesTile) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(StylesTile Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so bits set by a concurrent setItem are kept
        // for a fresh pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StylesTile Item = mItem;
        String ItemHeadline = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item the title is still written, with a null headline.
            if (Item != null) {
                // read Item.headline
                ItemHeadline = Item.headline;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setHtmlText(this.stylesTitle, ItemHeadline);
        }
    }
}
