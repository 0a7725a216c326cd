/*
 * Binds a ComboUiItem to an outfit layout made of one mood image and four product images. The
 * model's mood URL goes to the mood image, and each non-null product model supplies a visibility
 * and a URL for its own image. Five listeners with source ids 1 to 5 turn taps into the item's
 * mood or product callbacks. The constructor and invalidateAll set bit 0x2 of mDirtyFlags,
 * setModel sets bit 0x1, and executeBindings consumes both under the object lock. Because clicks
 * read mModel when they happen, listeners are attached only on passes with bit 0x2.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DashboardMasTileComboOutfitsItemBindingImpl extends DashboardMasTileComboOutfitsItemBinding implements de.obvovan.ottohybrid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so every view is found by its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public DashboardMasTileComboOutfitsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: slot 0 holds the root container and slots 1 to 5 hold the
        // images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DashboardMasTileComboOutfitsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional: the mood image comes from slot 1 and product images one to
        // four come from slots 2 to 5, which is not the order of the constructor arguments.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.firstProductImage.setTag(null);
        this.fourthProductImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moodImage.setTag(null);
        this.secondProductImage.setTag(null);
        this.thirdProductImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new de.obvovan.ottohybrid.generated.callback.OnClickListener(this, 3);
        mCallback1 = new de.obvovan.ottohybrid.generated.callback.OnClickListener(this, 1);
        mCallback5 = new de.obvovan.ottohybrid.generated.callback.OnClickListener(this, 5);
        mCallback4 = new de.obvovan.ottohybrid.generated.callback.OnClickListener(this, 4);
        mCallback2 = new de.obvovan.ottohybrid.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only the listener bit after construction.
                // Because 0x2 & 0x3 is nonzero, that first pass also reads the item and its
                // products.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The result turns false only after executeBindings has consumed every pending bit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 5 is handled: its value is cast to ComboUiItem. Any other id returns false and
     * changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the model variable
        if (5 == variableId) {
            setModel((de.obvovan.ottohybrid.dashboardmas.ui.model.combo.ComboUiItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting only bit 0x1 refreshes images and visibilities on the next pass without attaching
     * listeners again. A null item leads to null URLs and visibility 0.
     */
    public void setModel(@Nullable de.obvovan.ottohybrid.dashboardmas.ui.model.combo.ComboUiItem Model) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and the reset happen in one lock, so a setModel that arrives during the
            // pass raises a new bit rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.obvovan.ottohybrid.dashboardmas.ui.model.combo.ComboProductUiModel product2 = null;
        java.lang.String moodModelImageUrl = null;
        int product3ModelVisibility = 0;
        de.obvovan.ottohybrid.dashboardmas.ui.model.combo.ComboProductUiModel product3 = null;
        int product4ModelVisibility = 0;
        java.lang.String product3ModelImageUrl = null;
        java.lang.String product2ModelImageUrl = null;
        int product1ModelVisibility = 0;
        // The item is captured once so that all reads in this pass use one consistent item even if
        // setModel runs meanwhile.
        de.obvovan.ottohybrid.dashboardmas.ui.model.combo.ComboUiItem model = mModel;
        java.lang.String product1ModelImageUrl = null;
        de.obvovan.ottohybrid.dashboardmas.ui.model.combo.ComboProductUiModel product1 = null;
        int product2ModelVisibility = 0;
        java.lang.String product4ModelImageUrl = null;
        de.obvovan.ottohybrid.dashboardmas.ui.model.combo.ComboProductUiModel product4 = null;

        // The product blocks below run under this mask even when the item is null. Their locals
        // stay null then, so each block is skipped and all four images keep visibility 0 and a
        // null URL.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.product2
                    product2 = model.getProduct2();
                    // read model.moodImageUrl
                    moodModelImageUrl = model.getMoodImageUrl();
                    // read model.product3
                    product3 = model.getProduct3();
                    // read model.product4
                    product4 = model.getProduct4();
                    // read model.product1
                    product1 = model.getProduct1();
                }


                // Products are handled independently. For example, if only product2 is null,
                // secondProductImage keeps visibility 0 (View.VISIBLE) and a null URL while the
                // other three get their own values.
                if (product3 != null) {
                    // read model.product3.visibility
                    product3ModelVisibility = product3.getVisibility();
                    // read model.product3.imageUrl
                    product3ModelImageUrl = product3.getImageUrl();
                }
                if (product2 != null) {
                    // read model.product2.visibility
                    product2ModelVisibility = product2.getVisibility();
                    // read model.product2.imageUrl
                    product2ModelImageUrl = product2.getImageUrl();
                }
                if (product4 != null) {
                    // read model.product4.imageUrl
                    product4ModelImageUrl = product4.getImageUrl();
                    // read model.product4.visibility
                    product4ModelVisibility = product4.getVisibility();
                }
                if (product1 != null) {
                    // read model.product1.visibility
                    product1ModelVisibility = product1.getVisibility();
                    // read model.product1.imageUrl
                    product1ModelImageUrl = product1.getImageUrl();
                }
        }
        // Listener attachment happens only on the pass after construction or invalidateAll, before
        // any image update.
        if ((dirtyFlags & 0x2L) != 0) {

            this.firstProductImage.setOnClickListener(mCallback2);
            this.fourthProductImage.setOnClickListener(mCallback5);
            this.moodImage.setOnClickListener(mCallback1);
            this.secondProductImage.setOnClickListener(mCallback3);
            this.thirdProductImage.setOnClickListener(mCallback4);
        }
        // Product images are made visible or hidden before their images load. The mood image only
        // receives its URL.
        if ((dirtyFlags & 0x3L) != 0) {

            this.firstProductImage.setVisibility(product1ModelVisibility);
            de.obvovan.ottohybrid.ui.BindingAdapters.loadImage(this.firstProductImage, product1ModelImageUrl);
            this.fourthProductImage.setVisibility(product4ModelVisibility);
            de.obvovan.ottohybrid.ui.BindingAdapters.loadImage(this.fourthProductImage, product4ModelImageUrl);
            // The mood image has no visibility value, so it always keeps the visibility it already
            // has.
            de.obvovan.ottohybrid.ui.BindingAdapters.loadImage(this.moodImage, moodModelImageUrl);
            this.secondProductImage.setVisibility(product2ModelVisibility);
            de.obvovan.ottohybrid.ui.BindingAdapters.loadImage(this.secondProductImage, product2ModelImageUrl);
            this.thirdProductImage.setVisibility(product3ModelVisibility);
            de.obvovan.ottohybrid.ui.BindingAdapters.loadImage(this.thirdProductImage, product3ModelImageUrl);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull1 = false;
        // model
        de.obvovan.ottohybrid.dashboardmas.ui.model.combo.ComboUiItem model1 = mModel;
        // model != null
        boolean modelJavaLangObjectNull5 = false;
        // model
        de.obvovan.ottohybrid.dashboardmas.ui.model.combo.ComboUiItem model5 = mModel;
        // model != null
        boolean modelJavaLangObjectNull3 = false;
        // model
        de.obvovan.ottohybrid.dashboardmas.ui.model.combo.ComboUiItem model3 = mModel;
        // model != null
        boolean modelJavaLangObjectNull4 = false;
        // model
        de.obvovan.ottohybrid.dashboardmas.ui.model.combo.ComboUiItem model4 = mModel;
        // model != null
        boolean modelJavaLangObjectNull2 = false;
        // model
        de.obvovan.ottohybrid.dashboardmas.ui.model.combo.ComboUiItem model2 = mModel;


        // All cases use the mModel captured when the tap arrives, so a tap follows the item
        // currently set. An id outside 1 to 5 falls through without effect.
        switch(sourceId) {
            case 1: {
                // model
                modelJavaLangObjectNull1 = (model1) != (null);
                // With no item set, the mood tap is ignored.
                if (modelJavaLangObjectNull1) {


                    model1.onMoodClick();
                }
                break;
            }
            case 2: {
                // model
                modelJavaLangObjectNull5 = (model5) != (null);
                if (modelJavaLangObjectNull5) {


                    model5.onProduct1Click();
                }
                break;
            }
            case 3: {
                // model
                modelJavaLangObjectNull3 = (model3) != (null);
                if (modelJavaLangObjectNull3) {


                    model3.onProduct2Click();
                }
                break;
            }
            case 4: {
                // model
                modelJavaLangObjectNull4 = (model4) != (null);
                if (modelJavaLangObjectNull4) {


                    model4.onProduct3Click();
                }
                break;
            }
            case 5: {
                // model
                modelJavaLangObjectNull2 = (model2) != (null);
                if (modelJavaLangObjectNull2) {


                    model2.onProduct4Click();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): initial binding of the click listeners
    flag mapping end*/
}
