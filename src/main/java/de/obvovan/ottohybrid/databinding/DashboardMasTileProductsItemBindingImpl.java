/*
 * Binds one product tile's views to a ProductsUiItem model and sends taps on the tile's root
 * layout back to that model. setModel or setVariable stores the model and raises dirty bit 0x1,
 * then schedules a rebind. The rebind runs executeBindings, which reads each model getter once and
 * pushes text, visibility, scale type, image URL and price data into the views. Bit 0x2 is set
 * only by invalidateAll; it also attaches the click listener. Callers and the binding pass share
 * the dirty-bit word, so each access to it holds this object's lock.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.obvovan.ottohybrid.generated.callback.OnClickListener;
import de.obvovan.ottohybrid.ui.BindingAdapters;

public class DashboardMasTileProductsItemBindingImpl extends DashboardMasTileProductsItemBinding implements de.obvovan.ottohybrid.generated.callback.OnClickListener.Listener {

    /**
     * No child layouts of this layout are bound through this class, so there are no includes to
     * map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout IDs of views that have no binding expression to their slots in the bindings
     * array, so mapBindings can still place the image card at slot 8 and the sustainable tag at
     * slot 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.obvovan.ottohybrid.R.id.dashboard_product_item_image_card, 8);
        sViewsWithIds.put(de.obvovan.ottohybrid.R.id.reco_sustainable_tag_view, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final View.OnClickListener mCallback20;

    public DashboardMasTileProductsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 9 slots, one more than the highest slot used (8), so every index
        // read in the private constructor is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DashboardMasTileProductsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is fixed: 0 and 1 are the two constraint layouts kept privately, 2 to 6 are
        // the bound views and 7 and 8 are the ID-mapped ones. Passing 0 local fields means no
        // observable is watched.
        super(bindingComponent, root, 0
            , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[4]
            , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[3]
            , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (de.obvovan.ottohybrid.dashboardmas.ui.common.PriceView) bindings[6]
            , (android.view.View) bindings[7]
            );
        // Clears the marker tags mapBindings used to find each bound view. The ID-mapped card and
        // tag view never had such a tag and are left alone.
        this.dashboardProductItemBrand.setTag(null);
        this.dashboardProductItemCustomerBenefitBadge.setTag(null);
        this.dashboardProductItemDescription.setTag(null);
        this.dashboardProductItemImage.setTag(null);
        this.dashboardProductItemPriceView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback20 = new OnClickListener(this, 1);
        // Leaves bit 0x2 pending, so the first binding pass both fills the views and installs the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending model bit. The 0x3 mask in
                // executeBindings still rereads the model when only 0x2 is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left means executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the only variable id this layout accepts, and any other id returns false. A value
        // for id 5 that is not a ProductsUiItem fails the cast with a ClassCastException.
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
        // The field is written before the dirty bit is raised, so a binding pass that sees bit 0x1
        // reads the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 5 changed, then schedules the rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change made during this pass raises a
        // new bit and is picked up by the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.obvovan.ottohybrid.dashboardmas.ui.model.products.ProductsUiItem model = mModel;
        // These defaults are applied when the model is null: null strings and price data, a null
        // scale type, and 0 for each visibility, which is View.VISIBLE.
        java.lang.String modelGetImageUrl = null;
        int modelGetCustomerBenefitBadgeVisibility = 0;
        de.obvovan.ottohybrid.dashboardmas.ui.common.PriceUiData modelGetPriceUiData = null;
        int modelGetBrandVisibility = 0;
        int modelGetSustainableTagVisibility = 0;
        android.widget.ImageView.ScaleType modelGetImageScaleType = null;
        java.lang.String modelGetDescription = null;
        java.lang.String modelGetBrand = null;
        java.lang.String modelGetCustomerBenefitBadge = null;

        // Example: after setModel on an already bound tile the flags are 0x1. 0x1 & 0x3 is
        // non-zero, so all model values are reread and applied. 0x1 & 0x2 is 0, so the listener is
        // left as it is.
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
            this.dashboardProductItemImage.setScaleType(modelGetImageScaleType);
            BindingAdapters.loadImage(this.dashboardProductItemImage, modelGetImageUrl);
            this.dashboardProductItemPriceView.setData(modelGetPriceUiData);
            this.recoSustainableTagView.setVisibility(modelGetSustainableTagVisibility);
        }
        // Only invalidateAll sets bit 0x2, so the listener is installed on the first pass and
        // after each full invalidation, not on plain model changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback20);
        }
    }


    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // model
        de.obvovan.ottohybrid.dashboardmas.ui.model.products.ProductsUiItem model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Reads mModel at tap time rather than at bind time, so a tap reaches the current model.
        // With no model set, the tap does nothing.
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
