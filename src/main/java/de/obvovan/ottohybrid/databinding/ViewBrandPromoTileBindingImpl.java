/*
 * Binds a brand-promo tile: a card with a background image, a logo image, a headline and a
 * pretext, all filled from content nested under the model's brand-promo LiveData. Setters and
 * LiveData changes set bits in mDirtyFlags under a lock and request a rebind. executeBindings
 * takes and clears those bits and walks the null-checked chain of model, LiveData, value and
 * content. It then pushes URLs, texts and visibilities into the views, hiding the headline,
 * pretext and logo with GONE whenever their value is null. A card click hands the model and the
 * scroll position, read at that moment, to the view model's tileClick.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

public class ViewBrandPromoTileBindingImpl extends ViewBrandPromoTileBinding implements de.obvovan.ottohybrid.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bits are 0x1 for a LiveData change, 0x2 for the model, 0x4 for the scroll position, 0x8 for
     * the view model and 0x10 for full invalidation. executeBindings ORs 0x20 to 0x400 only into
     * its local copy. The initial all-ones value is replaced by 0x10 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ViewBrandPromoTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots) {
        // mapBindings gathers five views: 0 is the card, 1 the pretext, 2 the headline, 3 the
        // background image and 4 the logo image, matching the casts below.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    private ViewBrandPromoTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // One observed field slot, slot 0, is used for the brand-promo LiveData.
        super(bindingComponent, roots[0], 1
            , (android.widget.ImageView) bindings[3]
            , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[1]
            );
        this.brandPromoBackgroundImage.setTag(null);
        this.brandPromoHeadline.setTag(null);
        this.brandPromoLogoImage.setTag(null);
        this.brandPromoPretext.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(roots);
        // listeners
        mCallback1 = new de.obvovan.ottohybrid.generated.callback.OnClickListener(this, 1);
        // The first pass, driven by 0x10, attaches the listener and fills every view from the
        // variables, which are still null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x10; both masks tested in executeBindings include 0x10,
                // so this forces a complete rebind.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true even when only 0x4 or 0x8 is set, although those bits change no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 5, 6 and 7 route to setModel, setScrollPosition and setViewModel, and a wrong type
        // fails the cast. Any other id returns false.
        if (5 == variableId) {
            setModel((de.obvovan.ottohybrid.dashboard.tiles.brandpromo.ui.BrandPromoTileModel) variable);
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
    public void setModel(de.obvovan.ottohybrid.dashboard.tiles.brandpromo.ui.BrandPromoTileModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 lies in the 0x13 mask, so a new model re-registers the LiveData and refreshes
            // all four views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setScrollPosition(kotlin.jvm.functions.Function0<java.lang.Integer> ScrollPosition) {
        this.mScrollPosition = ScrollPosition;
        synchronized(this) {
            // 0x4 is in no tested mask, because the scroll position is used only on click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(de.obvovan.ottohybrid.dashboard.tiles.brandpromo.ui.BrandPromoTileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 likewise changes no view; tileClick reads the view model at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the LiveData registered in executeBindings; other slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelBrandPromo((androidx.lifecycle.LiveData<de.obvovan.ottohybrid.dashboard.tiles.brandpromo.domain.BrandPromoModelWrapper>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelBrandPromo(androidx.lifecycle.LiveData<de.obvovan.ottohybrid.dashboard.tiles.brandpromo.domain.BrandPromoModelWrapper> ModelBrandPromo, int fieldId) {
        // Only fieldId 0 sets 0x1 and asks for a rebind; other field ids report no change.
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
            // Flags are taken and cleared in one locked step, so changes made while binding set
            // new bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelBrandPromoGetValueGetContentBrandLogoUrlJavaLangObjectNull = false;
        boolean modelBrandPromoGetValueGetContentPretextJavaLangObjectNull = false;
        boolean modelBrandPromoGetValueGetContentHeadlineJavaLangObjectNull = false;
        de.obvovan.ottohybrid.dashboard.tiles.brandpromo.ui.BrandPromoTileModel model = mModel;
        kotlin.jvm.functions.Function0<java.lang.Integer> scrollPosition = mScrollPosition;
        de.obvovan.ottohybrid.dashboard.tiles.brandpromo.ui.BrandPromoTileViewModel viewModel = mViewModel;
        int modelBrandPromoGetValueGetContentBrandLogoUrlJavaLangObjectGoneModelBrandPromoGetValueGetContentBrandLogoUrlJavaLangObjectVISIBLE = 0;
        java.lang.String modelBrandPromoGetValueGetContentBrandLogoUrl = null;
        androidx.lifecycle.LiveData<de.obvovan.ottohybrid.dashboard.tiles.brandpromo.domain.BrandPromoModelWrapper> modelBrandPromo = null;
        java.lang.String modelBrandPromoGetValueGetContentPretext = null;
        int modelBrandPromoGetValueGetContentPretextJavaLangObjectGoneModelBrandPromoGetValueGetContentPretextJavaLangObjectVISIBLE = 0;
        java.lang.String modelBrandPromoGetValueGetContentHeadline = null;
        de.obvovan.ottohybrid.dashboard.tiles.brandpromo.domain.BrandPromoModelWrapper modelBrandPromoGetValue = null;
        de.obvovan.ottohybrid.dashboard.tiles.brandpromo.domain.BrandPromoModel modelBrandPromoGetValueGetContent = null;
        int modelBrandPromoGetValueGetContentHeadlineJavaLangObjectGoneModelBrandPromoGetValueGetContentHeadlineJavaLangObjectVISIBLE = 0;
        java.lang.String modelBrandPromoGetValueGetContentImageUrl = null;

        // Runs when the LiveData, the model or everything changed (0x1|0x2|0x10 = 0x13). For
        // example, a LiveData update alone gives flags 0x1, and 0x1 & 0x13 = 0x1, so the content
        // is re-read even though the model object is unchanged.
        if ((dirtyFlags & 0x13L) != 0) {



                if (model != null) {
                    // read model.getBrandPromo()
                    modelBrandPromo = model.getBrandPromo();
                }
                // Moves observation to the current model's LiveData, or null when there is no
                // model, so new values reach onFieldChange as bit 0x1.
                updateLiveDataRegistration(0, modelBrandPromo);


                if (modelBrandPromo != null) {
                    // read model.getBrandPromo().getValue()
                    modelBrandPromoGetValue = modelBrandPromo.getValue();
                }


                if (modelBrandPromoGetValue != null) {
                    // read model.getBrandPromo().getValue().getContent()
                    modelBrandPromoGetValueGetContent = modelBrandPromoGetValue.getContent();
                }


                // With no model, no LiveData value or no content, all four strings stay null,
                // which hides the headline, pretext and logo further down.
                if (modelBrandPromoGetValueGetContent != null) {
                    // read model.getBrandPromo().getValue().getContent().getBrandLogoUrl()
                    modelBrandPromoGetValueGetContentBrandLogoUrl = modelBrandPromoGetValueGetContent.getBrandLogoUrl();
                    // read model.getBrandPromo().getValue().getContent().getImageUrl()
                    modelBrandPromoGetValueGetContentImageUrl = modelBrandPromoGetValueGetContent.getImageUrl();
                    // read model.getBrandPromo().getValue().getContent().getPretext()
                    modelBrandPromoGetValueGetContentPretext = modelBrandPromoGetValueGetContent.getPretext();
                    // read model.getBrandPromo().getValue().getContent().getHeadline()
                    modelBrandPromoGetValueGetContentHeadline = modelBrandPromoGetValueGetContent.getHeadline();
                }


                // The null tests are computed once and reused for the visibility choices below.
                // For example, a null pretext gives GONE for the pretext view, and a non-null
                // pretext gives VISIBLE.
                modelBrandPromoGetValueGetContentBrandLogoUrlJavaLangObjectNull = (modelBrandPromoGetValueGetContentBrandLogoUrl) == (null);
                modelBrandPromoGetValueGetContentPretextJavaLangObjectNull = (modelBrandPromoGetValueGetContentPretext) == (null);
                modelBrandPromoGetValueGetContentHeadlineJavaLangObjectNull = (modelBrandPromoGetValueGetContentHeadline) == (null);
            if((dirtyFlags & 0x13L) != 0) {
                if(modelBrandPromoGetValueGetContentBrandLogoUrlJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x13L) != 0) {
                if(modelBrandPromoGetValueGetContentPretextJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x13L) != 0) {
                if(modelBrandPromoGetValueGetContentHeadlineJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read model.getBrandPromo().getValue().getContent().getBrandLogoUrl() == null ? View.GONE : View.VISIBLE
                modelBrandPromoGetValueGetContentBrandLogoUrlJavaLangObjectGoneModelBrandPromoGetValueGetContentBrandLogoUrlJavaLangObjectVISIBLE = ((modelBrandPromoGetValueGetContentBrandLogoUrlJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.getBrandPromo().getValue().getContent().getPretext() == null ? View.GONE : View.VISIBLE
                modelBrandPromoGetValueGetContentPretextJavaLangObjectGoneModelBrandPromoGetValueGetContentPretextJavaLangObjectVISIBLE = ((modelBrandPromoGetValueGetContentPretextJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.getBrandPromo().getValue().getContent().getHeadline() == null ? View.GONE : View.VISIBLE
                modelBrandPromoGetValueGetContentHeadlineJavaLangObjectGoneModelBrandPromoGetValueGetContentHeadlineJavaLangObjectVISIBLE = ((modelBrandPromoGetValueGetContentHeadlineJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Uses the same 0x13 mask as the block above, so the derived strings and visibilities are
        // applied only on passes that just computed them.
        if ((dirtyFlags & 0x13L) != 0) {

            // The background image has no visibility rule, so its URL is handed to loadImage as
            // is, even when null.
            de.obvovan.ottohybrid.ui.BindingAdapters.loadImage(this.brandPromoBackgroundImage, modelBrandPromoGetValueGetContentImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandPromoHeadline, modelBrandPromoGetValueGetContentHeadline);
            this.brandPromoHeadline.setVisibility(modelBrandPromoGetValueGetContentHeadlineJavaLangObjectGoneModelBrandPromoGetValueGetContentHeadlineJavaLangObjectVISIBLE);
            // The logo's visibility is set before its image is loaded, and both come from the same
            // logo URL.
            this.brandPromoLogoImage.setVisibility(modelBrandPromoGetValueGetContentBrandLogoUrlJavaLangObjectGoneModelBrandPromoGetValueGetContentBrandLogoUrlJavaLangObjectVISIBLE);
            de.obvovan.ottohybrid.ui.BindingAdapters.loadImage(this.brandPromoLogoImage, modelBrandPromoGetValueGetContentBrandLogoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandPromoPretext, modelBrandPromoGetValueGetContentPretext);
            this.brandPromoPretext.setVisibility(modelBrandPromoGetValueGetContentPretextJavaLangObjectGoneModelBrandPromoGetValueGetContentPretextJavaLangObjectVISIBLE);
        }
        // Only full invalidation attaches the listener; mCallback1 is final, so once per
        // invalidateAll is enough.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        de.obvovan.ottohybrid.dashboard.tiles.brandpromo.ui.BrandPromoTileModel model = mModel;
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



        // Clicks arriving before both the view model and the scroll position are set do nothing. A
        // null model is still passed through.
        scrollPositionNotNull = (scrollPosition) != (null);
        clickEnabled = ((viewModel) != (null)) && (scrollPositionNotNull);
        if (clickEnabled) {



            if (scrollPosition != null) {
                // read scrollPosition.invoke()
                scrollPositionInvoke = scrollPosition.invoke();
            }


            viewModel.tileClick(model, scrollPositionInvoke.intValue());
        }
    }
}
