/*
 * Keeps the promo tile's title and headline text in step with a PromoTile, and forwards clicks on
 * the root layout to that tile. setItem and the two observable-field callbacks each set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and rewrites only the text views whose bits are set. The title and headline fields are
 * registered in local slots 0 and 1, so a later set on either one marks only its own view dirty.
 */
package de.obvovan.ottohybrid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import de.obvovan.ottohybrid.R;
import de.obvovan.ottohybrid.dashboard.DashboardTileLayout;
import de.obvovan.ottohybrid.dashboard.tiles.PromoTile;
import de.obvovan.ottohybrid.generated.callback.OnClickListener;
import de.obvovan.ottohybrid.ui.BindingAdapters;

@SuppressWarnings("unchecked")
public class DashboardTilePromoBindingImpl extends DashboardTilePromoBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the guideline ids to slots 3 to 6 of the bindings array; slots 0 to 2 are found through
     * the layout's binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_padding_top, 3);
        sViewsWithIds.put(R.id.guideline_padding_left, 4);
        sViewsWithIds.put(R.id.guideline_padding_right, 5);
        sViewsWithIds.put(R.id.guideline_padding_bottom, 6);
    }

    private final DashboardTileLayout mboundView0;
    private final View.OnClickListener mCallback35;

    /**
     * Bit 0x1 marks a title change, 0x2 a headline change, 0x4 a new item and 0x8 a full
     * invalidation.
     */
    private long mDirtyFlags = -1L;

    public DashboardTilePromoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DashboardTilePromoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the two observable-field slots that onFieldChange handles. Slots 6, 4, 5
        // and 3 and then 2 and 1 follow the superclass parameter order: bottom, left, right and
        // top guidelines, then headline and title.
        super(bindingComponent, root, 2
                , (Guideline) bindings[6]
                , (Guideline) bindings[4]
                , (Guideline) bindings[5]
                , (Guideline) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (DashboardTileLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.promoHeadline.setTag(null);
        this.promoTitle.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback35 = new OnClickListener(this, 1);
        // Sets only the 0x8 bit, which lies in every mask, so the first executeBindings attaches
        // the click listener and writes both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
        if (3 == variableId) {
            setItem((PromoTile) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(PromoTile Item) {
        this.mItem = Item;
        synchronized (this) {
            // 0x4 falls inside both the 0xd and the 0xe masks, so a new item rebinds title and
            // headline together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemTitle((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeItemHeadline((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemTitle(ObservableField<String> ItemTitle, int fieldId) {
        // Only field id 0, the id an ObservableField reports when its value is set, marks the view
        // dirty; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemHeadline(ObservableField<String> ItemHeadline, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means bits set during this pass survive for
        // the next rebind instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PromoTile Item = mItem;
        String ItemTitleGet = null;
        String ItemHeadlineGet = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Worked example: after a title change the flags are 0x1, so 0x1 & 0xd is nonzero and
            // 0x1 & 0xe is zero; only the title is read, re-registered and rewritten.
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<String> ItemTitle = null;
                if (Item != null) {
                    // read Item.title
                    ItemTitle = Item.title;
                }
                // a null field drops the previous registration
                updateRegistration(0, ItemTitle);

                if (ItemTitle != null) {
                    // read Item.title.get()
                    ItemTitleGet = ItemTitle.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<String> ItemHeadline = null;
                if (Item != null) {
                    // read Item.headline
                    ItemHeadline = Item.headline;
                }
                // Moves the listener in slot 1 to the current item's headline field.
                updateRegistration(1, ItemHeadline);

                if (ItemHeadline != null) {
                    // read Item.headline.get()
                    ItemHeadlineGet = ItemHeadline.get();
                }
            }
        }
        // The listener is attached only on a full invalidation, since mCallback35 never changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            BindingAdapters.setHtmlText(this.promoHeadline, ItemHeadlineGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdapters.setHtmlText(this.promoTitle, ItemTitleGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {

        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        PromoTile item = mItem;

        // mItem is read once into a local, so the null check and the click act on the same tile
        // even if setItem runs in between; a click with no tile does nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {
            item.click();
        }
    }
}
