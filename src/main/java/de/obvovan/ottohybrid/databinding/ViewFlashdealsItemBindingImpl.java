/*
 * Binds one flash deal tile item. The setters for model, item, scroll position and view model
 * store the value, set bits 0x1, 0x2, 0x4 and 0x8, and request a rebind. executeBindings then
 * copies the item's title, colors, padding, scale type and image url into the views. Bit 0x10 is
 * set only by invalidateAll, and it attaches the single click listener to the root layout. A click
 * reads the current model, item, supplier and view model and forwards them to onTileItemClick.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewFlashdealsItemBindingImpl extends ViewFlashdealsItemBinding implements de.obvovan.ottohybrid.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * Takes a single root view. The 4 bound views fill bindings[0] to bindings[3].
     */
    public ViewFlashdealsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewFlashdealsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers must match the views mapBindings placed there, or the casts fail at run
        // time.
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
        mCallback5 = new de.obvovan.ottohybrid.generated.callback.OnClickListener(this, 1);
        // The wrapper uses source id 1. The click handler never reads sourceId, so every click
        // reaches the same code.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x10. 0x10 passes both the 0x12 and the 0x10 check, so
                // the first pass binds the item fields and attaches the listener.
                mDirtyFlags = 0x10L;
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
        // Ids 5, 4, 6 and 7 map to model, item, scrollPosition and viewModel. Id 5 casts to a
        // different model type than in the detail binding, so a value of the wrong type throws
        // ClassCastException.
        if (5 == variableId) {
            setModel((de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.FlashdealsTileModel) variable);
        }
        else if (4 == variableId) {
            setItem((de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.model.FlashdealsTileUiModel) variable);
        }
        else if (6 == variableId) {
            setScrollPosition((kotlin.jvm.functions.Function0<java.lang.Integer>) variable);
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
     * Bits 0x1, 0x4 and 0x8 appear in no mask of executeBindings. Model, scroll position and view
     * model are read only in the click handler, so changing them alters no view.
     */
    public void setModel(@Nullable de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.FlashdealsTileModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setItem(@Nullable de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.model.FlashdealsTileUiModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setScrollPosition(@Nullable kotlin.jvm.functions.Function0<java.lang.Integer> ScrollPosition) {
        this.mScrollPosition = ScrollPosition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.FlashdealsTileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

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
            // Bits are taken and cleared under one lock, so a setter racing with this pass sets a
            // new bit rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImageUrl = null;
        java.lang.String itemTitle = null;
        int itemTextColor = 0;
        int itemImagePadding = 0;
        de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.model.FlashdealsTileUiModel item = mItem;
        int itemBorderColor = 0;
        android.widget.ImageView.ScaleType itemImageScaleType = null;
        de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.FlashdealsTileViewModel viewModel = mViewModel;

        // 0x12 is the item bit 0x2 or the initial 0x10. setItem gives 0x2, and 0x2 & 0x12 = 0x2,
        // so the item is read. setScrollPosition alone gives 0x4, and the pass changes nothing.
        if ((dirtyFlags & 0x12L) != 0) {

                // A null item leaves the title, url and scale type null and the colors and padding
                // 0. They are still written, so the card background becomes color 0, which is
                // fully transparent.
                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.textColor
                    itemTextColor = item.getTextColor();
                    // read item.imagePadding
                    itemImagePadding = item.getImagePadding();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.borderColor
                    itemBorderColor = item.getBorderColor();
                    // read item.imageScaleType
                    itemImageScaleType = item.getImageScaleType();
                }
        }

        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flashdealsCategoryName, itemTitle);
            this.flashdealsCategoryName.setTextColor(itemTextColor);
            this.flashdealsSeenIndicator.setCardBackgroundColor(itemBorderColor);
            // Applies one padding value to all four sides of the image.
            androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.mboundView2, itemImagePadding);
            this.mboundView2.setScaleType(itemImageScaleType);
            de.obvovan.ottohybrid.ui.BindingAdapters.loadImage(this.mboundView2, itemImageUrl);
        }
        // Attaches the listener only on the invalidateAll pass; the wrapper never changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.FlashdealsTileModel model = mModel;
        // scrollPosition
        kotlin.jvm.functions.Function0<java.lang.Integer> scrollPosition = mScrollPosition;
        // viewModel
        de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.FlashdealsTileViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // item
        de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.model.FlashdealsTileUiModel item = mItem;
        // scrollPosition != null
        boolean scrollPositionJavaLangObjectNull = false;

        // Both the view model and the supplier must be non-null. Model and item are passed as they
        // are, even null, and the position comes from invoking the supplier at click time.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        scrollPositionJavaLangObjectNull = (scrollPosition) != (null);
        if ((viewModelJavaLangObjectNull) && (scrollPositionJavaLangObjectNull)) {
            viewModel.onTileItemClick(model, item, scrollPosition.invoke());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): item
        flag 2 (0x4L): scrollPosition
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
