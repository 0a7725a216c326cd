/*
 * Binds a MessengerTile to a dashboard tile. The tile's observable date and message strings fill
 * two text views, and a tap anywhere on the root calls item.click(). Dirty bits record what
 * changed: 0x1 for the date, 0x2 for the message, 0x4 for a new item and 0x8 for a full
 * invalidation. executeBindings refreshes only the texts whose masks match, 0xd for the date and
 * 0xe for the message. For example, a date change sets 0x1, which passes 0xd but not 0xe, so only
 * the date text is re-read and set.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.obvovan.ottohybrid.R;

public class DashboardTileMessengerBindingImpl extends DashboardTileMessengerBinding implements de.obvovan.ottohybrid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no binding expression are found by id and placed in slots 3 to 16 of the
        // 17-slot bindings array. Slot 0 is the root, slot 1 the date text and slot 2 the message
        // text.
        sViewsWithIds.put(R.id.guideline_padding_top, 3);
        sViewsWithIds.put(R.id.guideline_padding_left, 4);
        sViewsWithIds.put(R.id.guideline_padding_right, 5);
        sViewsWithIds.put(R.id.guideline_padding_bottom, 6);
        sViewsWithIds.put(R.id.guideline_first_line, 7);
        sViewsWithIds.put(R.id.guideline_second_line, 8);
        sViewsWithIds.put(R.id.guideline_message_area_end, 9);
        sViewsWithIds.put(R.id.guideline_answer_now, 10);
        sViewsWithIds.put(R.id.guideline_message_bubble_triangle, 11);
        sViewsWithIds.put(R.id.dashboard_messenger_otto_logo, 12);
        sViewsWithIds.put(R.id.dashboard_messenger_new_message_label, 13);
        sViewsWithIds.put(R.id.dashboard_messenger_new_message_label2, 14);
        sViewsWithIds.put(R.id.dashboard_messenger_answer_now_label, 15);
        sViewsWithIds.put(R.id.dashboard_message_bubble_triangle, 16);
    }
    @NonNull
    private final de.obvovan.ottohybrid.dashboard.DashboardTileLayout mboundView0;
    private long mDirtyFlags = -1L;

    public DashboardTileMessengerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DashboardTileMessengerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for item.date and slot 1 for
        // item.message.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[16]
            , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[15]
            , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[1]
            , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[2]
            , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[13]
            , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            );
        // Clears the tags mapBindings used to find the two text views and the root.
        this.dashboardMessengerDate.setTag(null);
        this.dashboardMessengerMessageText.setTag(null);
        this.mboundView0 = (de.obvovan.ottohybrid.dashboard.DashboardTileLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new de.obvovan.ottohybrid.generated.callback.OnClickListener(this, 1);
        // The click callback must exist before this call, because the first pass attaches it to
        // the root under bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both the 0xd and 0xe masks, so a full invalidation refreshes
                // both texts and also re-attaches the root listener.
                mDirtyFlags = 0x8L;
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
        // Only variable id 3 is accepted; any other id returns false, and a wrong type for id 3
        // fails the cast.
        boolean variableSet = true;
        // 3: id of the "item" variable
        if (3 == variableId) {
            setItem((de.obvovan.ottohybrid.dashboard.tiles.MessengerTile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable de.obvovan.ottohybrid.dashboard.tiles.MessengerTile Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 lies inside both masks, so a new or null item re-reads and re-registers both the
            // date and the message.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 routes to the date handler and slot 1 to the message handler; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemDate(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 1 :
                return onChangeItemMessage(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeItemDate(androidx.databinding.ObservableField<java.lang.String> ItemDate, int fieldId) {
        // 0: the observable value itself changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the date bit is set, so the next pass leaves the message text alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMessage(androidx.databinding.ObservableField<java.lang.String> ItemMessage, int fieldId) {
        // 0: the observable value itself changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock so that changes arriving mid-pass are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDateGet = null;
        java.lang.String itemMessageGet = null;
        de.obvovan.ottohybrid.dashboard.tiles.MessengerTile item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemDate = null;
        androidx.databinding.ObservableField<java.lang.String> itemMessage = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (item != null) {
                        // read item.date
                        itemDate = item.date;
                    }
                    // Re-points slot 0's observer at the current item's date field, or removes it
                    // when there is none.
                    updateRegistration(0, itemDate);


                    // A null item or null field leaves itemDateGet null, and that null is then
                    // passed to the date text view.
                    if (itemDate != null) {
                        // read item.date.get()
                        itemDateGet = itemDate.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (item != null) {
                        // read item.message
                        itemMessage = item.message;
                    }
                    // Re-points slot 1's observer at the current item's message field.
                    updateRegistration(1, itemMessage);


                    if (itemMessage != null) {
                        // read item.message.get()
                        itemMessageGet = itemMessage.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dashboardMessengerDate, itemDateGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dashboardMessengerMessageText, itemMessageGet);
        }
        // The root listener is attached only on full invalidation; the callback reads mItem when
        // tapped, so a new item needs no re-attach.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback45);
        }
    }
    /**
     * Only one listener exists, so sourceId is not checked. mItem is read at tap time, and a null
     * item makes the tap do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        de.obvovan.ottohybrid.dashboard.tiles.MessengerTile item = mItem;



        // item != null
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {



            if (item != null) {
                // read item.click()
                item.click();
            }
        }
    }
    /**
     * Created once in the constructor with source id 1 and attached to the root on the first full
     * bind.
     */
    private final de.obvovan.ottohybrid.generated.callback.OnClickListener mCallback45;

}
