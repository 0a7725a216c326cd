/*
 * Binds one subdrawer row to a SubNavigationItem, putting the item's text in the title and showing
 * the arrow image only when the item asks for a right arrow. setItem sets dirty bit 0x1 and
 * invalidateAll sets bit 0x2, and executeBindings snapshots and clears both under the lock before
 * applying them. A single row listener with source id 1 forwards taps to the current item's
 * onClick.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

public class NavigationSubdrawerItemBindingImpl extends NavigationSubdrawerItemBinding implements de.obvovan.ottohybrid.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback44;

    public NavigationSubdrawerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are three bound views: slot 0 is the root LinearLayout, slot 1 the title and slot
        // 2 the arrow image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NavigationSubdrawerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.imageArrow.setTag(null);
        this.itemTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new de.obvovan.ottohybrid.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x2, so the first pass both applies the item
        // values and attaches the row listener.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Only id 4, the item, is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        // 4 is the binding id of "item"
        if (4 == variableId) {
            setItem((de.obvovan.ottohybrid.navigation.drawer.SubNavigationItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(de.obvovan.ottohybrid.navigation.drawer.SubNavigationItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 refreshes the text and the arrow on the next pass without reattaching the
            // listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
            // Snapshot and clear happen under the lock, so a setItem during binding sets its bit
            // again and schedules a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.obvovan.ottohybrid.navigation.drawer.SubNavigationItem item = mItem;
        java.lang.String itemText = null;
        boolean itemRightArrow = false;
        int itemIsRightArrowViewVISIBLEViewGONE = 0;

        // A null item leaves the title text null and the arrow GONE. An item with rightArrow true
        // shows the arrow as VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.text
                    itemText = item.getText();
                    // read item.rightArrow
                    itemRightArrow = item.isRightArrow();
                }
            // Bits 0x4 and 0x8 record the chosen side of the rightArrow condition, in the local
            // copy only.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemRightArrow) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.isRightArrow() ? View.VISIBLE : View.GONE
                itemIsRightArrowViewVISIBLEViewGONE = ((itemRightArrow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listener is attached only on a full invalidation. It reads mItem on each click, so a
        // later setItem needs no reattachment.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.imageArrow.setVisibility(itemIsRightArrowViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitle, itemText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // With only one listener, every source id takes this path; a null item makes the tap do
        // nothing.
        de.obvovan.ottohybrid.navigation.drawer.SubNavigationItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;


        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {





            item.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.rightArrow ? View.VISIBLE : View.GONE
        flag 3 (0x8L): item.rightArrow ? View.VISIBLE : View.GONE
    flag mapping end*/
}
