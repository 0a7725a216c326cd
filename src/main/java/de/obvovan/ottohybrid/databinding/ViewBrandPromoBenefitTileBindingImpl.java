/*
 * Binds a benefit tile. A card root holds two text views that show the short text and the value of
 * the benefit nested under the model's brand-promo LiveData. A click on the card passes the model
 * and the current scroll position to the view model. Setters and LiveData changes set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears those bits
 * and updates only the views whose inputs changed. The scroll position and view model never touch
 * the views, because they are read only when a click arrives.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

public class ViewBrandPromoBenefitTileBindingImpl extends ViewBrandPromoBenefitTileBinding implements de.obvovan.ottohybrid.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bits are 0x1 for a brand-promo LiveData change, 0x2 for a new model, 0x4 for a new scroll
     * position, 0x8 for a new view model and 0x10 for full invalidation. The field starts as all
     * ones, but the constructor's invalidateAll replaces that with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ViewBrandPromoBenefitTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots) {
        // mapBindings collects the root's tagged views into an array of three: index 0 is the
        // card, and indexes 1 and 2 are the two text views cast below.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private ViewBrandPromoBenefitTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // One local field slot is reserved, slot 0, which executeBindings uses to observe the
        // brand-promo LiveData.
        super(bindingComponent, roots[0], 1
            , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[2]
            , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.promoHeadline.setTag(null);
        this.promoTitle.setTag(null);
        setRootTag(roots);
        // listeners
        mCallback1 = new de.obvovan.ottohybrid.generated.callback.OnClickListener(this, 1);
        // Sets 0x10 so the first executeBindings both attaches the click listener and fills both
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone is enough, because every mask tested in
                // executeBindings contains 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x4 or 0x8, which change no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 5, 6 and 7 route to the three setters, and the cast fails with ClassCastException on
        // a wrong type. Any other id leaves variableSet false, telling the caller this binding has
        // no such variable.
        if (5 == variableId) {
            setModel((de.obvovan.ottohybrid.dashboard.tiles.brandpromo.ui.BrandPromoBenefitTileModel) variable);
        }
        else if (6 == variableId) {
            setScrollPosition((kotlin.jvm.functions.Function0<java.lang.Integer>) variable);
        }
        else if (7 == variableId) {
            setViewModel((de.obvovan.ottohybrid.dashboard.tiles.brandpromo.ui.BrandPromoTileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(de.obvovan.ottohybrid.dashboard.tiles.brandpromo.ui.BrandPromoBenefitTileModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 lies inside the 0x13 mask, so a new model re-reads the whole LiveData chain and
            // resets both texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setScrollPosition(kotlin.jvm.functions.Function0<java.lang.Integer> ScrollPosition) {
        this.mScrollPosition = ScrollPosition;
        synchronized(this) {
            // 0x4 is outside every mask executeBindings tests, so this only stores the supplier
            // for the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(de.obvovan.ottohybrid.dashboard.tiles.brandpromo.ui.BrandPromoTileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8, like 0x4, changes no view; the view model is read only in
            // _internalCallbackOnClick.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; changes reported for any other slot return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelBrandPromo((androidx.lifecycle.LiveData<de.obvovan.ottohybrid.dashboard.tiles.brandpromo.domain.BrandPromoModelWrapper>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelBrandPromo(androidx.lifecycle.LiveData<de.obvovan.ottohybrid.dashboard.tiles.brandpromo.domain.BrandPromoModelWrapper> ModelBrandPromo, int fieldId) {
        // Only fieldId 0 sets bit 0x1; returning true asks the base class for a rebind.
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
            // Flags are copied and cleared in one locked step, so a setter running during binding
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.obvovan.ottohybrid.dashboard.tiles.brandpromo.ui.BrandPromoBenefitTileModel model = mModel;
        kotlin.jvm.functions.Function0<java.lang.Integer> scrollPosition = mScrollPosition;
        de.obvovan.ottohybrid.dashboard.tiles.brandpromo.ui.BrandPromoTileViewModel viewModel = mViewModel;
        java.lang.String modelBenefitValue = null;
        androidx.lifecycle.LiveData<de.obvovan.ottohybrid.dashboard.tiles.brandpromo.domain.BrandPromoModelWrapper> modelBrandPromo = null;
        de.obvovan.ottohybrid.dashboard.tiles.brandpromo.domain.BrandPromoModelWrapper modelBrandPromoGetValue = null;
        de.obvovan.ottohybrid.dashboard.tiles.brandpromo.domain.BrandPromoModel modelBrandPromoGetValueGetContent = null;
        de.obvovan.ottohybrid.dashboard.tiles.brandpromo.domain.BrandPromoBenefitModel modelBenefit = null;
        java.lang.String modelBenefitTextShort = null;

        // 0x13 is LiveData change, model change or full invalidation. For example, setModel right
        // after construction leaves 0x10|0x2 = 0x12, and 0x12 & 0x13 = 0x12, so both texts are
        // rebuilt.
        if ((dirtyFlags & 0x13L) != 0) {



                if (model != null) {
                    // read model.getBrandPromo()
                    modelBrandPromo = model.getBrandPromo();
                }
                // Points slot 0 at the current model's LiveData, or at null when there is no
                // model, so later value changes come back through onFieldChange as bit 0x1.
                updateLiveDataRegistration(0, modelBrandPromo);


                // Each link of the chain is null-checked; the first null leaves both strings null,
                // and both text views are then given null.
                if (modelBrandPromo != null) {
                    // read model.getBrandPromo().getValue()
                    modelBrandPromoGetValue = modelBrandPromo.getValue();
                }


                if (modelBrandPromoGetValue != null) {
                    // read model.getBrandPromo().getValue().getContent()
                    modelBrandPromoGetValueGetContent = modelBrandPromoGetValue.getContent();
                }


                if (modelBrandPromoGetValueGetContent != null) {
                    // read model.getBrandPromo().getValue().getContent().getBenefit()
                    modelBenefit = modelBrandPromoGetValueGetContent.getBenefit();
                }


                if (modelBenefit != null) {
                    // read model.getBrandPromo().getValue().getContent().getBenefit().getTextShort()
                    modelBenefitTextShort = modelBenefit.getTextShort();
                    // read model.getBrandPromo().getValue().getContent().getBenefit().getValue()
                    modelBenefitValue = modelBenefit.getValue();
                }
        }
        // Only full invalidation attaches the listener, since mCallback1 is final and never needs
        // replacing.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promoHeadline, modelBenefitTextShort);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promoTitle, modelBenefitValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        de.obvovan.ottohybrid.dashboard.tiles.brandpromo.ui.BrandPromoBenefitTileModel model = mModel;
        // scrollPosition
        kotlin.jvm.functions.Function0<java.lang.Integer> scrollPosition = mScrollPosition;
        // viewModel
        de.obvovan.ottohybrid.dashboard.tiles.brandpromo.ui.BrandPromoTileViewModel viewModel = mViewModel;
        // scrollPosition != null
        boolean scrollPositionNotNull = false;
        // click is handled only with a view model and a scroll position
        boolean clickEnabled = false;
        // scrollPosition.invoke()
        java.lang.Integer scrollPositionInvoke = null;



        // A click does nothing unless both a view model and a scroll position are set. The model
        // itself may be null and is passed through unchanged.
        scrollPositionNotNull = (scrollPosition) != (null);
        clickEnabled = ((viewModel) != (null)) && (scrollPositionNotNull);
        if (clickEnabled) {



            if (scrollPosition != null) {
                // read scrollPosition.invoke()
                scrollPositionInvoke = scrollPosition.invoke();
            }


            viewModel.benefitClick(model, scrollPositionInvoke.intValue());
        }
    }
}
