/*
 * Binds one recommendation entry and its dashboard tile to a carousel item view: price, norm
 * price, description, image and an energy-efficiency label, plus two click targets. Setters store
 * the item or tile, set a dirty bit and request a rebind. executeBindings later takes and clears
 * the bits under the instance lock and pushes item values into the views. Bit 0x1 marks the item,
 * 0x2 the tile and 0x4 a full refresh, which is also the only time the click listeners are
 * attached. Clicks read the tile and item when they happen and forward to the tile, so a new tile
 * needs no view update.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DashboardRecommendationItemBindingImpl extends DashboardRecommendationItemBinding implements de.obvovan.ottohybrid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without a binding expression are mapped by id to slots 6 to 10 of the array that
     * mapBindings fills; slots 0 to 5 hold the bound views, which the private constructor casts by
     * slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.obvovan.ottohybrid.R.id.guideline_padding_top, 6);
        sViewsWithIds.put(de.obvovan.ottohybrid.R.id.guideline_padding_bottom, 7);
        sViewsWithIds.put(de.obvovan.ottohybrid.R.id.guideline_image_bottom, 8);
        sViewsWithIds.put(de.obvovan.ottohybrid.R.id.guideline_text_top, 9);
        sViewsWithIds.put(de.obvovan.ottohybrid.R.id.dashboard_recommendation_item_image_overlay, 10);
    }

    // views
    private final de.obvovan.ottohybrid.dashboard.DashboardCarouselItemLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Listener ids 1 and 2 tell _internalCallbackOnClick whether the whole item or the energy
     * label was clicked.
     */
    private final android.view.View.OnClickListener mCallback10;

    public DashboardRecommendationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one more than the highest slot used, so bindings[10], the image overlay, exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private DashboardRecommendationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot; if a view moves to another slot in the
        // layout, this fails with a ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.view.View) bindings[10]
                , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[3]
                , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
        );
        // Clears the tags on the bound views once each is held in a field.
        this.dashboardRecommendationItemEnergyEfficiency.setTag(null);
        this.dashboardRecommendationItemImage.setTag(null);
        this.dashboardRecommendationItemNormPrice.setTag(null);
        this.dashboardRecommendationItemPrice.setTag(null);
        this.dashboardRecommendationItemText.setTag(null);
        this.mboundView0 = (de.obvovan.ottohybrid.dashboard.DashboardCarouselItemLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new de.obvovan.ottohybrid.generated.callback.OnClickListener(this, 1);
        mCallback10 = new de.obvovan.ottohybrid.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, which attaches the listeners and writes every view even
        // while the item is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them, so the mask becomes exactly 0x4 instead
            // of keeping the field's all-ones start value; 0x4 alone makes every section of
            // executeBindings run.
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
        // Ids 3 and 7 select item and tile. Any other id returns false, so the caller knows this
        // layout has no such variable, and a value of the wrong type throws ClassCastException in
        // the cast.
        if (3 == variableId) {
            setItem((de.obvovan.ottohybrid.entrypagereco.EntrypageReco.Item) variable);
        } else if (7 == variableId) {
            setTile((de.obvovan.ottohybrid.dashboard.tiles.RecommendationTile) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable de.obvovan.ottohybrid.entrypagereco.EntrypageReco.Item Item) {
        this.mItem = Item;
        synchronized (this) {
            // The 0x5 tests in executeBindings match this bit or a full refresh, so a new item
            // rewrites every item-driven view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void setTile(@Nullable de.obvovan.ottohybrid.dashboard.tiles.RecommendationTile Tile) {
        this.mTile = Tile;
        synchronized (this) {
            // No section of executeBindings tests 0x2; the tile is read only when a click arrives.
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
        // Takes the bits and clears them under the lock, so a setter running during this pass sets
        // fresh bits that cause another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.obvovan.ottohybrid.entrypagereco.EntrypageReco.Item item = mItem;
        de.obvovan.ottohybrid.dashboard.tiles.RecommendationTile tile = mTile;

        int visibilityToSetEnergyEfficiency = 0;
        int visibilityToSet = 0;
        java.lang.String priceInformation = null;
        java.lang.String itemImageUrl = null;
        java.lang.String textToSetEnergyEfficiency = null;
        java.lang.String priceToSet = null;
        int textToSetEnergyEfficiencyColor = 0;
        boolean itemHasEnergyEfficiency = false;
        java.lang.String textToSetText = null;
        boolean itemHasNormPrice = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every value keeps its default: null texts and image URL, color
                // 0 and both flags false. That leaves the energy label INVISIBLE and the norm
                // price GONE.
                if (item != null) {
                    itemHasEnergyEfficiency = item.hasEnergyEfficiency;
                    itemImageUrl = item.buildImageUri();
                    textToSetEnergyEfficiencyColor = item.buildEnergyEfficiencyColor();
                    priceToSet = item.price;
                    textToSetText = item.description;
                    itemHasNormPrice = item.hasNormPrice;
                    priceInformation = item.buildNormPrice();
                    textToSetEnergyEfficiency = item.energyEfficiency;
                }
            if((dirtyFlags & 0x5L) != 0) {
                // Bits 0x8 and above are derived for this pass only; 0x20 records that the item
                // has no energy label, and the visibility choice below checks it.
                if(itemHasEnergyEfficiency) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Example: hasEnergyEfficiency false and hasNormPrice true set 0x20 and then 0x10, so
            // the label becomes GONE and the norm price VISIBLE. With both false the label becomes
            // INVISIBLE and the norm price GONE.
            if((dirtyFlags & 0x20L) != 0) {
                if(itemHasNormPrice) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemHasNormPrice) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // without an energy label its space stays reserved unless a norm price is shown
            visibilityToSetEnergyEfficiency = itemHasEnergyEfficiency ? android.view.View.VISIBLE
                    : ((dirtyFlags & 0x20L) != 0 ? (itemHasNormPrice ? android.view.View.GONE : android.view.View.INVISIBLE) : android.view.View.VISIBLE);
            // The norm price row collapses entirely when the item has none.
            visibilityToSet = itemHasNormPrice ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // Text, visibility and background tint of the energy label are written in the same
                // pass, so all three reflect the same item.
                de.obvovan.ottohybrid.ui.BindingAdapters.setHtmlText(this.dashboardRecommendationItemEnergyEfficiency, textToSetEnergyEfficiency);

            this.dashboardRecommendationItemEnergyEfficiency.setVisibility(visibilityToSetEnergyEfficiency);

                de.obvovan.ottohybrid.ui.BindingAdapters.setBackgroundTint(this.dashboardRecommendationItemEnergyEfficiency, textToSetEnergyEfficiencyColor);

            de.obvovan.ottohybrid.ui.BindingAdapters.loadImage(this.dashboardRecommendationItemImage, itemImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dashboardRecommendationItemNormPrice, priceInformation);
            this.dashboardRecommendationItemNormPrice.setVisibility(visibilityToSet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener objects never change, so they are attached only on a full refresh and
            // not on each item change.
            this.dashboardRecommendationItemEnergyEfficiency.setOnClickListener(mCallback10);
            this.mboundView0.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dashboardRecommendationItemPrice, priceToSet);
            de.obvovan.ottohybrid.ui.BindingAdapters.setHtmlText(this.dashboardRecommendationItemText, textToSetText);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        de.obvovan.ottohybrid.entrypagereco.EntrypageReco.Item item = mItem;
        // tile
        de.obvovan.ottohybrid.dashboard.tiles.RecommendationTile tile = mTile;


        // Item and tile are copied to locals first, so one click uses a single consistent pair
        // even if a setter runs meanwhile. Nothing happens while the tile is null, and a null item
        // is passed through unchanged.
        switch(sourceId) {
            case 1: {
                // tile != null
                boolean tileJavaLangObjectNull = false;




                tileJavaLangObjectNull = (tile) != (null);
                if (tileJavaLangObjectNull) {




                    // Source 1 is the whole item view.
                    tile.click(item);
                }
                break;
            }
            case 2: {
                // tile != null
                boolean tileJavaLangObjectNull = false;




                tileJavaLangObjectNull = (tile) != (null);
                if (tileJavaLangObjectNull) {




                    // Source 2 is the energy label, which uses the two-argument click with true.
                    tile.click(item, true);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
