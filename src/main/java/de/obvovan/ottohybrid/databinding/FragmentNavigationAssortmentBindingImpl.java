/*
 * Binds the assortment navigation header to a CategoriesViewModel. The view model's
 * categoryHeadline LiveData supplies three things: the title text, whether the entry-page link is
 * shown and the title enabled, and whether the navigation button shows a back or a close icon and
 * description. setViewModel, invalidateAll and the LiveData observer each only OR a bit into
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and writes
 * the views. The three click listeners route by source id through _internalCallbackOnClick to
 * navigateUp or openEntryPage on whichever view model is current at click time.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.obvovan.ottohybrid.R;
import de.obvovan.ottohybrid.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that each OnClickListener built in the constructor calls
 * back into _internalCallbackOnClick with its own source id.
 */
public class FragmentNavigationAssortmentBindingImpl extends FragmentNavigationAssortmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the recycler container is located by resource id, at slot 4 of the bindings array.
        // Slots 1 to 3 are the bound views, which mapBindings finds by their binding tags, and
        // slot 0 is the root.
        sViewsWithIds.put(R.id.assortment_recycler_view_container, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll. Bit 0x1 marks a headline LiveData change, 0x2 a new view model and 0x4 a full
     * invalidation.
     */
    private long mDirtyFlags = -1L;

    public FragmentNavigationAssortmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array that mapBindings fills, slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentNavigationAssortmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, namely the categoryHeadline LiveData that
        // executeBindings registers under local id 0. Slots are passed in the order the superclass
        // constructor lists its views, not in slot order.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // Tags on the three bound views are cleared once mapping has located them; the recycler
        // container, found by id, is left as it is.
        this.assortmentLink.setTag(null);
        this.assortmentNavigation.setTag(null);
        this.assortmentTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new OnClickListener(this, 2);
        // Source id 1 (mCallback27, navigation button) navigates up, while ids 2 (title) and 3
        // (link) both open the entry page. The listeners are attached to the views in
        // executeBindings.
        mCallback27 = new OnClickListener(this, 1);
        mCallback29 = new OnClickListener(this, 3);
        // Sets the full-invalidation bit so that the first executeBindings writes every view and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4 alone already triggers both blocks in
            // executeBindings, so earlier bits need not be kept.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 7 is the only id this layout accepts. Any other id leaves the binding
        // unchanged and returns false, so the caller can tell it was not applied.
        if (7 == variableId) {
            setViewModel((de.obvovan.ottohybrid.categories.ui.CategoriesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.obvovan.ottohybrid.categories.ui.CategoriesViewModel ViewModel) {
        // Bit 0x2 makes the next executeBindings read categoryHeadline from the new view model and
        // move the LiveData observer to it. Listeners are not re-attached, since they read
        // mViewModel at click time.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the slot under which executeBindings registers the
                // categoryHeadline LiveData; any other local id falls through to false.
                return onChangeViewModelCategoryHeadline((androidx.lifecycle.LiveData<de.obvovan.ottohybrid.categories.ui.model.CategoryHeadlineUiModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategoryHeadline(androidx.lifecycle.LiveData<de.obvovan.ottohybrid.categories.ui.model.CategoryHeadlineUiModel> ViewModelCategoryHeadline, int fieldId) {
        // Only field id 0 is accepted. Setting 0x1 and returning true tells the base binding a
        // rebind is needed, and that rebind reads getValue() again.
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
        // Takes a snapshot and clears it under the lock, so a bit set by another thread while the
        // views are being written is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCategoryHeadlineTitle = null;
        int viewModelCategoryHeadlineEntryPageVisibility = 0;
        androidx.lifecycle.LiveData<de.obvovan.ottohybrid.categories.ui.model.CategoryHeadlineUiModel> viewModelCategoryHeadline = null;
        de.obvovan.ottohybrid.categories.ui.model.CategoryHeadlineUiModel viewModelCategoryHeadlineGetValue = null;
        boolean viewModelCategoryHeadlineEntryPageAvailable = false;
        boolean viewModelCategoryHeadlineBackNavigationAvailable = false;
        android.graphics.drawable.Drawable viewModelCategoryHeadlineNavigationIcon = null;
        de.obvovan.ottohybrid.categories.ui.CategoriesViewModel viewModel = mViewModel;
        java.lang.String viewModelCategoryHeadlineNavigationContentDescription = null;

        // Any of the three bits recomputes every value. With a null view model or a null headline
        // value the defaults stay: a null title, with entry page and back navigation both false.
        // That gives an INVISIBLE link, a disabled title, and the close icon and close
        // description.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.categoryHeadline
                    viewModelCategoryHeadline = viewModel.getCategoryHeadline();
                }
            // Runs even when the headline is null, so an observer left on a previous view model's
            // LiveData is dropped. This registration is what routes later value changes into
            // onFieldChange.
            updateLiveDataRegistration(0, viewModelCategoryHeadline);


                if (viewModelCategoryHeadline != null) {
                    // read viewModel.categoryHeadline.getValue()
                    viewModelCategoryHeadlineGetValue = viewModelCategoryHeadline.getValue();
                }


                if (viewModelCategoryHeadlineGetValue != null) {
                    // read viewModel.categoryHeadline.getValue().title
                    viewModelCategoryHeadlineTitle = viewModelCategoryHeadlineGetValue.getTitle();
                    // read viewModel.categoryHeadline.getValue().entryPageAvailable
                    viewModelCategoryHeadlineEntryPageAvailable = viewModelCategoryHeadlineGetValue.getEntryPageAvailable();
                    // read viewModel.categoryHeadline.getValue().backNavigationAvailable
                    viewModelCategoryHeadlineBackNavigationAvailable = viewModelCategoryHeadlineGetValue.getBackNavigationAvailable();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelCategoryHeadlineEntryPageAvailable) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelCategoryHeadlineBackNavigationAvailable) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.categoryHeadline.getValue().entryPageAvailable ? View.VISIBLE : View.INVISIBLE
                viewModelCategoryHeadlineEntryPageVisibility = ((viewModelCategoryHeadlineEntryPageAvailable) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));


                // content description of the navigation button depends on whether back navigation is available
                viewModelCategoryHeadlineNavigationContentDescription = ((viewModelCategoryHeadlineBackNavigationAvailable) ? (this.assortmentNavigation.getResources().getString(R.string.assortment_navigation_back)) : (this.assortmentNavigation.getResources().getString(R.string.assortment_navigation_close)));


                // icon of the navigation button depends on whether back navigation is available
                viewModelCategoryHeadlineNavigationIcon = ((viewModelCategoryHeadlineBackNavigationAvailable) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.assortmentNavigation.getContext(), R.drawable.ic_assortment_back)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.assortmentNavigation.getContext(), R.drawable.ic_assortment_close)));
        }
        // Example: after setViewModel only 0x2 is set. 0x2 & 0x7 is nonzero, so the views are
        // rewritten, while 0x2 & 0x4 is zero, so the listeners below are not attached again.
        if ((dirtyFlags & 0x7L) != 0) {

            // INVISIBLE rather than GONE keeps the link's space in the layout when there is no
            // entry page.
            this.assortmentLink.setVisibility(viewModelCategoryHeadlineEntryPageVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.assortmentNavigation, viewModelCategoryHeadlineNavigationIcon);
            // The title is disabled when no entry page exists, so a tap on it does not trigger its
            // click listener, which also opens the entry page.
            this.assortmentTitle.setEnabled(viewModelCategoryHeadlineEntryPageAvailable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assortmentTitle, viewModelCategoryHeadlineTitle);
            // The content description is written only when getBuildSdkInt() reports at least 4;
            // the icon above is set either way.
            if(getBuildSdkInt() >= 4) {
                this.assortmentNavigation.setContentDescription(viewModelCategoryHeadlineNavigationContentDescription);
            }
        }
        // Listeners are attached only on a full invalidation, which the constructor always
        // requests, and need no refresh later because each click reads mViewModel afresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.assortmentLink.setOnClickListener(mCallback29);
            this.assortmentNavigation.setOnClickListener(mCallback27);
            this.assortmentTitle.setOnClickListener(mCallback28);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // With no view model set, every click is a no-op. Cases 2 and 3 behave the same, for the
        // title and the link respectively.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                de.obvovan.ottohybrid.categories.ui.CategoriesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.openEntryPage();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                de.obvovan.ottohybrid.categories.ui.CategoriesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source id 1 is the navigation button, whose icon shows back or close; both
                    // states end in navigateUp.
                    viewModel.navigateUp();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                de.obvovan.ottohybrid.categories.ui.CategoriesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.openEntryPage();
                }
                break;
            }
        }
    }
}
