/*
 * Binds a flash deal's detail layout. The three setters each store a value, set a dirty bit and
 * request a rebind: 0x1 for the model, 0x2 for the action handler and 0x4 for the view model.
 * executeBindings later copies model fields into the views that those bits select. Bit 0x8 is set
 * only by invalidateAll, and it attaches the listeners. Three click listeners and one
 * end-of-animation callback come back into the two _internalCallback methods, keyed by source id.
 * Those methods read the view model and model as they are when the event fires, so neither has to
 * be set before the views are bound.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing both listener interfaces lets every wrapper built in the constructor call back into
 * this binding with its own source id.
 */
public class ViewFlashdealsDetailBindingImpl extends ViewFlashdealsDetailBinding implements de.obvovan.ottohybrid.generated.callback.Function0.Listener, de.obvovan.ottohybrid.generated.callback.OnClickListener.Listener {

    /**
     * Both statics stay null, so mapBindings finds views only through their binding tags, and no
     * included layout is expanded.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.view.FlashdealsActionView mboundView12;
    @NonNull
    private final de.obvovan.ottohybrid.ui.OttoFontTextView mboundView14;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final de.obvovan.ottohybrid.ui.OttoFontTextView mboundView8;
    /**
     * There is one wrapper per source id: 1 is close, 3 is the energy efficiency list and 4 is the
     * go-to-product button. mCallback2 is the Function0 with id 2, used for the progress bars' end
     * animation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback2;

    /**
     * Takes the root views of a layout with more than one root; views[0] becomes the binding root.
     * The count of 17 bound views means bindings holds slots 0 to 16.
     */
    public ViewFlashdealsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] views) {
        this(bindingComponent, views, mapBindings(bindingComponent, views, 17, sIncludes, sViewsWithIds));
    }
    private ViewFlashdealsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        // Each cast reads the slot that mapBindings filled for that view. If a slot number and the
        // view in it disagree, the cast fails at run time.
        super(bindingComponent, views[0], 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.view.GoToProductButtonView) bindings[16]
            , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[1]
            , (android.widget.ImageView) bindings[0]
            , (de.obvovan.ottohybrid.dashboard.main.ui.view.EnergyEfficiencyListView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[5]
            , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[6]
            , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[10]
            , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[11]
            , (de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.view.FlashdealsProgressBarsView) bindings[2]
            );
        // Clearing each tag removes the binding marker that mapBindings used, which leaves the
        // view's tag free after binding.
        this.containerEec.setTag(null);
        this.containerStrikethroughPrice.setTag(null);
        this.containerUnitPrice.setTag(null);
        this.flashdealsDetailsButtonGotoProduct.setTag(null);
        this.flashdealsDetailsCategoryHeadline.setTag(null);
        this.flashdealsDetailsClose.setTag(null);
        this.flashdealsDetailsEnergyEfficiency.setTag(null);
        this.flashdealsDetailsImage.setTag(null);
        this.flashdealsDetailsProductName.setTag(null);
        this.flashdealsDetailsProductPrice.setTag(null);
        this.flashdealsDetailsProductPriceStrikethrough.setTag(null);
        this.flashdealsDetailsProductUnitPrice.setTag(null);
        this.flashdealsDetailsProgressBars.setTag(null);
        this.mboundView12 = (de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.view.FlashdealsActionView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root views so that it can be looked up from them later.
        setRootTag(views);
        // listeners
        mCallback3 = new de.obvovan.ottohybrid.generated.callback.OnClickListener(this, 3);
        // The wrappers must exist before invalidateAll. The first executeBindings sees bit 0x8 and
        // attaches them, and nulls would be attached otherwise.
        mCallback1 = new de.obvovan.ottohybrid.generated.callback.OnClickListener(this, 1);
        mCallback4 = new de.obvovan.ottohybrid.generated.callback.OnClickListener(this, 4);
        mCallback2 = new de.obvovan.ottohybrid.generated.callback.Function0(this, 2);
        // invalidateAll sets only 0x8, but executeBindings tests 0x9, so the first pass also
        // copies the model fields. Those are all null or 0 if no model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: pending bits are replaced by 0x8. 0x8 still
                // passes all three mask checks in executeBindings (0x9, 0x8 and 0xa), so nothing
                // is skipped.
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules a later executeBindings instead of binding at once. Several
        // setter calls in a row are therefore collapsed into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 5, 1 and 7 map to model, actionHandler and viewModel. Any other id returns false so
        // the caller knows the variable is not part of this layout. A value of the wrong type
        // makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (5 == variableId) {
            setModel((de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.model.FlashdealsUiModel) variable);
        }
        else if (1 == variableId) {
            setActionHandler((de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.view.FlashdealsActionHandler) variable);
        }
        else if (7 == variableId) {
            setViewModel((de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.FlashdealsTileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written first, then the bit is ORed under the lock so it cannot be lost while
     * executeBindings clears mDirtyFlags. After that, observers of property 5 are notified and a
     * pass is scheduled.
     */
    public void setModel(@Nullable de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.model.FlashdealsUiModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x2 reaches only mboundView12, through the 0xa check. A new handler does not rebind any
     * text view.
     */
    public void setActionHandler(@Nullable de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.view.FlashdealsActionHandler ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in no mask of executeBindings because the view model is read only when a callback
     * fires. Setting it therefore changes no view, but it still schedules a pass.
     */
    public void setViewModel(@Nullable de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.FlashdealsTileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * The local field count passed to the superclass is 0, so no observable field is watched and
     * every change is reported as unhandled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step. A setter that runs during the rest
            // of the pass sets a fresh bit and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCategoryName = null;
        java.lang.String modelUnitPrice = null;
        // Fields are read once into locals, so the whole pass works on one model even if a setter
        // replaces it meanwhile.
        de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.model.FlashdealsUiModel model = mModel;
        java.lang.String modelPrice = null;
        java.lang.String modelDescription = null;
        java.lang.String modelImageUrlDetail = null;
        int modelEnergyEfficiencyClassVisibility = 0;
        int modelStrikethroughPriceVisibility = 0;
        int modelUnitPriceVisibility = 0;
        java.util.List<de.obvovan.ottohybrid.dashboard.main.ui.view.EnergyEfficiencyView.UiData> modelEnergyEfficiencyClasses = null;
        de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.model.StrikePriceUiModel modelStrikethroughPrice = null;
        de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.view.FlashdealsActionHandler actionHandler = mActionHandler;
        de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.FlashdealsTileViewModel viewModel = mViewModel;

        // 0x9 is the model bit 0x1 or the initial 0x8. After setModel alone the flags are 0x1, and
        // 0x1 & 0x9 = 0x1, so the fields are read. After setActionHandler alone the flags are 0x2,
        // and this block is skipped.
        if ((dirtyFlags & 0x9L) != 0) {

                // A null model leaves every local at null or 0. The views below are still written
                // with empty text, visibility 0 (View.VISIBLE) and null data rather than skipped.
                if (model != null) {
                    // read model.categoryName
                    modelCategoryName = model.getCategoryName();
                    // read model.unitPrice
                    modelUnitPrice = model.getUnitPrice();
                    // read model.price
                    modelPrice = model.getPrice();
                    // read model.description
                    modelDescription = model.getDescription();
                    // read model.imageUrlDetail
                    modelImageUrlDetail = model.getImageUrlDetail();
                    // read model.strikethroughPriceVisibility
                    modelStrikethroughPriceVisibility = model.getStrikethroughPriceVisibility();
                    // read model.energyEfficiencyClasses
                    modelEnergyEfficiencyClasses = model.getEnergyEfficiencyClasses();
                    // read model.energyEfficiencyClassVisibility
                    modelEnergyEfficiencyClassVisibility = model.getEnergyEfficiencyClassVisibility();
                    // read model.unitPriceVisibility
                    modelUnitPriceVisibility = model.getUnitPriceVisibility();
                    // read model.strikethroughPrice
                    modelStrikethroughPrice = model.getStrikethroughPrice();
                }
        }

        // Runs only on the invalidateAll pass, because the wrappers never change after
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {
            this.flashdealsDetailsButtonGotoProduct.setOnClickListener(mCallback4);
            this.flashdealsDetailsClose.setOnClickListener(mCallback1);
            this.flashdealsDetailsEnergyEfficiency.setOnClickListener(mCallback3);
            this.flashdealsDetailsProgressBars.setOnEndAnimation(mCallback2);
        }
        // The model's strikethrough visibility drives three views: the strikethrough price,
        // mboundView14 and mboundView8. Each of them also receives the strike price through
        // showStrikedPrice.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flashdealsDetailsCategoryHeadline, modelCategoryName);
            this.flashdealsDetailsEnergyEfficiency.setVisibility(modelEnergyEfficiencyClassVisibility);
            this.flashdealsDetailsEnergyEfficiency.setData(modelEnergyEfficiencyClasses);
            de.obvovan.ottohybrid.ui.BindingAdapters.loadImage(this.flashdealsDetailsImage, modelImageUrlDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flashdealsDetailsProductName, modelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flashdealsDetailsProductPrice, modelPrice);
            this.flashdealsDetailsProductPriceStrikethrough.setVisibility(modelStrikethroughPriceVisibility);
            de.obvovan.ottohybrid.ui.BindingAdapters.showStrikedPrice(this.flashdealsDetailsProductPriceStrikethrough, modelStrikethroughPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flashdealsDetailsProductUnitPrice, modelUnitPrice);
            this.flashdealsDetailsProductUnitPrice.setVisibility(modelUnitPriceVisibility);
            this.mboundView14.setVisibility(modelStrikethroughPriceVisibility);
            de.obvovan.ottohybrid.ui.BindingAdapters.showStrikedPrice(this.mboundView14, modelStrikethroughPrice);
            this.mboundView8.setVisibility(modelStrikethroughPriceVisibility);
            de.obvovan.ottohybrid.ui.BindingAdapters.showStrikedPrice(this.mboundView8, modelStrikethroughPrice);
        }
        // 0xa is the action handler bit 0x2 or the initial 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView12.setActionHandler(actionHandler);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // viewModel
        de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.FlashdealsTileViewModel viewModel = mViewModel;
        // model != null ? model.url : null
        java.lang.String modelUrl = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_1 = false;
        // viewModel
        de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.FlashdealsTileViewModel viewModel_1 = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_2 = false;
        // model
        de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.model.FlashdealsUiModel model = mModel;

        // sourceId tells which wrapper fired. 3 passes the current model to
        // onEnergyEfficiencyListClick, 1 calls onCloseClick(false), and 4 sends the model's url to
        // onProductButtonClick. In every case a null view model means nothing happens.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull_2 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_2) {
                    // Only the view model is checked here; the model is passed even when it is
                    // null.
                    viewModel_1.onEnergyEfficiencyListClick(model);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCloseClick(false);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // Both values must be non-null because the url is read from the model. A missing
                // model drops the click.
                if ((viewModelJavaLangObjectNull_1) && (modelJavaLangObjectNull)) {
                    modelUrl = model.getUrl();

                    viewModel_1.onProductButtonClick(modelUrl);
                }
                break;
            }
        }
    }
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.FlashdealsTileViewModel viewModel = mViewModel;

        // Only one Function0 exists (id 2), so sourceId is not checked. A null view model skips
        // proceedAutomatically.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.proceedAutomatically();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): actionHandler
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
