/*
 * Binds a product tile with an energy-efficiency list to a ProductsUiItem and sends two kinds of
 * tap back to the model. setModel or setVariable stores the model, raises dirty bit 0x1 and
 * schedules a rebind. executeBindings then reads each getter once and pushes text, visibility,
 * scale type, image URL, price data and the energy-efficiency list into the views. Bit 0x2, set
 * only by invalidateAll, installs one listener on the root layout and one on the energy-efficiency
 * list. _internalCallbackOnClick tells the two apart by the id each listener was built with. The
 * dirty-bit word is read and written only under this object's lock.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.obvovan.ottohybrid.generated.callback.OnClickListener;
import de.obvovan.ottohybrid.ui.BindingAdapters;

public class DashboardMasTileProductsWithEecItemBindingImpl extends DashboardMasTileProductsWithEecItemBinding implements de.obvovan.ottohybrid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives the two views without binding expressions fixed slots: the image card at 9 and the
        // sustainable tag at 8.
        sViewsWithIds.put(de.obvovan.ottohybrid.R.id.dashboard_product_item_image_card, 9);
        sViewsWithIds.put(de.obvovan.ottohybrid.R.id.reco_sustainable_tag_view, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final View.OnClickListener mCallback41;
    private final View.OnClickListener mCallback42;

    public DashboardMasTileProductsWithEecItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 10 slots, one more than the highest slot used (9), so every index read in the
        // private constructor is valid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DashboardMasTileProductsWithEecItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is fixed: 0 and 1 are the private constraint layouts, 2 to 7 the bound views
        // with the energy-efficiency list at 7, and 8 and 9 the ID-mapped views. 0 local fields
        // means nothing is observed.
        super(bindingComponent, root, 0
            , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[4]
            , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[3]
            , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[5]
            , (de.obvovan.ottohybrid.dashboardmas.ui.energyefficiency.EnergyEfficiencyListView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (de.obvovan.ottohybrid.dashboardmas.ui.common.PriceView) bindings[6]
            , (android.view.View) bindings[8]
            );
        // Clears the marker tags mapBindings used to locate the bound views. The ID-mapped card
        // and tag view are left untouched.
        this.dashboardProductItemBrand.setTag(null);
        this.dashboardProductItemCustomerBenefitBadge.setTag(null);
        this.dashboardProductItemDescription.setTag(null);
        this.dashboardProductItemEnergyEfficiency.setTag(null);
        this.dashboardProductItemImage.setTag(null);
        this.dashboardProductItemPriceView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new OnClickListener(this, 1);
        mCallback42 = new OnClickListener(this, 2);
        // Leaves bit 0x2 pending so the first pass binds the views and installs both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which still makes executeBindings reread the
                // model through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has consumed every raised bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted; other ids return false. A value of the wrong type for id
        // 5 throws a ClassCastException at the cast.
        if (5 == variableId) {
            setModel((de.obvovan.ottohybrid.dashboardmas.ui.model.products.ProductsUiItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public void setModel(@Nullable de.obvovan.ottohybrid.dashboardmas.ui.model.products.ProductsUiItem Model) {
        // The model is stored before the bit is raised, so the pass that sees 0x1 reads this
        // model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means a change made while views are being
        // set raises a fresh bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.obvovan.ottohybrid.dashboardmas.ui.model.products.ProductsUiItem model = mModel;
        // When the model is null these defaults are applied: null strings, list and price data, a
        // null scale type and visibility 0, which is View.VISIBLE.
        java.lang.String modelGetImageUrl = null;
        int modelGetCustomerBenefitBadgeVisibility = 0;
        java.util.List<de.obvovan.ottohybrid.dashboardmas.ui.energyefficiency.EnergyEfficiencyUiData> modelGetEnergyEfficiencyClasses = null;
        de.obvovan.ottohybrid.dashboardmas.ui.common.PriceUiData modelGetPriceUiData = null;
        int modelGetBrandVisibility = 0;
        int modelGetSustainableTagVisibility = 0;
        android.widget.ImageView.ScaleType modelGetImageScaleType = null;
        java.lang.String modelGetDescription = null;
        java.lang.String modelGetBrand = null;
        java.lang.String modelGetCustomerBenefitBadge = null;

        // Example: right after construction the flags are 0x2. 0x2 & 0x3 is non-zero, so the views
        // are filled even if no model is set yet, using the defaults. 0x2 & 0x2 is non-zero, so
        // both listeners are installed too.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.imageUrl
                    modelGetImageUrl = model.getImageUrl();
                    // read model.imageScaleType
                    modelGetImageScaleType = model.getImageScaleType();
                    // read model.sustainableTagVisibility
                    modelGetSustainableTagVisibility = model.getSustainableTagVisibility();
                    // read model.description
                    modelGetDescription = model.getDescription();
                    // read model.brandVisibility
                    modelGetBrandVisibility = model.getBrandVisibility();
                    // read model.customerBenefitBadgeVisibility
                    modelGetCustomerBenefitBadgeVisibility = model.getCustomerBenefitBadgeVisibility();
                    // read model.energyEfficiencyClasses
                    modelGetEnergyEfficiencyClasses = model.getEnergyEfficiencyClasses();
                    // read model.priceUiData
                    modelGetPriceUiData = model.getPriceUiData();
                    // read model.brand
                    modelGetBrand = model.getBrand();
                    // read model.customerBenefitBadge
                    modelGetCustomerBenefitBadge = model.getCustomerBenefitBadge();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.dashboardProductItemBrand, modelGetBrand);
            this.dashboardProductItemBrand.setVisibility(modelGetBrandVisibility);
            TextViewBindingAdapter.setText(this.dashboardProductItemCustomerBenefitBadge, modelGetCustomerBenefitBadge);
            this.dashboardProductItemCustomerBenefitBadge.setVisibility(modelGetCustomerBenefitBadgeVisibility);
            TextViewBindingAdapter.setText(this.dashboardProductItemDescription, modelGetDescription);
            // The list view receives the model's list as it is, including null when no model is
            // set.
            this.dashboardProductItemEnergyEfficiency.setData(modelGetEnergyEfficiencyClasses);
            this.dashboardProductItemImage.setScaleType(modelGetImageScaleType);
            BindingAdapters.loadImage(this.dashboardProductItemImage, modelGetImageUrl);
            this.dashboardProductItemPriceView.setData(modelGetPriceUiData);
            this.recoSustainableTagView.setVisibility(modelGetSustainableTagVisibility);
        }
        // Both listeners are installed together, only on passes that follow invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            // Because the list has its own click listener, a tap on it goes to the energy-label
            // handler, not to the tile handler on the root layout.
            this.dashboardProductItemEnergyEfficiency.setOnClickListener(mCallback42);
            this.mboundView0.setOnClickListener(mCallback41);
        }
    }


    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Dispatches on the listener id; an id other than 1 or 2 matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                // model
                de.obvovan.ottohybrid.dashboardmas.ui.model.products.ProductsUiItem model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                // mModel is read when the tap happens, so the tap reaches the current model. With
                // no model set, the tap does nothing.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onClick();
                }
                break;
            }
            case 2: {
                // model
                de.obvovan.ottohybrid.dashboardmas.ui.model.products.ProductsUiItem model1 = mModel;
                // model != null
                boolean modelJavaLangObjectNull1 = false;



                // Same check as case 1, on its own read of mModel.
                modelJavaLangObjectNull1 = (model1) != (null);
                if (modelJavaLangObjectNull1) {




                    model1.onEnergyEfficiencyLabelClick();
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
