/*
 * Fills the daily deal tile from a DailyDealUiTile and sends two kinds of click back to the model.
 * The constructor resolves the views, builds click callbacks with source ids 1 and 2, and
 * schedules a first pass through invalidateAll. setModel and invalidateAll record dirty bits under
 * the object's lock and request a rebind. executeBindings takes and clears those bits, reads all
 * model getters if either bit is set, then writes texts, visibilities, the image URL and the
 * energy efficiency data; listeners are attached only when the full-refresh bit is set. A click
 * runs _internalCallbackOnClick, which picks the model method by source id.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.obvovan.ottohybrid.dashboardmas.ui.energyefficiency.EnergyEfficiencyListView;

public class DashboardMasTileDailydealBindingImpl extends DashboardMasTileDailydealBinding implements de.obvovan.ottohybrid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the sustainable tag view is located by id, into slot 13; every other slot comes
        // from layout binding tags, and only those views get their tags cleared below.
        sViewsWithIds.put(de.obvovan.ottohybrid.R.id.dailydeal_sustainable_tag_view, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The card in slot 1 is the click target for the whole-tile click.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Built with source id 2, so a click on the energy efficiency list reaches
     * model.onEnergyEfficiencyLabelClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public DashboardMasTileDailydealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots, indexes 0 to 13, cover the three layout containers and the eleven views passed
        // to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DashboardMasTileDailydealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: brand is slot
        // 5, headline 3, image 4, name 8, price 10, and so on; these indexes must match the
        // layout's tags.
        super(bindingComponent, root, 0
            , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[5]
            , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[8]
            , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[10]
            , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[9]
            , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[7]
            , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[6]
            , (android.view.View) bindings[13]
            , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[11]
            , (EnergyEfficiencyListView) bindings[12]
            );
        this.dailydealBrand.setTag(null);
        this.dailydealHeadline.setTag(null);
        this.dailydealImage.setTag(null);
        this.dailydealName.setTag(null);
        this.dailydealPrice.setTag(null);
        this.dailydealPricePrefix.setTag(null);
        this.dailydealStrikethroughPrice.setTag(null);
        this.dailydealStrikethroughPricePrefix.setTag(null);
        this.dailydealUnitPrice.setTag(null);
        this.dashboardDailydealEnergyEfficiencyList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new de.obvovan.ottohybrid.generated.callback.OnClickListener(this, 1);
        mCallback9 = new de.obvovan.ottohybrid.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of 0x2; this is the only bit that attaches the click listeners,
                // so they are wired on the first pass and after any full refresh, not on a plain
                // model change.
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
        // Ids 0 and 5 both go to setModel and any other id returns false; a value of the wrong
        // type fails with ClassCastException at the cast.
        boolean variableSet = true;
        // 0: all variables, 5: model
        if (0 == variableId) {
            setModel((de.obvovan.ottohybrid.dashboardmas.ui.model.dailydeal.DailyDealUiTile) variable);
        }
        else if (5 == variableId) {
            setModel((de.obvovan.ottohybrid.dashboardmas.ui.model.dailydeal.DailyDealUiTile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable de.obvovan.ottohybrid.dashboardmas.ui.model.dailydeal.DailyDealUiTile Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ed in, so a pending 0x2 from invalidateAll survives and the listeners are still
            // attached on that pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers are told of the change before the rebind is scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the local field count is 0, so no observed field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step keeps a setModel made during the pass
            // pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImageUrl = null;
        // Visibilities default to 0, the value of View.VISIBLE, so with a null model every bound
        // view is shown with null text and the energy list gets null data.
        int modelEnergyEfficiencyClassesVisibility = 0;
        java.util.List<de.obvovan.ottohybrid.dashboardmas.ui.energyefficiency.EnergyEfficiencyUiData> modelEnergyEfficiencyClasses = null;
        java.lang.String modelBrand = null;
        java.lang.String modelPrice = null;
        java.lang.String modelStrikethroughPrice = null;
        int modelPricePrefixVisibility = 0;
        java.lang.String modelStrikethroughPricePrefix = null;
        de.obvovan.ottohybrid.dashboardmas.ui.model.dailydeal.DailyDealUiTile model = mModel;
        java.lang.String modelPricePrefix = null;
        java.lang.String modelHeadline = null;
        java.lang.String modelName = null;
        int modelSustainableTagVisibility = 0;
        int modelStrikethroughPriceVisibility = 0;
        int modelBrandVisibility = 0;
        java.lang.String modelUnitPrice = null;
        int modelUnitPriceVisibility = 0;

        // There is one bit per model, not per property, so any model change rereads all fifteen
        // getters and rewrites every bound view.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.imageUrl
                    modelImageUrl = model.getImageUrl();
                    // read model.energyEfficiencyClassesVisibility
                    modelEnergyEfficiencyClassesVisibility = model.getEnergyEfficiencyClassesVisibility();
                    // read model.sustainableTagVisibility
                    modelSustainableTagVisibility = model.getSustainableTagVisibility();
                    // read model.name
                    modelName = model.getName();
                    // read model.energyEfficiencyClasses
                    modelEnergyEfficiencyClasses = model.getEnergyEfficiencyClasses();
                    // read model.brand
                    modelBrand = model.getBrand();
                    // read model.price
                    modelPrice = model.getPrice();
                    // read model.pricePrefixVisibility
                    modelPricePrefixVisibility = model.getPricePrefixVisibility();
                    // read model.strikethroughPricePrefix
                    modelStrikethroughPricePrefix = model.getStrikethroughPricePrefix();
                    // read model.strikethroughPriceVisibility
                    modelStrikethroughPriceVisibility = model.getStrikethroughPriceVisibility();
                    // read model.headline
                    modelHeadline = model.getHeadline();
                    // read model.brandVisibility
                    modelBrandVisibility = model.getBrandVisibility();
                    // read model.unitPriceVisibility
                    modelUnitPriceVisibility = model.getUnitPriceVisibility();
                    // read model.pricePrefix
                    modelPricePrefix = model.getPricePrefix();
                    // read model.strikethroughPrice
                    modelStrikethroughPrice = model.getStrikethroughPrice();
                    // read model.unitPrice
                    modelUnitPrice = model.getUnitPrice();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dailydealBrand, modelBrand);
            this.dailydealBrand.setVisibility(modelBrandVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dailydealHeadline, modelHeadline);
            // The project's own loadImage adapter receives the URL as read, which may be null when
            // no model is set.
            de.obvovan.ottohybrid.ui.BindingAdapters.loadImage(this.dailydealImage, modelImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dailydealName, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dailydealPrice, modelPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dailydealPricePrefix, modelPricePrefix);
            this.dailydealPricePrefix.setVisibility(modelPricePrefixVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dailydealStrikethroughPrice, modelStrikethroughPrice);
            this.dailydealStrikethroughPrice.setVisibility(modelStrikethroughPriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dailydealStrikethroughPricePrefix, modelStrikethroughPricePrefix);
            // The prefix uses the strikethrough price's visibility, so the two always show or hide
            // together.
            this.dailydealStrikethroughPricePrefix.setVisibility(modelStrikethroughPriceVisibility);
            this.dailydealSustainableTagView.setVisibility(modelSustainableTagVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dailydealUnitPrice, modelUnitPrice);
            this.dailydealUnitPrice.setVisibility(modelUnitPriceVisibility);
            this.dashboardDailydealEnergyEfficiencyList.setVisibility(modelEnergyEfficiencyClassesVisibility);
            this.dashboardDailydealEnergyEfficiencyList.setData(modelEnergyEfficiencyClasses);
        }
        // Example: after only setModel the flags are 0x1, and 0x1 & 0x2 is 0, so the listeners
        // attached earlier stay as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.dashboardDailydealEnergyEfficiencyList.setOnClickListener(this.mCallback9);
            this.mboundView1.setOnClickListener(this.mCallback8);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        de.obvovan.ottohybrid.dashboardmas.ui.model.dailydeal.DailyDealUiTile model = mModel;



        // Source ids are the ones given when the listeners were built: 1 for the card, 2 for the
        // energy efficiency list; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {















                    // A card click with no model set is ignored rather than failing.
                    model.onClick();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {















                    // Reached only from the energy efficiency list; like case 1 it does nothing
                    // when no model is set.
                    model.onEnergyEfficiencyLabelClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
