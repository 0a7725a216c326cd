/*
 * Binds one recommendation entry to its row layout. Four setters store the tile model, the entry,
 * a scroll-position supplier and the view model; each one sets a dirty bit and asks for a rebind.
 * executeBindings later copies and clears those bits under the lock. It then pushes the entry's
 * text, visibility, image and energy-efficiency data into the views, and attaches two click
 * listeners on the first pass. Clicks come back through _internalCallbackOnClick, which reads the
 * current fields and forwards them to the view model, so the listeners never need rebinding when
 * variables change.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.obvovan.ottohybrid.R;

/**
 * Implements the callback listener interface so the two click listeners built in the constructor
 * route each click back into _internalCallbackOnClick with their source id.
 */
public class ViewRecommendationItemBindingImpl extends ViewRecommendationItemBinding implements de.obvovan.ottohybrid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id rather than by binding tag, each mapped to its slot in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The image card has an id but no bound expressions, so it is located by id and stored in
        // slot 7, the last of the 8 slots that mapBindings allocates.
        sViewsWithIds.put(R.id.dashboard_recommendation_item_image_card, 7);
    }

    /**
     * Pending changes as bits: 0x1 model, 0x2 item, 0x4 scroll position, 0x8 view model, 0x10 full
     * invalidation. Starting at -1 counts as pending until the constructor's invalidateAll
     * replaces it with 0x10. Every read and write happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Both callbacks are created once in the constructor with fixed source ids: mCallback67 uses 2
     * for the energy-efficiency view, and mCallback66 uses 1 for the root layout.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    public ViewRecommendationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root's hierarchy into an 8-slot array, using sViewsWithIds for the id-only
        // card, and hands the result to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewRecommendationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields because nothing here registers an observable. Slots 1
        // to 7 fill the superclass view fields in the order its constructor expects, and slot 0 is
        // the root layout.
        super(bindingComponent, root, 0
            , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[2]
            , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[3]
            , (de.obvovan.ottohybrid.dashboard.main.ui.view.EnergyEfficiencyListView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[5]
            , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[4]
            );
        // Clears the tags that located these views once each is captured in a field.
        this.dashboardRecommendationItemBrand.setTag(null);
        this.dashboardRecommendationItemDescription.setTag(null);
        this.dashboardRecommendationItemEnergyEfficiency.setTag(null);
        this.dashboardRecommendationItemImage.setTag(null);
        this.dashboardRecommendationItemNormPrice.setTag(null);
        this.dashboardRecommendationItemPrice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback67 = new de.obvovan.ottohybrid.generated.callback.OnClickListener(this, 2);
        // The source id given to each listener is the case label that _internalCallbackOnClick
        // switches on.
        mCallback66 = new de.obvovan.ottohybrid.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit so the first executeBindings fills every view and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x10 alone already makes executeBindings run both of
                // its blocks, so earlier bits add nothing.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable by its numeric id to the matching setter, casting the value. An id not
        // listed returns false, and a value of the wrong type throws ClassCastException at the
        // cast.
        if (5 == variableId) {
            setModel((de.obvovan.ottohybrid.dashboard.tiles.recommendations.ui.RecommendationTileModel) variable);
        }
        else if (4 == variableId) {
            setItem((de.obvovan.ottohybrid.dashboard.tiles.recommendations.ui.model.RecommendationUiModel) variable);
        }
        else if (6 == variableId) {
            setScrollPosition((kotlin.jvm.functions.Function0<java.lang.Integer>) variable);
        }
        else if (7 == variableId) {
            setViewModel((de.obvovan.ottohybrid.dashboard.tiles.recommendations.ui.RecommendationTileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks bit 0x1, notifies observers under id 5 and schedules a rebind. The
     * model is read again by the root click, which passes it to the view model.
     */
    public void setModel(@Nullable de.obvovan.ottohybrid.dashboard.tiles.recommendations.ui.RecommendationTileModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls inside the 0x12 mask, so a new item refreshes every view of the row at the
     * next pass.
     */
    public void setItem(@Nullable de.obvovan.ottohybrid.dashboard.tiles.recommendations.ui.model.RecommendationUiModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * The supplier is stored, not invoked. It is called only when the root is clicked, so it
     * reports the position at click time.
     */
    public void setScrollPosition(@Nullable kotlin.jvm.functions.Function0<java.lang.Integer> ScrollPosition) {
        this.mScrollPosition = ScrollPosition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * With the view model null, neither click on the row has any effect.
     */
    public void setViewModel(@Nullable de.obvovan.ottohybrid.dashboard.tiles.recommendations.ui.RecommendationTileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step, so a setter running during this pass
            // leaves a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so every view in this pass sees the same values even if
        // a setter replaces a field meanwhile.
        de.obvovan.ottohybrid.dashboard.tiles.recommendations.ui.RecommendationTileModel model = mModel;
        de.obvovan.ottohybrid.dashboard.tiles.recommendations.ui.model.RecommendationUiModel item = mItem;
        kotlin.jvm.functions.Function0<java.lang.Integer> scrollPosition = mScrollPosition;
        de.obvovan.ottohybrid.dashboard.tiles.recommendations.ui.RecommendationTileViewModel viewModel = mViewModel;

        // These defaults stay when item is null: null strings, data and scale type, and 0 for each
        // visibility, which equals View.VISIBLE, so the views show empty but visible.
        java.lang.String itemImageUrl = null;
        java.util.List<de.obvovan.ottohybrid.dashboard.main.ui.view.EnergyEfficiencyView.UiData> itemEnergyEfficiencyClassesUiData = null;
        int itemBrandVisibility = 0;
        java.lang.String itemRetailPriceString = null;
        java.lang.String itemShortDescriptionString = null;
        java.lang.String itemUnitPriceString = null;
        java.lang.String itemBrandString = null;
        int itemUnitPriceVisibility = 0;
        android.widget.ImageView.ScaleType itemImageScaleType = null;
        int itemEnergyEfficiencyClassVisibility = 0;

        // 0x12 is the item bit 0x2 plus the full bit 0x10. For example, construction (0x10)
        // followed by setItem (0x2) gives a snapshot of 0x12, and both blocks run.
        if ((dirtyFlags & 0x12L) != 0) {
            // With a null item every getter is skipped and the defaults above are bound.
            if (item != null) {
                // read item.imageUrl
                itemImageUrl = item.getImageUrl();
                // read item.energyEfficiencyClasses
                itemEnergyEfficiencyClassesUiData = item.getEnergyEfficiencyClasses();
                // read item.brandVisibility
                itemBrandVisibility = item.getBrandVisibility();
                // read item.retailPrice
                itemRetailPriceString = item.getRetailPrice();
                // read item.shortDescription
                itemShortDescriptionString = item.getShortDescription();
                // read item.unitPrice
                itemUnitPriceString = item.getUnitPrice();
                // read item.brand
                itemBrandString = item.getBrand();
                // read item.unitPriceVisibility
                itemUnitPriceVisibility = item.getUnitPriceVisibility();
                // read item.imageScaleType
                itemImageScaleType = item.getImageScaleType();
                // read item.energyEfficiencyClassVisibility
                itemEnergyEfficiencyClassVisibility = item.getEnergyEfficiencyClassVisibility();
            }
        }
        // Same mask as the read block, so views are written exactly when fresh values were read.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dashboardRecommendationItemBrand, itemBrandString);
            this.dashboardRecommendationItemBrand.setVisibility(itemBrandVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dashboardRecommendationItemDescription, itemShortDescriptionString);
            this.dashboardRecommendationItemEnergyEfficiency.setVisibility(itemEnergyEfficiencyClassVisibility);
            this.dashboardRecommendationItemEnergyEfficiency.setData(itemEnergyEfficiencyClassesUiData);
            // The scale type is applied before loadImage starts on the same view.
            this.dashboardRecommendationItemImage.setScaleType(itemImageScaleType);
            de.obvovan.ottohybrid.ui.BindingAdapters.loadImage(this.dashboardRecommendationItemImage, itemImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dashboardRecommendationItemNormPrice, itemUnitPriceString);
            this.dashboardRecommendationItemNormPrice.setVisibility(itemUnitPriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dashboardRecommendationItemPrice, itemRetailPriceString);
        }
        // Only invalidateAll sets 0x10, so the listeners are attached on the first pass. They stay
        // attached because they read the fields at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            // Taps on the energy-efficiency view carry source id 2, and taps elsewhere on the row
            // carry id 1.
            this.dashboardRecommendationItemEnergyEfficiency.setOnClickListener(mCallback67);
            this.mboundView0.setOnClickListener(mCallback66);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        de.obvovan.ottohybrid.dashboard.tiles.recommendations.ui.RecommendationTileModel model = mModel;
        // scrollPosition.invoke()
        java.lang.Integer scrollPositionInvoke = null;
        // item
        de.obvovan.ottohybrid.dashboard.tiles.recommendations.ui.model.RecommendationUiModel item = mItem;
        // scrollPosition != null
        boolean scrollPositionInvokeJavaLangObjectNull = false;
        // viewModel
        de.obvovan.ottohybrid.dashboard.tiles.recommendations.ui.RecommendationTileViewModel viewModel = mViewModel;
        // scrollPosition
        kotlin.jvm.functions.Function0<java.lang.Integer> scrollPosition = mScrollPosition;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

            // Fields are read when the click happens, not taken from the last bound values, so a
            // setter called after the last pass still takes effect.
            switch(sourceId) {
                // Root click needs both a view model and a scroll supplier; if either is null the
                // click is dropped without error.
                case 1: {
                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    // scrollPosition != null
                    scrollPositionInvokeJavaLangObjectNull = (scrollPosition) != (null);

                    if (viewModelJavaLangObjectNull) {
                        if (scrollPositionInvokeJavaLangObjectNull) {

                            // Invoked now so the view model gets the position current at the
                            // moment of the click.
                            scrollPositionInvoke = scrollPosition.invoke();

                            // Model and item are passed as they are, possibly null.
                            viewModel.click(model, item, scrollPositionInvoke);
                        }
                    }
                    break;
                }
                // Energy-label click needs only the view model, and the item is forwarded even if
                // it is null.
                case 2: {
                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);

                    if (viewModelJavaLangObjectNull) {

                        viewModel.clickEnergyLabels(item);
                    }
                    break;
                }
            }
    }
}
