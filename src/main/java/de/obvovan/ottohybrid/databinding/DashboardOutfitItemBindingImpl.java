/*
 * Binds an OutfitViewModel item and an OutfitTile tile onto the outfit layout. The constructor
 * maps 17 views by index, clears the tags of the bound views, builds five click callbacks with
 * source ids 1 to 5, and then invalidates everything. Setters and property-change events set bits
 * in mDirtyFlags and request a rebind. executeBindings takes and clears those bits, reads only the
 * image URLs whose bits are set, and loads them with BindingAdapters.loadImage. It attaches click
 * listeners only on a full invalidation, and clicks come back through _internalCallbackOnClick to
 * tile.click with the item and a position.
 */
package de.obvovan.ottohybrid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.obvovan.ottohybrid.R;
import de.obvovan.ottohybrid.generated.callback.OnClickListener;

public class DashboardOutfitItemBindingImpl extends DashboardOutfitItemBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views without binding expressions (guidelines and overlays) to slots 6
        // to 16 of the bindings array. Slots 0 to 5 hold the root and the five image views, which
        // the constructor uses for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_padding_top, 6);
        sViewsWithIds.put(R.id.guideline_padding_bottom, 7);
        sViewsWithIds.put(R.id.guideline_padding_end, 8);
        sViewsWithIds.put(R.id.guideline_vertical_middle, 9);
        sViewsWithIds.put(R.id.guideline_vertical_end_quarter, 10);
        sViewsWithIds.put(R.id.guideline_horizontal_middle, 11);
        sViewsWithIds.put(R.id.dashboard_item_mood_image_overlay, 12);
        sViewsWithIds.put(R.id.dashboard_item_image_top_left_overlay, 13);
        sViewsWithIds.put(R.id.dashboard_item_image_top_right_overlay, 14);
        sViewsWithIds.put(R.id.dashboard_item_image_bottom_left_overlay, 15);
        sViewsWithIds.put(R.id.dashboard_item_image_bottom_right_overlay, 16);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Each callback wraps this binding with a source id, and every click is routed back into
     * _internalCallbackOnClick with that id.
     */
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback12;

    public DashboardOutfitItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, slots 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DashboardOutfitItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 is the single observable slot used by updateRegistration(0,
        // item). The array slots must match the order of the parent constructor's arguments; for
        // example, slot 4 is the bottom-left image and slot 15 is its overlay.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[12]
            , (de.obvovan.ottohybrid.dashboard.DashboardCarouselItemLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            );
        // Clears the tags on the root and the five bound image views, then setRootTag stores this
        // binding on the root view.
        this.dashboardItemImageBottomLeft.setTag(null);
        this.dashboardItemImageBottomRight.setTag(null);
        this.dashboardItemImageTopLeft.setTag(null);
        this.dashboardItemImageTopRight.setTag(null);
        this.dashboardItemMoodImage.setTag(null);
        this.dashboardOutfitCarousel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 5);
        mCallback13 = new OnClickListener(this, 3);
        mCallback14 = new OnClickListener(this, 4);
        mCallback11 = new OnClickListener(this, 1);
        mCallback12 = new OnClickListener(this, 2);
        // The first pass sees flag 0x40, so it attaches every listener and loads every image, even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 6 on its own is enough, because every mask tested in executeBindings
                // includes 0x40; assigning it rather than OR-ing it loses nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true while any bit is set, including the all-ones value the field starts
            // with before invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 3 (item) and 7 (tile) are accepted; any other id changes nothing and returns
        // false.
        if (3 == variableId) {
            setItem((de.obvovan.ottohybrid.outfit.OutfitViewModel) variable);
        }
        else if (7 == variableId) {
            setTile((de.obvovan.ottohybrid.dashboard.tiles.OutfitTile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable de.obvovan.ottohybrid.outfit.OutfitViewModel Item) {
        // Moves the observer in local slot 0 from the old item to the new one, so property changes
        // on the new item reach onFieldChange and the old item's changes are ignored.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setTile(@Nullable de.obvovan.ottohybrid.dashboard.tiles.OutfitTile Tile) {
        // The tile is not registered for observation, and its bit 0x2 is in none of the
        // executeBindings masks, so setting it triggers no image work.
        this.mTile = Tile;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is ever registered.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((de.obvovan.ottohybrid.outfit.OutfitViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(de.obvovan.ottohybrid.outfit.OutfitViewModel Item, int fieldId) {
        // Field id 0 sets the same bit as replacing the item, so every URL is re-read. Ids 10, 11,
        // 5 and 1 set flags 2 to 5 for the four corner URLs. For example, id 11 sets 0x8, which
        // matches only mask 0x49, so only the top-right image is reloaded. Any other id returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives during binding
        // sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImageUrlBottomLeft = null;
        // Fields are read once into locals so the whole pass uses a single item.
        de.obvovan.ottohybrid.outfit.OutfitViewModel item = mItem;
        java.lang.String itemImageUrlBottomRight = null;
        de.obvovan.ottohybrid.dashboard.tiles.OutfitTile tile = mTile;
        java.lang.String itemImageUrlTopRight = null;
        java.lang.String itemImageUrlTopLeft = null;
        java.lang.String itemMoodImageUrl = null;

        // 0x7d covers the item bits plus 0x40 but not the tile bit 0x2, so a tile-only change
        // skips all reads.
        if ((dirtyFlags & 0x7dL) != 0) {



                // Each mask is the item bit 0x1, the property's own bit and the full-refresh bit
                // 0x40; for example 0x45 is 0x1, 0x4 and 0x40.
                if ((dirtyFlags & 0x45L) != 0) {
                        // When the item is null the URL stays null, and loadImage below is still
                        // called with that null.
                        if (item != null) {
                            // read item.imageUrlTopLeft
                            itemImageUrlTopLeft = item.getImageUrlTopLeft();
                        }
                }
                // The mood URL has no property bit of its own, so it is re-read only when the
                // whole item changes or on a full refresh.
                if ((dirtyFlags & 0x41L) != 0) {
                        if (item != null) {
                            // read item.moodImageUrl
                            itemMoodImageUrl = item.moodImageUrl;
                        }
                }
                if ((dirtyFlags & 0x49L) != 0) {
                        if (item != null) {
                            // read item.imageUrlTopRight
                            itemImageUrlTopRight = item.getImageUrlTopRight();
                        }
                }
                if ((dirtyFlags & 0x51L) != 0) {
                        if (item != null) {
                            // read item.imageUrlBottomLeft
                            itemImageUrlBottomLeft = item.getImageUrlBottomLeft();
                        }
                }
                if ((dirtyFlags & 0x61L) != 0) {
                        if (item != null) {
                            // read item.imageUrlBottomRight
                            itemImageUrlBottomRight = item.getImageUrlBottomRight();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // The callbacks are final and read tile and item only when clicked, so attaching them
            // once on a full refresh is enough.
            this.dashboardItemImageBottomLeft.setOnClickListener(mCallback14);
            this.dashboardItemImageBottomRight.setOnClickListener(mCallback15);
            this.dashboardItemImageTopLeft.setOnClickListener(mCallback12);
            this.dashboardItemImageTopRight.setOnClickListener(mCallback13);
            this.dashboardItemMoodImage.setOnClickListener(mCallback11);
        }
        // These masks repeat the read masks, so an image loads only in a pass that has just read
        // its URL.
        if ((dirtyFlags & 0x51L) != 0) {

            de.obvovan.ottohybrid.ui.BindingAdapters.loadImage(this.dashboardItemImageBottomLeft, itemImageUrlBottomLeft);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            de.obvovan.ottohybrid.ui.BindingAdapters.loadImage(this.dashboardItemImageBottomRight, itemImageUrlBottomRight);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            de.obvovan.ottohybrid.ui.BindingAdapters.loadImage(this.dashboardItemImageTopLeft, itemImageUrlTopLeft);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            de.obvovan.ottohybrid.ui.BindingAdapters.loadImage(this.dashboardItemImageTopRight, itemImageUrlTopRight);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            de.obvovan.ottohybrid.ui.BindingAdapters.loadImage(this.dashboardItemMoodImage, itemMoodImageUrl);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
            // tile
            de.obvovan.ottohybrid.dashboard.tiles.OutfitTile tile = mTile;
            // tile != null
            boolean tileJavaLangObjectNull = false;
            // item
            de.obvovan.ottohybrid.outfit.OutfitViewModel item = mItem;



            switch(sourceId) {
                case 1: {
                // callback1
                        // tile != null
                        tileJavaLangObjectNull = (tile) != (null);
                    if (tileJavaLangObjectNull) {


                        // The mood image is the one case that sends the position -1 rather than a
                        // corner index.
                        tile.click(item, -1);
                    }
                    break;
                }
                case 2: {
                // callback2
                        // tile != null
                        tileJavaLangObjectNull = (tile) != (null);
                if (tileJavaLangObjectNull) {


                    tile.click(item, 0);
                }
                    break;
                }
                case 5: {
                    // callback5
                        // tile != null
                        tileJavaLangObjectNull = (tile) != (null);
                    if (tileJavaLangObjectNull) {


                        tile.click(item, 3);
                    }
                    break;
                }
                case 4: {
                // callback4
                        // tile != null
                        tileJavaLangObjectNull = (tile) != (null);
                if (tileJavaLangObjectNull) {


                    tile.click(item, 2);
                }
                    break;
                }
                case 3: {
                // callback3
                        // tile != null
                        tileJavaLangObjectNull = (tile) != (null);
                if (tileJavaLangObjectNull) {


                    tile.click(item, 1);
                }
                    break;
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): tile
        flag 2 (0x4L): item.imageUrlTopLeft
        flag 3 (0x8L): item.imageUrlTopRight
        flag 4 (0x10L): item.imageUrlBottomLeft
        flag 5 (0x20L): item.imageUrlBottomRight
        flag 6 (0x40L): null
    flag mapping end*/
}
