/*
 * Binds one daily deal tile card to its data and routes its two taps to a view model. Three
 * variables (model, scrollPosition, viewModel) arrive through setters or setVariable, and each
 * setter sets a dirty bit and asks for a rebind. executeBindings then copies the fields of the
 * model's LiveData value into the text views, visibilities, image and energy efficiency list. Taps
 * on the card and on the energy efficiency list both run through _internalCallbackOnClick, which
 * reads the current variables at tap time. The dirty bits in mDirtyFlags are shared state guarded
 * by synchronized(this).
 */
package de.obvovan.ottohybrid.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.obvovan.ottohybrid.R;

/**
 * Implementing the click callback interface lets both view listeners send taps to
 * _internalCallbackOnClick, each with its own source id.
 */
public class ViewDailyDealTileBindingImpl extends ViewDailyDealTileBinding implements de.obvovan.ottohybrid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The headline is the only view found by its resource id, and it goes into slot 10 of the
        // bindings array. The views in slots 0 to 9 are found through binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dailydeal_headline, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback22;

    public ViewDailyDealTileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View[] roots) {
        // mapBindings fills an array of 11 slots, one for each view handed to the base
        // constructor, and the private constructor unpacks it.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 11, sIncludes, sViewsWithIds));
    }
    private ViewDailyDealTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View[] roots, Object[] bindings) {
        // The count of 1 reserves one observed field: local field id 0, the model's LiveData,
        // which executeBindings registers and onFieldChange handles.
        super(bindingComponent, roots[0], 1
            , (android.widget.ImageView) bindings[1]
            , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[10]
            , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[7]
            , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[6]
            , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[5]
            , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[4]
            , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[2]
            , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[8]
            , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[3]
            , (de.obvovan.ottohybrid.dashboard.main.ui.view.EnergyEfficiencyListView) bindings[9]
            );
        // Clears the binding tags that were only needed to locate these views. The headline is not
        // cleared here because it was found by id.
        this.dailydealBackgroundImage.setTag(null);
        this.dailydealPrice.setTag(null);
        this.dailydealPricePrefix.setTag(null);
        this.dailydealProductName.setTag(null);
        this.dailydealStrikethroughPrice.setTag(null);
        this.dailydealTitle.setTag(null);
        this.dailydealUnitPrice.setTag(null);
        this.dailydealUvp.setTag(null);
        this.dashboardDailydealEnergyEfficiencyList.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(roots);
        // listeners
        mCallback23 = new de.obvovan.ottohybrid.generated.callback.OnClickListener(this, 2);
        // Source id 1 goes to the root card and source id 2 goes to the energy efficiency list.
        // The switch in _internalCallbackOnClick uses these ids to tell the two taps apart.
        mCallback22 = new de.obvovan.ottohybrid.generated.callback.OnClickListener(this, 1);
        // Runs after the views and callbacks exist, so the first pass binds all data and attaches
        // both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces every earlier bit, including the all-ones starting value.
                // Bit 0x10 falls inside both masks in executeBindings, so a full rebind reapplies
                // all data and also reattaches the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x4 and 0x8 bits, even though
            // executeBindings applies nothing for those two bits alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The variable ids 5, 6 and 7 match the ids passed to notifyPropertyChanged in the
        // setters. For any other id the method returns false, so the caller learns that this
        // layout has no such variable.
        if (5 == variableId) {
            setModel((de.obvovan.ottohybrid.dashboard.tiles.dailydeal.ui.DailyDealTileModel) variable);
        }
        else if (6 == variableId) {
            setScrollPosition((kotlin.jvm.functions.Function0<java.lang.Integer>) variable);
        }
        else if (7 == variableId) {
            setViewModel((de.obvovan.ottohybrid.dashboard.tiles.dailydeal.ui.DailyDealTileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable de.obvovan.ottohybrid.dashboard.tiles.dailydeal.ui.DailyDealTileModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x13. For example, 0x2 & 0x13 = 0x2, so a new model
            // rebinds all tile data on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setScrollPosition(@Nullable kotlin.jvm.functions.Function0<java.lang.Integer> ScrollPosition) {
        this.mScrollPosition = ScrollPosition;
        synchronized(this) {
            // Bit 0x4 falls inside neither mask (0x4 & 0x13 = 0 and 0x4 & 0x10 = 0), so nothing is
            // redrawn. The new function is only read when the card is tapped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.obvovan.ottohybrid.dashboard.tiles.dailydeal.ui.DailyDealTileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Like scrollPosition, bit 0x8 triggers no view update. executeBindings reads the view
            // model but never uses it, and only the click handlers use it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed, so changes from any other id are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelDailyDealUiModel((androidx.lifecycle.LiveData<de.obvovan.ottohybrid.dashboard.tiles.dailydeal.ui.model.DailyDealUiModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDailyDealUiModel(androidx.lifecycle.LiveData<de.obvovan.ottohybrid.dashboard.tiles.dailydeal.ui.model.DailyDealUiModel> ModelDailyDealUiModel, int fieldId) {
        // Field id 0 means the LiveData value itself changed. Setting bit 0x1 and returning true
        // makes the base class schedule a rebind that reads the new value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock lets a setter that runs during binding
            // set fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.obvovan.ottohybrid.dashboard.tiles.dailydeal.ui.DailyDealTileModel model = mModel;
        kotlin.jvm.functions.Function0<java.lang.Integer> scrollPosition = mScrollPosition;
        java.lang.String modelUnitPrice = null;
        java.lang.String viewModelUvpStrikethroughPrefix = null;
        java.lang.String viewModelPricePrefix = null;
        int viewModelUnitPriceVisibility = 0;
        int viewModelPricePrefixVisibility = 0;
        java.lang.String viewModelBrand = null;
        java.lang.String viewModelPrice = null;
        java.lang.String viewModelImageUrl = null;
        java.lang.String viewModelStrikethroughPrice = null;
        java.util.List<de.obvovan.ottohybrid.dashboard.main.ui.view.EnergyEfficiencyView.UiData> viewModelEnergyEfficiencyClasses = null;
        int viewModelStrikethroughPriceVisibility = 0;
        int viewModelBrandVisibility = 0;
        int viewModelEnergyEfficiencyClassVisibility = 0;
        de.obvovan.ottohybrid.dashboard.tiles.dailydeal.ui.DailyDealTileViewModel viewModel = mViewModel;
        java.lang.String viewModelName = null;
        androidx.lifecycle.LiveData<de.obvovan.ottohybrid.dashboard.tiles.dailydeal.ui.model.DailyDealUiModel> modelDailyDealUiModel = null;
        de.obvovan.ottohybrid.dashboard.tiles.dailydeal.ui.model.DailyDealUiModel modelDailyDealUiModelGetValue = null;

        // Mask 0x13 joins bit 0x1 (LiveData value), bit 0x2 (model) and bit 0x10 (full
        // invalidation). Any one of these rereads the whole UI model.
        if ((dirtyFlags & 0x13L) != 0) {



                if (model != null) {
                    // read model.dailyDealUiModel
                    modelDailyDealUiModel = model.getDailyDealUiModel();
                }
                // Runs even when the model or its LiveData is null, so a replaced or cleared
                // LiveData stops being observed and the new one is observed under local id 0.
                updateLiveDataRegistration(0, modelDailyDealUiModel);


                if (modelDailyDealUiModel != null) {
                    // read model.dailyDealUiModel.getValue()
                    modelDailyDealUiModelGetValue = modelDailyDealUiModel.getValue();
                }


                // If the model, its LiveData or the value is null, every string stays null and
                // every visibility stays 0 (View.VISIBLE). The views are then shown with empty
                // text rather than hidden.
                if (modelDailyDealUiModelGetValue != null) {
                    // read model.dailyDealUiModel.getValue().unitPriceVisibility
                    viewModelUnitPriceVisibility = modelDailyDealUiModelGetValue.getUnitPriceVisibility();
                    // read model.dailyDealUiModel.getValue().brandVisibility
                    viewModelBrandVisibility = modelDailyDealUiModelGetValue.getBrandVisibility();
                    // read model.dailyDealUiModel.getValue().unitPrice
                    modelUnitPrice = modelDailyDealUiModelGetValue.getUnitPrice();
                    // read model.dailyDealUiModel.getValue().pricePrefix
                    viewModelPricePrefix = modelDailyDealUiModelGetValue.getPricePrefix();
                    // read model.dailyDealUiModel.getValue().energyEfficiencyClassVisibility
                    viewModelEnergyEfficiencyClassVisibility = modelDailyDealUiModelGetValue.getEnergyEfficiencyClassVisibility();
                    // read model.dailyDealUiModel.getValue().pricePrefixVisibility
                    viewModelPricePrefixVisibility = modelDailyDealUiModelGetValue.getPricePrefixVisibility();
                    // read model.dailyDealUiModel.getValue().brand
                    viewModelBrand = modelDailyDealUiModelGetValue.getBrand();
                    // read model.dailyDealUiModel.getValue().name
                    java.lang.String modelDailyDealUiModelName = modelDailyDealUiModelGetValue.getName();
                    // read model.dailyDealUiModel.getValue().energyEfficiencyClasses
                    viewModelEnergyEfficiencyClasses = modelDailyDealUiModelGetValue.getEnergyEfficiencyClasses();
                    // read model.dailyDealUiModel.getValue().price
                    viewModelPrice = modelDailyDealUiModelGetValue.getPrice();
                    // read model.dailyDealUiModel.getValue().imageUrl
                    viewModelImageUrl = modelDailyDealUiModelGetValue.getImageUrl();
                    // read model.dailyDealUiModel.getValue().uvpStrikethroughPrefix
                    viewModelUvpStrikethroughPrefix = modelDailyDealUiModelGetValue.getUvpStrikethroughPrefix();
                    // read model.dailyDealUiModel.getValue().strikethroughPrice
                    viewModelStrikethroughPrice = modelDailyDealUiModelGetValue.getStrikethroughPrice();
                    // read model.dailyDealUiModel.getValue().strikethroughPriceVisibility
                    viewModelStrikethroughPriceVisibility = modelDailyDealUiModelGetValue.getStrikethroughPriceVisibility();

                    viewModelName = modelDailyDealUiModelName;
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // These locals are named after the view model, but every value applied here comes from
            // the model's LiveData value.
            de.obvovan.ottohybrid.ui.BindingAdapters.loadImage(this.dailydealBackgroundImage, viewModelImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dailydealPrice, viewModelPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dailydealPricePrefix, viewModelPricePrefix);
            this.dailydealPricePrefix.setVisibility(viewModelPricePrefixVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dailydealProductName, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dailydealStrikethroughPrice, viewModelStrikethroughPrice);
            this.dailydealStrikethroughPrice.setVisibility(viewModelStrikethroughPriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dailydealTitle, viewModelBrand);
            this.dailydealTitle.setVisibility(viewModelBrandVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dailydealUnitPrice, modelUnitPrice);
            this.dailydealUnitPrice.setVisibility(viewModelUnitPriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dailydealUvp, viewModelUvpStrikethroughPrefix);
            // The recommended retail price label shares the strikethrough price's visibility, so
            // the two always show or hide together.
            this.dailydealUvp.setVisibility(viewModelStrikethroughPriceVisibility);
            this.dashboardDailydealEnergyEfficiencyList.setVisibility(viewModelEnergyEfficiencyClassVisibility);
            this.dashboardDailydealEnergyEfficiencyList.setData(viewModelEnergyEfficiencyClasses);
        }
        // Listeners are attached only on a full invalidation (bit 0x10), for example from the
        // constructor. A model or LiveData change reuses the listeners already attached.
        if ((dirtyFlags & 0x10L) != 0) {

            this.dashboardDailydealEnergyEfficiencyList.setOnClickListener(mCallback23);
            this.mboundView0.setOnClickListener(mCallback22);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Root card tap. It acts only when both viewModel and scrollPosition are set, and the
            // model is passed on even if it is null.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // scrollPosition != null
                boolean scrollPositionJavaLangObjectNull = false;
                // scrollPosition
                kotlin.jvm.functions.Function0<java.lang.Integer> scrollPosition = mScrollPosition;
                // viewModel
                de.obvovan.ottohybrid.dashboard.tiles.dailydeal.ui.DailyDealTileViewModel viewModel = mViewModel;
                // model
                de.obvovan.ottohybrid.dashboard.tiles.dailydeal.ui.DailyDealTileModel model = mModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                scrollPositionJavaLangObjectNull = (scrollPosition) != (null);
                if (viewModelJavaLangObjectNull && scrollPositionJavaLangObjectNull) {




                    // The scroll position is computed by calling the function now, so the view
                    // model gets the position at tap time and not the one at bind time.
                    viewModel.click(model, scrollPosition.invoke().intValue());
                }
                break;
            }
            // Tap on the energy efficiency list. It needs only the view model, not scrollPosition.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                de.obvovan.ottohybrid.dashboard.tiles.dailydeal.ui.DailyDealTileViewModel viewModel = mViewModel;
                // model
                de.obvovan.ottohybrid.dashboard.tiles.dailydeal.ui.DailyDealTileModel model = mModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The model is passed as it is, so it can be null if no model has been set.
                    viewModel.clickEnergyEfficiency(model);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.dailyDealUiModel
        flag 1 (0x2L): model
        flag 2 (0x4L): scrollPosition
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
