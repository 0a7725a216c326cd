/*
 * Binds a RecommendationsUiItem to a card layout of eight views. setModel stores the item and sets
 * a dirty bit, and executeBindings then copies texts, visibilities, energy-efficiency data, scale
 * type and image URL onto the views. Two click listeners are created once in the constructor and
 * attached on the first full bind; _internalCallbackOnClick maps their ids, 1 and 2, to the
 * model's click methods. mDirtyFlags is shared between the setters and the binding pass and is
 * guarded by synchronized(this).
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.obvovan.ottohybrid.R;
import de.obvovan.ottohybrid.dashboardmas.ui.model.recommendations.RecommendationsUiItem;

public class DashboardMasTileRecommendationsItemBindingImpl extends DashboardMasTileRecommendationsItemBinding implements de.obvovan.ottohybrid.generated.callback.OnClickListener.Listener  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 7, the image card, is found by its view id; no binding expression below reads or
        // writes it.
        sViewsWithIds.put(R.id.dashboard_recommendation_item_image_card, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The ids passed at creation, 1 and 2, are the sourceIds that _internalCallbackOnClick
     * switches on.
     */
    private final android.view.View.OnClickListener mCallback61;
    private final android.view.View.OnClickListener mCallback62;
    // holder for flipping between invalidateAll/executeBindingsOn
    private long mDirtyFlags = -1;

    public DashboardMasTileRecommendationsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DashboardMasTileRecommendationsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: image is slot 1, brand 2, description 3, price
        // 4, unit price 5, energy-efficiency view 6 and card 7.
        super(bindingComponent, root, 0
            , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[2]
            , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[3]
            , (de.obvovan.ottohybrid.dashboard.main.ui.view.EnergyEfficiencyListView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[5]
            , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[4]
            );
        this.dashboardRecommendationItemBrand.setTag(null);
        this.dashboardRecommendationItemDescription.setTag(null);
        this.dashboardRecommendationItemEnergyEfficiency.setTag(null);
        this.dashboardRecommendationItemImage.setTag(null);
        this.dashboardRecommendationItemNormPrice.setTag(null);
        this.dashboardRecommendationItemPrice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new de.obvovan.ottohybrid.generated.callback.OnClickListener(this, 1);
        mCallback62 = new de.obvovan.ottohybrid.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x2, so the first pass also attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing loses nothing, because 0x2 alone passes the 0x3
                // test and all model values are read again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask means executeBindings has not yet consumed a change; the initial -1
            // counts as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is handled, routed to setModel; any other id returns false and leaves
        // the binding untouched.
        if (5 == variableId) {
            setModel((RecommendationsUiItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable RecommendationsUiItem Model) {
        // The model is stored before the bit is set, so the pass that sees bit 0x1 reads the new
        // item.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed local fields (the count passed is 0), no field change triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a setModel during this pass sets a
            // fresh bit and schedules another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null model keeps these defaults: null texts, list, URL and scale type, and
        // visibilities of 0, which is View.VISIBLE.
        RecommendationsUiItem model = mModel;
        java.lang.String modelUnitPrice = null;
        java.util.List<de.obvovan.ottohybrid.dashboard.main.ui.view.EnergyEfficiencyView.UiData> modelEnergyEfficiencyClasses = null;
        java.lang.String modelImageUrl = null;
        int modelUnitPriceVisibility = 0;
        int modelBrandVisibility = 0;
        int modelEnergyEfficiencyClassesVisibility = 0;
        android.widget.ImageView.ScaleType modelImageScaleType = null;
        java.lang.String modelDescription = null;
        java.lang.String modelRetailPrice = null;
        java.lang.String modelBrand = null;

        // Bit 0x1 (model set) or bit 0x2 (full rebind) causes every model property to be read
        // again.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.unitPrice
                    modelUnitPrice = model.getUnitPrice();
                    // read model.energyEfficiencyClasses
                    modelEnergyEfficiencyClasses = model.getEnergyEfficiencyClasses();
                    // read model.imageUrl
                    modelImageUrl = model.getImageUrl();
                    // read model.unitPriceVisibility
                    modelUnitPriceVisibility = model.getUnitPriceVisibility();
                    // read model.brandVisibility
                    modelBrandVisibility = model.getBrandVisibility();
                    // read model.energyEfficiencyClassesVisibility
                    modelEnergyEfficiencyClassesVisibility = model.getEnergyEfficiencyClassesVisibility();
                    // read model.imageScaleType
                    modelImageScaleType = model.getImageScaleType();
                    // read model.description
                    modelDescription = model.getDescription();
                    // read model.retailPrice
                    modelRetailPrice = model.getRetailPrice();
                    // read model.brand
                    modelBrand = model.getBrand();
                }
        }
        // Every view is written from the locals, so a null model clears texts rather than leaving
        // the previous item's values.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dashboardRecommendationItemBrand, modelBrand);
            this.dashboardRecommendationItemBrand.setVisibility(modelBrandVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dashboardRecommendationItemDescription, modelDescription);
            this.dashboardRecommendationItemEnergyEfficiency.setVisibility(modelEnergyEfficiencyClassesVisibility);
            this.dashboardRecommendationItemEnergyEfficiency.setData(modelEnergyEfficiencyClasses);
            this.dashboardRecommendationItemImage.setScaleType(modelImageScaleType);
            de.obvovan.ottohybrid.ui.BindingAdapters.loadImage(this.dashboardRecommendationItemImage, modelImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dashboardRecommendationItemNormPrice, modelUnitPrice);
            this.dashboardRecommendationItemNormPrice.setVisibility(modelUnitPriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dashboardRecommendationItemPrice, modelRetailPrice);
        }
        // Listeners are attached only on bit 0x2 because they read mModel when clicked and need
        // nothing new when just the model changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.dashboardRecommendationItemEnergyEfficiency.setOnClickListener(mCallback62);
            this.mboundView0.setOnClickListener(mCallback61);
        }
    }

    /**
     * Reads mModel at click time, not the values from the last binding pass; a null model turns
     * the click into a no-op.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        RecommendationsUiItem model = mModel;

        switch(sourceId) {
            // Source id 1 was given to mCallback61, which is set on the root view; it calls the
            // model's onClick().
            case 1: {
                // event RecommendationsUiItem.onClick()
                modelJavaLangObjectNull = false;
                // model
                model = mModel;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onClick();
                }
                break;
            }
            // Source id 2 was given to mCallback62, which is set on the energy-efficiency view;
            // any other id matches no case and does nothing.
            case 2: {
                // event RecommendationsUiItem.onEnergyEfficiencyLabelClick()
                modelJavaLangObjectNull = false;
                // model
                model = mModel;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onEnergyEfficiencyLabelClick();
                }
                break;
            }
        }
    }
}
