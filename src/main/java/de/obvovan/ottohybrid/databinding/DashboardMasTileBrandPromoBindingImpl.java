/*
 * Binds a BrandPromoUiTile to a promo card. executeBindings copies the tile's background and logo
 * URLs, its headline and pretext texts and three visibility values into the card's views, and a
 * click on the card is passed to the tile's onClick. The steps share mDirtyFlags: the constructor
 * and invalidateAll set bit 0x2, setModel sets bit 0x1, and executeBindings takes and clears both
 * under the object lock. The card listener is attached only on passes that carry bit 0x2.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DashboardMasTileBrandPromoBindingImpl extends DashboardMasTileBrandPromoBinding implements de.obvovan.ottohybrid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.obvovan.ottohybrid.R.id.brand_promo_sustainable_tag_view, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public DashboardMasTileBrandPromoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into eight slots, 0 to 7, and the private
        // constructor casts each slot by its position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DashboardMasTileBrandPromoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass fields take the background image from slot 5, the headline from 4, the
        // logo from 6, the pretext from 3 and the tag view from 7. The 0 is the count of observed
        // local fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[3]
            , (android.view.View) bindings[7]
            );
        this.brandPromoBackgroundImage.setTag(null);
        this.brandPromoHeadline.setTag(null);
        this.brandPromoLogoImage.setTag(null);
        this.brandPromoPretext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new de.obvovan.ottohybrid.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only variable id 5 is handled, and its value is cast to BrandPromoUiTile. Any other id
     * returns false without touching state.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the model variable
        if (5 == variableId) {
            setModel((de.obvovan.ottohybrid.dashboardmas.ui.model.brandpromo.BrandPromoUiTile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed and makes the next pass bind null texts and URLs. Bit 0x2 stays clear, so
     * the card listener is not reattached; clicks read mModel when they happen.
     */
    public void setModel(@Nullable de.obvovan.ottohybrid.dashboardmas.ui.model.brandpromo.BrandPromoUiTile Model) {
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
        // Zeroing inside the lock lets a setModel that arrives during this pass set a fresh bit
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImageUrl = null;
        int modelBrandLogoVisibility = 0;
        int modelSustainableVisibility = 0;
        java.lang.String modelHeadline = null;
        java.lang.String modelBrandLogoUrl = null;
        java.lang.String modelPretext = null;
        de.obvovan.ottohybrid.dashboardmas.ui.model.brandpromo.BrandPromoUiTile model = mModel;
        int modelPretextVisibility = 0;

        // Example: after construction dirtyFlags is 0x2, and 0x2 & 0x3 is 2, so this block runs.
        // With no tile set, the locals keep null texts and URLs, and visibility 0 (View.VISIBLE)
        // goes to the logo, the pretext and the tag view.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.imageUrl
                    modelImageUrl = model.getImageUrl();
                    // read model.brandLogoVisibility
                    modelBrandLogoVisibility = model.getBrandLogoVisibility();
                    // read model.sustainableVisibility
                    modelSustainableVisibility = model.getSustainableVisibility();
                    // read model.headline
                    modelHeadline = model.getHeadline();
                    // read model.brandLogoUrl
                    modelBrandLogoUrl = model.getBrandLogoUrl();
                    // read model.pretext
                    modelPretext = model.getPretext();
                    // read model.pretextVisibility
                    modelPretextVisibility = model.getPretextVisibility();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            de.obvovan.ottohybrid.ui.BindingAdapters.loadImage(this.brandPromoBackgroundImage, modelImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandPromoHeadline, modelHeadline);
            this.brandPromoLogoImage.setVisibility(modelBrandLogoVisibility);
            de.obvovan.ottohybrid.ui.BindingAdapters.loadImage(this.brandPromoLogoImage, modelBrandLogoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandPromoPretext, modelPretext);
            this.brandPromoPretext.setVisibility(modelPretextVisibility);
            this.brandPromoSustainableTagView.setVisibility(modelSustainableVisibility);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        de.obvovan.ottohybrid.dashboardmas.ui.model.brandpromo.BrandPromoUiTile model = mModel;



        // sourceId is not checked because the card is the single click source. A click while no
        // tile is set does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): initial binding of the click listener
    flag mapping end*/
}
