/*
 * Binds one assortment teaser card. setModel stores the item, sets bit 0x1 and requests a rebind.
 * executeBindings takes and clears the bits under the lock, then pushes the item's image URL,
 * headline, lever text, pretext and three visibility values into the views. It attaches the two
 * click listeners only on a full invalidation (bit 0x2). Clicks on the card and on the lever text
 * arrive in _internalCallbackOnClick with source ids 1 and 2 and are forwarded to the item's
 * onClick or onLeverClick.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

import de.obvovan.ottohybrid.R;

public class DashboardMasTileAssortmentsTeaserItemBindingImpl extends DashboardMasTileAssortmentsTeaserItemBinding implements de.obvovan.ottohybrid.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the sustainable tag view's id to index 7, so mapBindings puts that view at
        // bindings[7], where the private constructor reads it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.assortment_sustainable_tag_view, 7);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // variables
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public DashboardMasTileAssortmentsTeaserItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 8 slots hold the root layout (0), the card (1), the inner layout (2), the pretext,
        // headline, image and lever text (3 to 6) and the tag view found by id (7).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DashboardMasTileAssortmentsTeaserItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[4]
            , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[6]
            , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[3]
            );
        this.assortmentsTeaserBackgroundImage.setTag(null);
        this.assortmentsTeaserCardLayout.setTag(null);
        this.assortmentsTeaserHeadline.setTag(null);
        this.assortmentsTeaserLeverText.setTag(null);
        this.assortmentsTeaserPretext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new de.obvovan.ottohybrid.generated.callback.OnClickListener(this, 1);
        mCallback2 = new de.obvovan.ottohybrid.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes both the 0x3 content mask and the 0x2 listener mask, so the first
                // pass after construction fills the views and attaches the listeners.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 5 is handled. Other ids return false and leave the model unchanged.
        if (5 == variableId) {
            setModel((de.obvovan.ottohybrid.dashboardmas.ui.model.assortmentsteaser.AssortmentsTeaserUiItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(de.obvovan.ottohybrid.dashboardmas.ui.model.assortmentsteaser.AssortmentsTeaserUiItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // Setting only 0x1 rebinds the content but not the listeners. Those stay attached from
            // the first pass and read mModel when clicked.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImageUrl = null;
        int modelLeverVisibility = 0;
        int modelSustainableVisibility = 0;
        java.lang.String modelLeverText = null;
        java.lang.String modelHeadline = null;
        java.lang.String modelPretext = null;
        int modelPretextVisibility = 0;
        de.obvovan.ottohybrid.dashboardmas.ui.model.assortmentsteaser.AssortmentsTeaserUiItem model = mModel;

        // Example: after setModel the bits are 0x1. Since 0x1 & 0x3 = 1, all seven values are
        // read. Since 0x1 & 0x2 = 0, the listener branch is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // Without a model the strings stay null and the three visibility ints stay 0,
                // which is View.VISIBLE. The tag view, lever text and pretext are then shown empty
                // rather than hidden.
                if (model != null) {
                    // read model.imageUrl
                    modelImageUrl = model.getImageUrl();
                    // read model.leverVisibility
                    modelLeverVisibility = model.getLeverVisibility();
                    // read model.sustainableVisibility
                    modelSustainableVisibility = model.getSustainableVisibility();
                    // read model.leverText
                    modelLeverText = model.getLeverText();
                    // read model.headline
                    modelHeadline = model.getHeadline();
                    // read model.pretext
                    modelPretext = model.getPretext();
                    // read model.pretextVisibility
                    modelPretextVisibility = model.getPretextVisibility();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.assortmentSustainableTagView.setVisibility(modelSustainableVisibility);
            // The URL goes to BindingAdapters.loadImage, null included when no model is bound.
            de.obvovan.ottohybrid.ui.BindingAdapters.loadImage(this.assortmentsTeaserBackgroundImage, modelImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assortmentsTeaserHeadline, modelHeadline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assortmentsTeaserLeverText, modelLeverText);
            this.assortmentsTeaserLeverText.setVisibility(modelLeverVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assortmentsTeaserPretext, modelPretext);
            this.assortmentsTeaserPretext.setVisibility(modelPretextVisibility);
        }
        // Listeners are attached only when the invalidate bit is set, which the constructor
        // guarantees once.
        if ((dirtyFlags & 0x2L) != 0) {

            this.assortmentsTeaserCardLayout.setOnClickListener(mCallback1);
            this.assortmentsTeaserLeverText.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A source id other than 1 or 2 matches no case, and the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                de.obvovan.ottohybrid.dashboardmas.ui.model.assortmentsteaser.AssortmentsTeaserUiItem model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                // A card click while no item is bound is dropped.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                de.obvovan.ottohybrid.dashboardmas.ui.model.assortmentsteaser.AssortmentsTeaserUiItem model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                // Same guard for the lever text: without a bound item, onLeverClick is not called.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onLeverClick();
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
