/*
 * Binds one navigation drawer row to a NavigationItem. setItem stores the item and marks it dirty,
 * and a later executeBindings copies the item's name, number badge text and four visibility
 * choices onto the row's views. Taps on the row and on the login badge both reach
 * _internalCallbackOnClick, which tells them apart by each listener's source id and forwards them
 * to the current item. Bit 0x1 marks a changed item and bit 0x2 marks a full invalidation that
 * also attaches the listeners.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

public class NavigationDrawerItemBindingImpl extends NavigationDrawerItemBinding implements de.obvovan.ottohybrid.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback69;
    /**
     * mCallback69 serves the row with source id 1 and this one serves the login badge with source
     * id 2; both call back into this binding.
     */
    private final android.view.View.OnClickListener mCallback70;

    public NavigationDrawerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 6 is the number of bound views, so mapBindings fills slots 0 to 5, which the private
        // constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NavigationDrawerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 5 is the arrow icon, 1 the indent, 2 the name text, 3 the login badge and 4
        // the number badge, while slot 0 is the root RelativeLayout. The 0 local fields matches
        // onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that mapBindings read, so the views no longer carry those markers.
        this.mboundView0.setTag(null);
        this.navigationArrowIcon.setTag(null);
        this.navigationDrawerIndent.setTag(null);
        this.navigationDrawerItem.setTag(null);
        this.navigationDrawerLoginBadge.setTag(null);
        this.navigationDrawerNumberBadge.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new de.obvovan.ottohybrid.generated.callback.OnClickListener(this, 1);
        mCallback70 = new de.obvovan.ottohybrid.generated.callback.OnClickListener(this, 2);
        // By now the field initializer has set mDirtyFlags to all ones, and invalidateAll replaces
        // that with 0x2 before scheduling the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, yet executeBindings tests item-derived views against mask
                // 0x3, so one full pass both refreshes the item values and attaches the click
                // listeners.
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
        // Only variable id 4, the item, belongs here. Any other id changes nothing and returns
        // false, so the caller knows the value was not applied.
        boolean variableSet = true;
        // 4 is the binding id of "item"
        if (4 == variableId) {
            setItem((de.obvovan.ottohybrid.navigation.drawer.NavigationItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(de.obvovan.ottohybrid.navigation.drawer.NavigationItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next pass refresh every item-derived view without reattaching the
            // listeners.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 4 are told first, and the views are updated later by the scheduled
        // rebind rather than at once.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed, so no outside change can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a setItem that arrives while the views
            // are being updated sets its bit again and requests another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once into a local for the whole pass. With a null item every value below
        // keeps its default: null texts, and the arrow, indent and both badges GONE.
        de.obvovan.ottohybrid.navigation.drawer.NavigationItem item = mItem;
        boolean itemRightArrow = false;
        java.lang.String itemNumberBadgeCount = null;
        boolean itemIsIndented = false;
        java.lang.String itemName = null;
        boolean itemBadgeIsNumberBadge = false;
        de.obvovan.ottohybrid.navigation.drawer.NavigationItem.BadgeType itemBadge = null;
        int itemIsRightArrowViewVISIBLEViewGONE = 0;
        boolean itemBadgeIsLoginBadge = false;
        int itemIsIndentedViewINVISIBLEViewGONE = 0;
        int itemBadgeIsNumberBadgeViewVISIBLEViewGONE = 0;
        int itemBadgeIsLoginBadgeViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.rightArrow
                    itemRightArrow = item.isRightArrow();
                    // read item.numberBadgeCount
                    itemNumberBadgeCount = item.getNumberBadgeCount();
                    // read item.indented
                    itemIsIndented = item.isIndented();
                    // read item.name
                    itemName = item.getName();
                    // read item.badge
                    itemBadge = item.getBadge();
                }
            // The extra bits record which side of each condition applies, following the flag
            // mapping at the end; they change only the local copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemRightArrow) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // An indented row gets INVISIBLE, so the indent view keeps its space in the layout; an
            // unindented row gets GONE and the indent takes no space.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsIndented) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.isRightArrow() ? View.VISIBLE : View.GONE
                itemIsRightArrowViewVISIBLEViewGONE = ((itemRightArrow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.indented ? View.INVISIBLE : View.GONE
                itemIsIndentedViewINVISIBLEViewGONE = ((itemIsIndented) ? (android.view.View.INVISIBLE) : (android.view.View.GONE));


                // read item.badge == NavigationItem.BadgeType.NUMBER_BADGE
                itemBadgeIsNumberBadge = (itemBadge) == (de.obvovan.ottohybrid.navigation.drawer.NavigationItem.BadgeType.NUMBER_BADGE);
                // read item.badge == NavigationItem.BadgeType.LOGIN_BADGE
                itemBadgeIsLoginBadge = (itemBadge) == (de.obvovan.ottohybrid.navigation.drawer.NavigationItem.BadgeType.LOGIN_BADGE);
            // The badge checks compare references with ==, so a null badge matches neither type
            // and both badges are GONE. For example, NUMBER_BADGE gives the number badge VISIBLE
            // and the login badge GONE.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemBadgeIsNumberBadge) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemBadgeIsLoginBadge) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read item.badge == NavigationItem.BadgeType.NUMBER_BADGE ? View.VISIBLE : View.GONE
                itemBadgeIsNumberBadgeViewVISIBLEViewGONE = itemBadgeIsNumberBadge ? android.view.View.VISIBLE : android.view.View.GONE;
                // read item.badge == NavigationItem.BadgeType.LOGIN_BADGE ? View.VISIBLE : View.GONE
                itemBadgeIsLoginBadgeViewVISIBLEViewGONE = itemBadgeIsLoginBadge ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Listeners are attached only on a full invalidation. They read mItem at click time, so a
        // later setItem needs no reattachment.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback69);
            this.navigationDrawerLoginBadge.setOnClickListener(mCallback70);
        }
        // Mask 0x3 fires for a new item or for invalidateAll. For example, an item with rightArrow
        // true, not indented and badge LOGIN_BADGE shows the arrow and the login badge, and hides
        // the indent and the number badge.
        if ((dirtyFlags & 0x3L) != 0) {

            this.navigationArrowIcon.setVisibility(itemIsRightArrowViewVISIBLEViewGONE);
            this.navigationDrawerIndent.setVisibility(itemIsIndentedViewINVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.navigationDrawerItem, itemName);
            this.navigationDrawerLoginBadge.setVisibility(itemBadgeIsLoginBadgeViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.navigationDrawerNumberBadge, itemNumberBadgeCount);
            this.navigationDrawerNumberBadge.setVisibility(itemBadgeIsNumberBadgeViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The item is read at click time, so a tap reaches the most recently set item even before
        // the rebind has run.
        de.obvovan.ottohybrid.navigation.drawer.NavigationItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // Source id 2 is the login badge and 1 is the row. A null item turns either tap into a
        // no-op, and any other id is ignored.
        switch(sourceId) {
            case 2: {
                // item.onBadgeClick()
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.onBadgeClick();
                }
                break;
            }
            case 1: {
                // item.onClick()
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.onClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.indented ? View.INVISIBLE : View.GONE
        flag 3 (0x8L): item.indented ? View.INVISIBLE : View.GONE
        flag 4 (0x10L): item.badge == NavigationItem.BadgeType.NUMBER_BADGE ? View.VISIBLE : View.GONE
        flag 5 (0x20L): item.badge == NavigationItem.BadgeType.NUMBER_BADGE ? View.VISIBLE : View.GONE
        flag 6 (0x40L): item.rightArrow ? View.VISIBLE : View.GONE
        flag 7 (0x80L): item.rightArrow ? View.VISIBLE : View.GONE
        flag 8 (0x100L): item.badge == NavigationItem.BadgeType.LOGIN_BADGE ? View.VISIBLE : View.GONE
        flag 9 (0x200L): item.badge == NavigationItem.BadgeType.LOGIN_BADGE ? View.VISIBLE : View.GONE
    flag mapping end*/
}
