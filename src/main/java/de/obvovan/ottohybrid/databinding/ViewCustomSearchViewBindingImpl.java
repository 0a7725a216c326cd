/*
 * Binds the custom search view layout to a SearchViewModel. It looks up the layout's views, tracks
 * three ObservableBoolean fields of the view model and pushes their values into the background,
 * tint and visibility of those views, and it forwards clicks back to the view model. Changes are
 * recorded as bits in mDirtyFlags under a lock on this object, by setViewModel, invalidateAll and
 * the onChange handlers, and each of these then requests a rebind. The library then calls
 * executeBindings, which takes and clears the bits and updates only the views whose inputs
 * changed. Clicks go through three OnClickListener wrappers that carry a source id and call
 * _internalCallbackOnClick, which reads mViewModel at click time.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the Listener interface so the three click wrappers created in the constructor can
 * route their clicks here, told apart by source id.
 */
public class ViewCustomSearchViewBindingImpl extends ViewCustomSearchViewBinding implements de.obvovan.ottohybrid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(de.obvovan.ottohybrid.R.id.searchview_back_button, 3);
        sViewsWithIds.put(de.obvovan.ottohybrid.R.id.searchview_search_icon, 4);
        sViewsWithIds.put(de.obvovan.ottohybrid.R.id.searchview_input_edit, 5);
        sViewsWithIds.put(de.obvovan.ottohybrid.R.id.controls_barrier, 6);
        sViewsWithIds.put(de.obvovan.ottohybrid.R.id.searchview_clear_button, 7);
    }
    /**
     * Click wrapper with source id 2, attached to searchviewContainer; a click asks the view model
     * to take focus.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Click wrapper with source id 3, attached to searchviewVoiceButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Click wrapper with source id 1, attached to searchviewBackButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ViewCustomSearchViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns an array of 8 views (indices 0 to 7),
        // found from binding tags and from sViewsWithIds; sIncludes is null because no bound
        // layouts are included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewCustomSearchViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding may register, matching slots 0 to
        // 2 passed to updateRegistration in executeBindings; each cast fixes the view type its
        // array slot must hold, so a layout change that swaps a view type fails here with a
        // ClassCastException.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (de.obvovan.ottohybrid.search.ui.view.SearchEditText) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views,
        // now that they are held in fields.
        this.searchInputContainer.setTag(null);
        this.searchviewContainer.setTag(null);
        this.searchviewVoiceButton.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new de.obvovan.ottohybrid.generated.callback.OnClickListener(this, 2);
        mCallback3 = new de.obvovan.ottohybrid.generated.callback.OnClickListener(this, 3);
        mCallback1 = new de.obvovan.ottohybrid.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners exist, so the first executeBindings can attach them; the field
        // initializer has already run by this point, so the all-ones start value is replaced with
        // 0x10 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, since 0x10 alone falls inside the masks 0x1f, 0x1b and 0x1c and
        // the listener mask, so this one bit forces the colours and the back button to be
        // recomputed and the listeners to be reattached.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit is set; executeBindings clears all of them at
        // its start.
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
        // Variable id 5 is the only one this layout accepts; any other id leaves state unchanged
        // and returns false, so the caller can tell the value was not applied.
        if (5 == variableId) {
            setViewModel((de.obvovan.ottohybrid.search.ui.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.obvovan.ottohybrid.search.ui.SearchViewModel ViewModel) {
        // Flag 0x8 lies in masks 0x1b and 0x1c, so a new view model makes the colour and
        // back-button values be read again; property 5 is announced before the rebind is
        // scheduled.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (0 switch colour, 1 focus, 2 back
        // button); each handler marks its flag and returns true only for fieldId 0, the id an
        // ObservableBoolean reports when its value is set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShouldSwitchSearchInputFieldColor((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsSearchInputTextFocused((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShouldShowBackButton((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShouldSwitchSearchInputFieldColor(androidx.databinding.ObservableBoolean ViewModelShouldSwitchSearchInputFieldColor, int fieldId) {
        // Flag 0x1 lies in mask 0x1b, so the colour choice is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSearchInputTextFocused(androidx.databinding.ObservableBoolean ViewModelIsSearchInputTextFocused, int fieldId) {
        // Flag 0x2 also lies in mask 0x1b, so a focus change alone re-evaluates the colours.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowBackButton(androidx.databinding.ObservableBoolean ViewModelShouldShowBackButton, int fieldId) {
        // Flag 0x4 lies in mask 0x1c and not in 0x1b, so only the back-button visibility is
        // redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that arrives during the
        // update sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at false, null and 0, so with no view model every observable reads as
        // false: default colours and false for the back button.
        de.obvovan.ottohybrid.search.ui.SearchViewModel viewModel = mViewModel;
        boolean viewModelShouldSwitchSearchInputFieldColor_get = false;
        boolean viewModelIsSearchInputTextFocused_get = false;
        androidx.databinding.ObservableBoolean viewModelShouldSwitchSearchInputFieldColor = null;
        boolean viewModelShouldShowBackButton_get = false;
        androidx.databinding.ObservableBoolean viewModelIsSearchInputTextFocused = null;
        androidx.databinding.ObservableBoolean viewModelShouldShowBackButton = null;
        boolean notViewModelIsSearchInputTextFocused = false;
        boolean useSwitchedColor = false;
        int searchviewContainerTintColor = 0;
        android.graphics.drawable.Drawable searchInputContainerBackground = null;

        // 0x1f covers the five input flags; bits 0x20 and above are only set within this method.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x1b is switch colour (0x1), focus (0x2), view model (0x8) and full refresh
            // (0x10), the inputs of the colour choice.
            if ((dirtyFlags & 0x1bL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.shouldSwitchSearchInputFieldColor
                        viewModelShouldSwitchSearchInputFieldColor = viewModel.getShouldSwitchSearchInputFieldColor();
                    }
                    // Registering slot 0 with the current observable, or with null, keeps
                    // onFieldChange listening to the object the view model holds now.
                    updateRegistration(0, viewModelShouldSwitchSearchInputFieldColor);


                    if (viewModelShouldSwitchSearchInputFieldColor != null) {
                        // read viewModel.shouldSwitchSearchInputFieldColor.get()
                        viewModelShouldSwitchSearchInputFieldColor_get = viewModelShouldSwitchSearchInputFieldColor.get();
                    }
                if((dirtyFlags & 0x1bL) != 0) {
                    // Records which branch the colour ternary takes; 0x40, set when switching is
                    // on, is the only case that needs the focus value below.
                    if(viewModelShouldSwitchSearchInputFieldColor_get) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // Mask 0x1c is back button (0x4), view model (0x8) and full refresh (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldShowBackButton
                        viewModelShouldShowBackButton = viewModel.getShouldShowBackButton();
                    }
                    updateRegistration(2, viewModelShouldShowBackButton);


                    if (viewModelShouldShowBackButton != null) {
                        // read viewModel.shouldShowBackButton.get()
                        viewModelShouldShowBackButton_get = viewModelShouldShowBackButton.get();
                    }
            }
        }
        // The focus observable is read and registered only when the switch value was true,
        // mirroring the short-circuit of the ternary below; otherwise the negated focus stays
        // false, which the ternary does not use in that case.
        if ((dirtyFlags & 0x40L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isSearchInputTextFocused()
                    viewModelIsSearchInputTextFocused = viewModel.isSearchInputTextFocused();
                }
                updateRegistration(1, viewModelIsSearchInputTextFocused);
                if (viewModelIsSearchInputTextFocused != null) {
                    // read viewModel.isSearchInputTextFocused().get()
                    viewModelIsSearchInputTextFocused_get = viewModelIsSearchInputTextFocused.get();
                }
                // read !viewModel.isSearchInputTextFocused().get()
                notViewModelIsSearchInputTextFocused = !viewModelIsSearchInputTextFocused_get;
        }
        // Example: switch true and focus false gives 0x40 and a negated focus of true, so
        // useSwitchedColor is true; switch true with focus true, or switch false, gives false and
        // the default colour.
        if ((dirtyFlags & 0x1bL) != 0) {
            // the switched colours are only used while the search input is not focused
            useSwitchedColor = viewModelShouldSwitchSearchInputFieldColor_get ? notViewModelIsSearchInputTextFocused : false;
            if((dirtyFlags & 0x1bL) != 0) {
                if(useSwitchedColor) {
                        dirtyFlags |= 0x500L;
                }
                else {
                        dirtyFlags |= 0x280L;
                }
            }

            // Tint and background are picked from the same flag inside one block, so they change
            // together.
            searchviewContainerTintColor = androidx.databinding.ViewDataBinding.getColorFromResource(searchviewContainer, useSwitchedColor ? de.obvovan.ottohybrid.R.color.searchview_container_tint_switched : de.obvovan.ottohybrid.R.color.searchview_container_tint);
            searchInputContainerBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(searchInputContainer.getContext(), useSwitchedColor ? de.obvovan.ottohybrid.R.drawable.search_input_background_switched : de.obvovan.ottohybrid.R.drawable.search_input_background);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.searchInputContainer, searchInputContainerBackground);
            // setBackgroundTintList exists only from API 21, so older devices get the new
            // background without the tint.
            if(androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {
                this.searchviewContainer.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(searchviewContainerTintColor));
            }
        }
        // 0x10 comes only from invalidateAll, so the listeners are attached on the first pass and
        // on later full refreshes, not on each value change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.searchviewBackButton.setOnClickListener(mCallback1);
            this.searchviewContainer.setOnClickListener(mCallback2);
            this.searchviewVoiceButton.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Receives false when there is no view model or no back-button observable.
            de.obvovan.ottohybrid.ui.BindingAdapters.isVisible(this.searchviewBackButton, viewModelShouldShowBackButton_get);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        de.obvovan.ottohybrid.search.ui.SearchViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source ids match the wrappers made in the constructor: 1 back button to onBackPressed, 2
        // container to onFocusChanged(true), 3 voice button; mViewModel is read at each click, and
        // a null view model makes the click do nothing.
        switch(sourceId) {
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFocusChanged(true);
                }
                break;
            }
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onVoiceSearchClicked();
                }
                break;
            }
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBackPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shouldSwitchSearchInputFieldColor
        flag 1 (0x2L): viewModel.isSearchInputTextFocused()
        flag 2 (0x4L): viewModel.shouldShowBackButton
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.shouldSwitchSearchInputFieldColor.get() is false
        flag 6 (0x40L): viewModel.shouldSwitchSearchInputFieldColor.get() is true
        flag 7 (0x80L), flag 9 (0x200L): switched colours not used
        flag 8 (0x100L), flag 10 (0x400L): switched colours used
    flag mapping end*/
}
