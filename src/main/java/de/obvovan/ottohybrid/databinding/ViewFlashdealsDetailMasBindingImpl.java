/*
 * Binds the flash-deal detail screen to a FlashdealDetailUiModel: texts, visibilities, the image,
 * the price views and the energy-efficiency list are refreshed from the model, and four user
 * events are forwarded back to it. setModel stores the model and sets dirty bit 0x1, invalidateAll
 * sets bit 0x2, and both schedule executeBindings, which copies and clears the bits under the
 * lock. Value bindings run when either bit is set, but listeners are attached only on bit 0x2,
 * because each listener reads mModel when it fires. Each listener object carries a source id that
 * routes its event back into _internalCallbackOnClick or _internalCallbackInvoke.
 */
package de.obvovan.ottohybrid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.obvovan.ottohybrid.R;
import de.obvovan.ottohybrid.generated.callback.Function0;
import de.obvovan.ottohybrid.generated.callback.OnClickListener;

import kotlin.Unit;

public class ViewFlashdealsDetailMasBindingImpl extends ViewFlashdealsDetailMasBinding implements OnClickListener.Listener, Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These four views are located by resource id instead of by layout tag and are stored in
        // binding slots 15 to 18.
        sViewsWithIds.put(R.id.flashdeals_sustainable_tag_view, 15);
        sViewsWithIds.put(R.id.container_strikethrough_price, 16);
        sViewsWithIds.put(R.id.container_unit_price, 17);
        sViewsWithIds.put(R.id.container_eec, 18);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * These two private text views join flashdealsDetailsProductPriceStrikethrough in showing the
     * strikethrough price, and all three share its visibility.
     */
    @NonNull
    private final de.obvovan.ottohybrid.ui.OttoFontTextView mboundView11;
    @NonNull
    private final de.obvovan.ottohybrid.ui.OttoFontTextView mboundView7;

    public ViewFlashdealsDetailMasBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots (0 to 18) are mapped, which matches the highest index cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ViewFlashdealsDetailMasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout rather than the field order; e.g. the close image is slot
        // 1, while the root ConstraintLayout in slot 0 is kept privately below.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[17]
            , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[14]
            , (de.obvovan.ottohybrid.dashboardmas.ui.flashdeals.view.FlashdealMasActionView) bindings[10]
            , (de.obvovan.ottohybrid.dashboardmas.ui.flashdeals.view.FlashdealMasGoToProductButtonView) bindings[13]
            , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (de.obvovan.ottohybrid.dashboardmas.ui.energyefficiency.EnergyEfficiencyListView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[5]
            , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[6]
            , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[8]
            , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[9]
            , (de.obvovan.ottohybrid.dashboardmas.ui.flashdeals.view.FlashdealsMasProgressBarsView) bindings[3]
            , (View) bindings[15]
            );
        // Clears the tags mapBindings used to find each bound view, so no binding tag is left on
        // the views.
        this.flashdealsCustomerBenefitBadge.setTag(null);
        this.flashdealsDetailsActionView.setTag(null);
        this.flashdealsDetailsButtonGotoProduct.setTag(null);
        this.flashdealsDetailsCategoryHeadline.setTag(null);
        this.flashdealsDetailsClose.setTag(null);
        this.flashdealsDetailsEnergyEfficiency.setTag(null);
        this.flashdealsDetailsImage.setTag(null);
        this.flashdealsDetailsProductName.setTag(null);
        this.flashdealsDetailsProductPrice.setTag(null);
        this.flashdealsDetailsProductPriceStrikethrough.setTag(null);
        this.flashdealsDetailsProductUnitPrice.setTag(null);
        this.flashdealsDetailsProgressBarsMas.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView7 = (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[7];
        this.mboundView7.setTag(null);
        // Ties the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 4);
        // Source ids are 4 for the product button, 2 for the progress-bar animation end, 3 for the
        // energy-efficiency list and 1 for close; the dispatch methods below switch on these ids.
        mCallback15 = new Function0(this, 2);
        mCallback16 = new OnClickListener(this, 3);
        mCallback14 = new OnClickListener(this, 1);
        // binding
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full refresh and triggers both the value bindings and the listener
                // attachment.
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
        // Only variable id 5 is accepted, the same id setModel reports through
        // notifyPropertyChanged; any other id returns false.
        if (5 == variableId) {
            setModel((de.obvovan.ottohybrid.dashboardmas.ui.flashdeals.model.FlashdealDetailUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable de.obvovan.ottohybrid.dashboardmas.ui.flashdeals.model.FlashdealDetailUiModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with zero local fields, so no observable field is tracked and
        // field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing together means a setModel arriving during this pass sets a fresh
        // bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelEnergyEfficiencyClassVisibility = 0;
        java.lang.String modelCustomerBenefitBadge = null;
        de.obvovan.ottohybrid.dashboardmas.ui.flashdeals.model.StrikePriceMasUiModel modelStrikethroughPrice = null;
        java.util.List<de.obvovan.ottohybrid.dashboardmas.ui.energyefficiency.EnergyEfficiencyUiData> modelEnergyEfficiencyClasses = null;
        java.lang.String modelPrice = null;
        java.lang.String modelDescription = null;
        de.obvovan.ottohybrid.dashboardmas.ui.flashdeals.model.FlashdealDetailUiModel model = mModel;
        int modelStrikethroughPriceVisibility = 0;
        java.lang.String modelCategoryName = null;
        int modelUnitPriceVisibility = 0;
        java.lang.String modelImageUrlDetail = null;
        java.lang.String modelUnitPrice = null;

        // Either bit triggers a full read of the model; e.g. flags 0x1 after setModel give 0x1 &
        // 0x3 = 1, so every value below is re-read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, texts and objects stay null and visibilities stay 0, which
                // View treats as VISIBLE.
                if (model != null) {
                    // read model.energyEfficiencyClassVisibility
                    modelEnergyEfficiencyClassVisibility = model.getEnergyEfficiencyClassVisibility();
                    // read model.customerBenefitBadge
                    modelCustomerBenefitBadge = model.getCustomerBenefitBadge();
                    // read model.strikethroughPrice
                    modelStrikethroughPrice = model.getStrikethroughPrice();
                    // read model.energyEfficiencyClasses
                    modelEnergyEfficiencyClasses = model.getEnergyEfficiencyClasses();
                    // read model.price
                    modelPrice = model.getPrice();
                    // read model.description
                    modelDescription = model.getDescription();
                    // read model.strikethroughPriceVisibility
                    modelStrikethroughPriceVisibility = model.getStrikethroughPriceVisibility();
                    // read model.categoryName
                    modelCategoryName = model.getCategoryName();
                    // read model.unitPriceVisibility
                    modelUnitPriceVisibility = model.getUnitPriceVisibility();
                    // read model.imageUrlDetail
                    modelImageUrlDetail = model.getImageUrlDetail();
                    // read model.unitPrice
                    modelUnitPrice = model.getUnitPrice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flashdealsCustomerBenefitBadge, modelCustomerBenefitBadge);
            // The whole model, possibly null, is handed to the action view.
            this.flashdealsDetailsActionView.setActionHandler(model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flashdealsDetailsCategoryHeadline, modelCategoryName);
            this.flashdealsDetailsEnergyEfficiency.setVisibility(modelEnergyEfficiencyClassVisibility);
            this.flashdealsDetailsEnergyEfficiency.setData(modelEnergyEfficiencyClasses);
            de.obvovan.ottohybrid.ui.BindingAdapters.loadImage(this.flashdealsDetailsImage, modelImageUrlDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flashdealsDetailsProductName, modelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flashdealsDetailsProductPrice, modelPrice);
            // The same strikethrough visibility and StrikePriceMasUiModel are applied to three
            // views: this one, mboundView11 and mboundView7.
            this.flashdealsDetailsProductPriceStrikethrough.setVisibility(modelStrikethroughPriceVisibility);
            de.obvovan.ottohybrid.ui.BindingAdapters.showStrikedPrice(this.flashdealsDetailsProductPriceStrikethrough, modelStrikethroughPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flashdealsDetailsProductUnitPrice, modelUnitPrice);
            this.flashdealsDetailsProductUnitPrice.setVisibility(modelUnitPriceVisibility);
            this.mboundView11.setVisibility(modelStrikethroughPriceVisibility);
            de.obvovan.ottohybrid.ui.BindingAdapters.showStrikedPrice(this.mboundView11, modelStrikethroughPrice);
            this.mboundView7.setVisibility(modelStrikethroughPriceVisibility);
            de.obvovan.ottohybrid.ui.BindingAdapters.showStrikedPrice(this.mboundView7, modelStrikethroughPrice);
        }
        // Listeners are attached only on a full refresh; after the constructor's invalidateAll
        // they stay in place, because the callbacks look up mModel at event time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.flashdealsDetailsButtonGotoProduct.setOnClickListener(mCallback17);
            this.flashdealsDetailsClose.setOnClickListener(mCallback14);
            this.flashdealsDetailsEnergyEfficiency.setOnClickListener(mCallback16);
            this.flashdealsDetailsProgressBarsMas.setOnEndAnimation(mCallback15);
        }
    }
    // callback impls
    private final Unit mCallback15() {
        // localize variables for thread safety
        // model
        de.obvovan.ottohybrid.dashboardmas.ui.flashdeals.model.FlashdealDetailUiModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // The model is read once into a local and null-checked, so with no model the event is
        // dropped instead of dereferencing null.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.proceedAutomatically();
        }
        // Returns null in place of a Kotlin Unit value, and the result only travels back through
        // _internalCallbackInvoke.
        return null;
    }
    /**
     * The constructor creates each listener instance once, and the same instances are reused
     * across rebinds.
     */
    private final View.OnClickListener mCallback17;
    /**
     * This field shares its name with the method above: the field is the Function0 given to the
     * progress bars, and the method is what that Function0 ends up calling.
     */
    private final kotlin.jvm.functions.Function0 mCallback15;
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback14;
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Source id 4 is the go-to-product button.
            case 4: {
                // model
                de.obvovan.ottohybrid.dashboardmas.ui.flashdeals.model.FlashdealDetailUiModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onProductButtonClick();
                }
                break;
            }
            // Source id 3 is the energy-efficiency list.
            case 3: {
                // model
                de.obvovan.ottohybrid.dashboardmas.ui.flashdeals.model.FlashdealDetailUiModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onEnergyEfficiencyLabelClick();
                }
                break;
            }
            // Source id 1 is the close image; any other id falls through the switch and does
            // nothing.
            case 1: {
                // model
                de.obvovan.ottohybrid.dashboardmas.ui.flashdeals.model.FlashdealDetailUiModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onCloseButtonClick();
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked because the constructor creates only one Function0, with id 2.
     */
    @Override
    public final Unit _internalCallbackInvoke(int sourceId ) {
        return mCallback15();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
