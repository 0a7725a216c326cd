/*
 * Binds a reminder tile to a ReminderUiTile and sends taps on its card root to the model. setModel
 * or setVariable stores the model, raises bit 0x1 and schedules a rebind. executeBindings then
 * applies the price data and price visibility, headline, image padding and URL, and the pretext
 * text and visibility. A margin placeholder is shown according to whether the price data has a
 * unit price. Bit 0x2, raised only by invalidateAll, installs the click listener. All dirty-bit
 * access happens under this object's lock.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.obvovan.ottohybrid.generated.callback.OnClickListener;
import de.obvovan.ottohybrid.ui.BindingAdapters;

public class DashboardMasTileReminderBindingImpl extends DashboardMasTileReminderBinding implements de.obvovan.ottohybrid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the sub container has no binding expression, so it is placed by ID at slot 6.
        sViewsWithIds.put(de.obvovan.ottohybrid.R.id.sub_container, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private final View.OnClickListener mCallback18;

    public DashboardMasTileReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 7 slots, one more than the highest slot used (6).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DashboardMasTileReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the card root, kept privately; slots 1 to 5 are the bound views and slot 6 is
        // the ID-mapped sub container. No local fields are observed.
        super(bindingComponent, root, 0
            , (de.obvovan.ottohybrid.dashboardmas.ui.model.reminder.ReminderPriceView) bindings[5]
            , (android.view.View) bindings[1]
            , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // Clears the marker tags on the bound views. The sub container, found by ID, keeps its
        // tag.
        this.dashboardReminderPriceView.setTag(null);
        this.marginPlaceHolder.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.reminderHeadline.setTag(null);
        this.reminderImage.setTag(null);
        this.reminderPretext.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new OnClickListener(this, 1);
        // Leaves bit 0x2 pending so the first pass fills the views and sets the card's listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x2; the 0x3 mask still makes the next pass
                // reread the model.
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
        boolean variableSet = true;
        // Only variable id 5 is handled; others return false, and a value for id 5 that is not a
        // ReminderUiTile throws a ClassCastException at the cast.
        if (5 == variableId) {
            setModel((de.obvovan.ottohybrid.dashboardmas.ui.model.reminder.ReminderUiTile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public void setModel(@Nullable de.obvovan.ottohybrid.dashboardmas.ui.model.reminder.ReminderUiTile Model) {
        // The model is stored before the bit is raised so the next pass sees it.
        this.mModel = Model;
        synchronized(this) {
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
        // Swaps the flags to zero under the lock; changes made during this pass set fresh bits for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.obvovan.ottohybrid.dashboardmas.ui.model.reminder.ReminderUiTile model = mModel;
        // When the model is null these defaults are applied: null texts, URL and price data,
        // padding 0, and false for both visibility flags.
        java.lang.String modelGetImageUrl = null;
        int modelGetPadding = 0;
        boolean modelGetPriceVisibility = false;
        java.lang.String modelGetHeadline = null;
        java.lang.String modelGetPretext = null;
        boolean modelGetPretextVisibility = false;
        de.obvovan.ottohybrid.dashboardmas.ui.common.PriceUiData modelGetPriceUiData = null;
        java.lang.String priceUiDataGetUnitPrice = null;
        boolean modelGetPriceUiDataGetUnitPriceJavaLangObjectNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.imageUrl
                    modelGetImageUrl = model.getImageUrl();
                    // read model.padding
                    modelGetPadding = model.getPadding();
                    // read model.priceVisibility
                    modelGetPriceVisibility = model.getPriceVisibility();
                    // read model.headline
                    modelGetHeadline = model.getHeadline();
                    // read model.pretext
                    modelGetPretext = model.getPretext();
                    // read model.pretextVisibility
                    modelGetPretextVisibility = model.getPretextVisibility();
                    // read model.priceUiData
                    modelGetPriceUiData = model.getPriceUiData();
                }

                // The unit price is read only when price data exists. Example: price data with a
                // unit price gives true below; null price data or a null unit price gives false.
                if (modelGetPriceUiData != null) {
                    // read model.priceUiData.unitPrice
                    priceUiDataGetUnitPrice = modelGetPriceUiData.getUnitPrice();
                }
                // read model.priceUiData.unitPrice != null
                modelGetPriceUiDataGetUnitPriceJavaLangObjectNull = (priceUiDataGetUnitPrice) != (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.dashboardReminderPriceView.setData(modelGetPriceUiData);
            // The price view follows the model's own visibility flag, while the placeholder on the
            // next line follows only the presence of a unit price. The two can differ.
            BindingAdapters.isVisible(this.dashboardReminderPriceView, modelGetPriceVisibility);
            BindingAdapters.isVisible(this.marginPlaceHolder, modelGetPriceUiDataGetUnitPriceJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.reminderHeadline, modelGetHeadline);
            // The one padding value is applied to all four sides of the image.
            androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.reminderImage, modelGetPadding);
            BindingAdapters.loadImage(this.reminderImage, modelGetImageUrl);
            TextViewBindingAdapter.setText(this.reminderPretext, modelGetPretext);
            BindingAdapters.isVisible(this.reminderPretext, modelGetPretextVisibility);
        }
        // The card's listener is set only on passes that follow invalidateAll, not on model
        // changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback18);
        }
    }


    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // model
        de.obvovan.ottohybrid.dashboardmas.ui.model.reminder.ReminderUiTile model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // mModel is read when the card is tapped, so the current model handles it. With no model
        // set, the tap does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
