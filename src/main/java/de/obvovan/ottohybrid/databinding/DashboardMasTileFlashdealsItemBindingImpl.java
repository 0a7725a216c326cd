/*
 * Binds one flash deals item view to a FlashdealsUiItem and forwards clicks on the item to the
 * model. The constructor resolves all four views through layout tags, builds one click callback
 * and schedules a first pass. setModel and invalidateAll set dirty bits under the lock;
 * executeBindings takes and clears them, reads the model's title, colors and image settings, then
 * writes them to the text, the indicator card and the image. The root's click listener is attached
 * only when the full-refresh bit is set, and each click calls onClick on whatever model is
 * current.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DashboardMasTileFlashdealsItemBindingImpl extends DashboardMasTileFlashdealsItemBinding implements de.obvovan.ottohybrid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is located by id: all four slots come from layout binding tags, which is why every
     * view has its tag cleared below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The image in slot 2 takes the model's padding, scale type and image URL.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public DashboardMasTileFlashdealsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, seen-indicator card 1, image 2, category name 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DashboardMasTileFlashdealsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        this.flashdealsCategoryName.setTag(null);
        this.flashdealsSeenIndicator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new de.obvovan.ottohybrid.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 both refreshes the bound values (mask 0x3) and attaches the root's click
                // listener.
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
        // 5: model, 0: all variables
        if (5 == variableId) {
            setModel((de.obvovan.ottohybrid.dashboardmas.ui.flashdeals.model.FlashdealsUiItem) variable);
        }
        else if (0 == variableId) {
            setModel((de.obvovan.ottohybrid.dashboardmas.ui.flashdeals.model.FlashdealsUiItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable de.obvovan.ottohybrid.dashboardmas.ui.flashdeals.model.FlashdealsUiItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ed in, so a pending 0x2 is kept and the listener is still attached on that pass.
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
            // Copying and clearing together keeps changes made during the pass pending for the
            // next one.
            mDirtyFlags = 0;
        }
        // With a null model the ints stay 0; as ARGB colors 0 is fully transparent, so the text
        // and the card background would be invisible and the image has no padding.
        int modelImagePadding = 0;
        int modelTextColor = 0;
        java.lang.String modelImageUrl = null;
        java.lang.String modelTitle = null;
        int modelBorderColor = 0;
        android.widget.ImageView.ScaleType modelImageScaleType = null;
        de.obvovan.ottohybrid.dashboardmas.ui.flashdeals.model.FlashdealsUiItem model = mModel;

        // Either bit rereads all six getters; example: flags 0x1 & 0x3 is nonzero after setModel.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.imagePadding
                    modelImagePadding = model.getImagePadding();
                    // read model.textColor
                    modelTextColor = model.getTextColor();
                    // read model.imageUrl
                    modelImageUrl = model.getImageUrl();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.borderColor
                    modelBorderColor = model.getBorderColor();
                    // read model.imageScaleType
                    modelImageScaleType = model.getImageScaleType();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flashdealsCategoryName, modelTitle);
            this.flashdealsCategoryName.setTextColor(modelTextColor);
            // The model's border color becomes the seen-indicator card's background.
            this.flashdealsSeenIndicator.setCardBackgroundColor(modelBorderColor);
            // A single padding value applies to all four sides of the image.
            androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.mboundView2, modelImagePadding);
            this.mboundView2.setScaleType(modelImageScaleType);
            // Padding and scale type are applied before the image is requested.
            de.obvovan.ottohybrid.ui.BindingAdapters.loadImage(this.mboundView2, modelImageUrl);
        }
        // Only a full refresh attaches the listener; a plain model change, 0x1 & 0x2 = 0, leaves
        // it in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback7);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        de.obvovan.ottohybrid.dashboardmas.ui.flashdeals.model.FlashdealsUiItem model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;


        // model != null
        modelJavaLangObjectNull = (model) != (null);
        // A click before any model is set does nothing.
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
