/*
 * Binds one style and its dashboard tile to a carousel item view: the title, the formatted author,
 * the image and a single click target on the whole item. Setters store the value, set a dirty bit
 * (0x1 style, 0x2 tile) and request a rebind. executeBindings takes and clears the bits under the
 * lock and rewrites the views when the style changed or a full refresh (0x4) is pending. The tile
 * is read only when a click arrives and receives the current style.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DashboardStylesItemBindingImpl extends DashboardStylesItemBinding implements de.obvovan.ottohybrid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views without binding expressions go to slots 4 to 8; slots 0 to 3 hold the root, image,
        // title and author, which the private constructor casts by slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.obvovan.ottohybrid.R.id.guideline_padding_top, 4);
        sViewsWithIds.put(de.obvovan.ottohybrid.R.id.guideline_padding_bottom, 5);
        sViewsWithIds.put(de.obvovan.ottohybrid.R.id.guideline_image_bottom, 6);
        sViewsWithIds.put(de.obvovan.ottohybrid.R.id.guideline_text_top, 7);
        sViewsWithIds.put(de.obvovan.ottohybrid.R.id.dashboard_lastseen_item_image_overlay, 8);
    }

    // views
    private final de.obvovan.ottohybrid.dashboard.DashboardCarouselItemLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback48;

    public DashboardStylesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is one more than the highest slot, 8 for the overlay.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DashboardStylesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
        );
        // Clears the tags on the bound views once each is held in a field.
        this.dashboardStylesItemAuthor.setTag(null);
        this.dashboardStylesItemImage.setTag(null);
        this.dashboardStylesItemText.setTag(null);
        this.mboundView0 = (de.obvovan.ottohybrid.dashboard.DashboardCarouselItemLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback48 = new de.obvovan.ottohybrid.generated.callback.OnClickListener(this, 1);
        // Triggers the first full bind, which attaches the click listener even before any style is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the all-ones start value with 0x4 alone, which is enough to run every
            // section of executeBindings.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 3 and 7 select style and tile. Other ids return false, and a value of the wrong type
        // fails in the cast.
        if (3 == variableId) {
            setItem((de.obvovan.ottohybrid.styles.Style) variable);
        } else if (7 == variableId) {
            setTile((de.obvovan.ottohybrid.dashboard.tiles.StylesTile) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable de.obvovan.ottohybrid.styles.Style Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void setTile(@Nullable de.obvovan.ottohybrid.dashboard.tiles.StylesTile Tile) {
        this.mTile = Tile;
        synchronized (this) {
            // No section of executeBindings tests 0x2; the tile matters only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the bits are cleared under the lock, bits set by a setter during this pass
        // survive for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.obvovan.ottohybrid.styles.Style item = mItem;
        de.obvovan.ottohybrid.dashboard.tiles.StylesTile tile = mTile;

        java.lang.String itemTitle = null;
        java.lang.String authorToSet = null;
        java.lang.String dashboardStylesItemImageImageUriToString = null;
        android.net.Uri itemImageUri = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null style leaves author, title and image URL null, and all three are still
                // passed on to the views.
                if (item != null) {
                    // read item.formattedAuthor()
                    authorToSet = item.formattedAuthor();
                    // read item.title
                    itemTitle = item.title;
                    // read item.imageUri
                    itemImageUri = item.imageUri;
                }


                // The URI becomes a string only when present; otherwise loadImage receives null.
                if (itemImageUri != null) {
                    // read item.imageUri.toString()
                    dashboardStylesItemImageImageUriToString = itemImageUri.toString();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

                de.obvovan.ottohybrid.ui.BindingAdapters.setHtmlText(this.dashboardStylesItemAuthor, authorToSet);

            de.obvovan.ottohybrid.ui.BindingAdapters.loadImage(this.dashboardStylesItemImage, dashboardStylesItemImageImageUriToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dashboardStylesItemText, itemTitle);
        }
        // The listener object never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback48);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        de.obvovan.ottohybrid.styles.Style item = mItem;
        // tile
        de.obvovan.ottohybrid.dashboard.tiles.StylesTile tile = mTile;

        // tile != null
        boolean tileJavaLangObjectNull = false;




        // Local copies of style and tile mean one click sees one consistent pair; with no tile the
        // click is dropped.
        tileJavaLangObjectNull = (tile) != (null);
        if (tileJavaLangObjectNull) {




            tile.click(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
