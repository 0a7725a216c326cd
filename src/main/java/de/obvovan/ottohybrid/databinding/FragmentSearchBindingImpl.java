/*
 * Drives the search screen's views from a SearchViewModel and a PushInboxViewModel. It sets the
 * visibility of the search layout, the suggestions list and the push inbox container, and gives
 * the custom search view its background, padding end, focus state and view model. Each of eight
 * observable fields has a local field id 0–7 equal to its dirty bit, so a change sets that bit
 * through onFieldChange. The two setters set bits 8 and 9, and invalidateAll sets bit 10.
 * executeBindings takes and clears the bits, reads only the observables that the set bits or the
 * derived branch bits 11–20 call for, and writes only the views those bits affect.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSearchBindingImpl extends FragmentSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id lookups: all four views come from tagged slots.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root constraint layout, 1 the search view, 2 the push inbox
        // container and 3 the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight local fields, one for each observable that onFieldChange dispatches on.
        super(bindingComponent, root, 8
            , (de.obvovan.ottohybrid.search.ui.view.SearchView) bindings[1]
            , (de.obvovan.ottohybrid.pushinbox.ui.view.PushInboxView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The tags served mapBindings in placing views into slots; they are cleared now that the
        // views are held in fields.
        this.customSearchView.setTag(null);
        this.pushInboxContainer.setTag(null);
        this.recyclerViewSearchItems.setTag(null);
        this.searchLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 10 alone. Every top-level mask in executeBindings contains 0x400 (for
                // example 0x400 & 0x601 != 0), so a full pass re-reads every observable and
                // rewrites every view.
                mDirtyFlags = 0x400L;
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
        // Id 4 selects the push inbox view model and id 5 the search view model; other ids return
        // false.
        if (4 == variableId) {
            setPushInboxViewModel((de.obvovan.ottohybrid.pushinbox.ui.PushInboxViewModel) variable);
        }
        else if (5 == variableId) {
            setViewModel((de.obvovan.ottohybrid.search.ui.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPushInboxViewModel(@Nullable de.obvovan.ottohybrid.pushinbox.ui.PushInboxViewModel PushInboxViewModel) {
        this.mPushInboxViewModel = PushInboxViewModel;
        synchronized(this) {
            // Bit 8 is in masks 0x70c, 0x772 and 0x742, so a new PushInboxViewModel re-reads its
            // two observables and redoes the background, the padding and the container visibility.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable de.obvovan.ottohybrid.search.ui.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 9 is in every SearchViewModel mask, and 0x600 also hands the new view model to
            // the custom search view.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are the first argument of the updateRegistration calls in executeBindings;
        // case n sets bit 1<<n. An id outside 0–7 returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShouldShowSuggestions((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShouldShowPushInboxComponent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsSearchInputTextFocused((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePushInboxViewModelIsStoreFront((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelPaddingEnd((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelNoPaddingEnd((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangePushInboxViewModelIsPushInboxComponentEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelShouldShowSearch((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowSuggestions(androidx.databinding.ObservableBoolean ViewModelShouldShowSuggestions, int fieldId) {
        // Only fieldId 0, a change of the whole observable value, marks the bit; any other
        // property id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowPushInboxComponent(androidx.databinding.ObservableBoolean ViewModelShouldShowPushInboxComponent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSearchInputTextFocused(androidx.databinding.ObservableBoolean ViewModelIsSearchInputTextFocused, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePushInboxViewModelIsStoreFront(androidx.databinding.ObservableBoolean PushInboxViewModelIsStoreFront, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 3 is in mask 0x70c, so a change of the store-front value recomputes the
                    // search view background.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaddingEnd(androidx.databinding.ObservableInt ViewModelPaddingEnd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 4 is in mask 0x772, so a new paddingEnd value reruns the
                    // enabled-and-shown check before the padding is rewritten.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoPaddingEnd(androidx.databinding.ObservableInt ViewModelNoPaddingEnd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePushInboxViewModelIsPushInboxComponentEnable(androidx.databinding.ObservableBoolean PushInboxViewModelIsPushInboxComponentEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowSearch(androidx.databinding.ObservableBoolean ViewModelShouldShowSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 7 appears only in mask 0x680, so it affects just the search layout's
                    // visibility.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and zeroed under the lock; a change that arrives during the pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.obvovan.ottohybrid.pushinbox.ui.PushInboxViewModel pushInboxViewModel = mPushInboxViewModel;
        de.obvovan.ottohybrid.search.ui.SearchViewModel viewModel = mViewModel;
        // These defaults stand in when a view model or observable is null; for example, a null
        // viewModel leaves every visibility false and both paddings 0.
        boolean pushInboxViewModelIsStoreFront = false;
        boolean pushInboxViewModelIsPushInboxComponentEnable = false;
        boolean viewModelShouldShowSuggestions = false;
        androidx.databinding.ObservableBoolean viewModelShouldShowPushInboxComponentObservable = null;
        boolean viewModelShouldShowPushInboxComponent = false;
        androidx.databinding.ObservableBoolean viewModelIsSearchInputTextFocusedObservable = null;
        boolean viewModelIsSearchInputTextFocused = false;
        boolean viewModelShouldShowSearch = false;
        boolean storeFrontAndNotFocused = false;
        android.graphics.drawable.Drawable customSearchViewBackground = null;
        boolean pushInboxComponentEnabledAndShown = false;
        int viewModelPaddingEnd = 0;
        int viewModelNoPaddingEnd = 0;
        int customSearchViewPaddingEnd = 0;

        // 0x77e gathers every bit that needs a PushInboxViewModel value: bits 1–6 and bits 8–10.
        if ((dirtyFlags & 0x77eL) != 0) {
            // 0x70c includes the focus bit (0x4) as well as bit 3, because the background depends
            // on both store front and focus.
            if ((dirtyFlags & 0x70cL) != 0) {
                androidx.databinding.ObservableBoolean pushInboxViewModelIsStoreFrontObservable = null;
                if (pushInboxViewModel != null) {
                    // read pushInboxViewModel.isStoreFront
                    pushInboxViewModelIsStoreFrontObservable = pushInboxViewModel.isStoreFront();
                }
                // Registers the observable under local id 3 so its changes reach onFieldChange;
                // passing null drops any earlier registration.
                updateRegistration(3, pushInboxViewModelIsStoreFrontObservable);
                if (pushInboxViewModelIsStoreFrontObservable != null) {
                    pushInboxViewModelIsStoreFront = pushInboxViewModelIsStoreFrontObservable.get();
                }
                // Records the result as branch bit 14 (true) or 13 (false); bit 14 later decides
                // whether focus must be read.
                if (pushInboxViewModelIsStoreFront) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // 0x772 covers everything that feeds the padding choice or the container visibility,
            // both of which need the enabled value.
            if ((dirtyFlags & 0x772L) != 0) {
                androidx.databinding.ObservableBoolean pushInboxViewModelIsPushInboxComponentEnableObservable = null;
                if (pushInboxViewModel != null) {
                    // read pushInboxViewModel.isPushInboxComponentEnable
                    pushInboxViewModelIsPushInboxComponentEnableObservable = pushInboxViewModel.isPushInboxComponentEnable();
                }
                updateRegistration(6, pushInboxViewModelIsPushInboxComponentEnableObservable);
                if (pushInboxViewModelIsPushInboxComponentEnableObservable != null) {
                    pushInboxViewModelIsPushInboxComponentEnable = pushInboxViewModelIsPushInboxComponentEnableObservable.get();
                }
                // Bit 16 is set only when enabled is true, and only then does the second stage
                // read shouldShowPushInboxComponent for the padding choice, because false && x is
                // false anyway.
                if (pushInboxViewModelIsPushInboxComponentEnable) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // 0x7c7 gathers the bits that need a SearchViewModel value: bits 0, 1, 2, 6 and 7 plus
        // bits 8–10.
        if ((dirtyFlags & 0x7c7L) != 0) {
            if ((dirtyFlags & 0x601L) != 0) {
                androidx.databinding.ObservableBoolean viewModelShouldShowSuggestionsObservable = null;
                if (viewModel != null) {
                    // read viewModel.shouldShowSuggestions
                    viewModelShouldShowSuggestionsObservable = viewModel.getShouldShowSuggestions();
                }
                updateRegistration(0, viewModelShouldShowSuggestionsObservable);
                if (viewModelShouldShowSuggestionsObservable != null) {
                    viewModelShouldShowSuggestions = viewModelShouldShowSuggestionsObservable.get();
                }
            }
            // Mask 0x742 reads shouldShowPushInboxComponent directly for the container's
            // visibility, whatever the enabled value is.
            if ((dirtyFlags & 0x742L) != 0) {
                if (viewModel != null) {
                    // read viewModel.shouldShowPushInboxComponent
                    viewModelShouldShowPushInboxComponentObservable = viewModel.getShouldShowPushInboxComponent();
                }
                updateRegistration(1, viewModelShouldShowPushInboxComponentObservable);
                if (viewModelShouldShowPushInboxComponentObservable != null) {
                    viewModelShouldShowPushInboxComponent = viewModelShouldShowPushInboxComponentObservable.get();
                }
                if (viewModelShouldShowPushInboxComponent) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // 0x604 reads focus for the search view's focus state; the background path reads it
            // separately at the 0x4000 stage.
            if ((dirtyFlags & 0x604L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isSearchInputTextFocused
                    viewModelIsSearchInputTextFocusedObservable = viewModel.isSearchInputTextFocused();
                }
                updateRegistration(2, viewModelIsSearchInputTextFocusedObservable);
                if (viewModelIsSearchInputTextFocusedObservable != null) {
                    viewModelIsSearchInputTextFocused = viewModelIsSearchInputTextFocusedObservable.get();
                }
            }
            // 0x680 reads shouldShowSearch for the root layout's visibility.
            if ((dirtyFlags & 0x680L) != 0) {
                androidx.databinding.ObservableBoolean viewModelShouldShowSearchObservable = null;
                if (viewModel != null) {
                    // read viewModel.shouldShowSearch
                    viewModelShouldShowSearchObservable = viewModel.getShouldShowSearch();
                }
                updateRegistration(7, viewModelShouldShowSearchObservable);
                if (viewModelShouldShowSearchObservable != null) {
                    viewModelShouldShowSearch = viewModelShouldShowSearchObservable.get();
                }
            }
        }
        // Second stage: 0x14000 holds the branch bits for enabled-true (0x10000) and
        // store-front-true (0x4000), the only cases where the second operand of each condition
        // matters.
        if ((dirtyFlags & 0x14000L) != 0) {
            if ((dirtyFlags & 0x10000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.shouldShowPushInboxComponent
                    viewModelShouldShowPushInboxComponentObservable = viewModel.getShouldShowPushInboxComponent();
                }
                updateRegistration(1, viewModelShouldShowPushInboxComponentObservable);
                if (viewModelShouldShowPushInboxComponentObservable != null) {
                    viewModelShouldShowPushInboxComponent = viewModelShouldShowPushInboxComponentObservable.get();
                }
                if ((dirtyFlags & 0x742L) != 0) {
                    if (viewModelShouldShowPushInboxComponent) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // Store front is true here, so the result is just the negated focus: focused false
            // gives storeFrontAndNotFocused true.
            if ((dirtyFlags & 0x4000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isSearchInputTextFocused
                    viewModelIsSearchInputTextFocusedObservable = viewModel.isSearchInputTextFocused();
                }
                updateRegistration(2, viewModelIsSearchInputTextFocusedObservable);
                if (viewModelIsSearchInputTextFocusedObservable != null) {
                    viewModelIsSearchInputTextFocused = viewModelIsSearchInputTextFocusedObservable.get();
                }
                // read !viewModel.isSearchInputTextFocused()
                storeFrontAndNotFocused = !viewModelIsSearchInputTextFocused;
            }
        }
        // Example: store front true and not focused selects search_input_background_switched;
        // store front true and focused, or store front false, selects search_input_background.
        if ((dirtyFlags & 0x70cL) != 0) {
            // When store front is false the 0x4000 stage never ran, so the value is already false;
            // this keeps the AND explicit.
            if (!pushInboxViewModelIsStoreFront) {
                storeFrontAndNotFocused = false;
            }
            if (storeFrontAndNotFocused) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
            customSearchViewBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.customSearchView.getContext(), storeFrontAndNotFocused ? de.obvovan.ottohybrid.R.drawable.search_input_background_switched : de.obvovan.ottohybrid.R.drawable.search_input_background);
        }
        // Example: enabled true and shown true gives true and sets bit 18; either one false sets
        // bit 17.
        if ((dirtyFlags & 0x772L) != 0) {
            pushInboxComponentEnabledAndShown = pushInboxViewModelIsPushInboxComponentEnable && viewModelShouldShowPushInboxComponent;
            if (pushInboxComponentEnabledAndShown) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }
        // Computed on every pass but written to the container only under mask 0x742; enabled true
        // and shown false hides it.
        boolean pushInboxContainerVisible = viewModelShouldShowPushInboxComponent && pushInboxViewModelIsPushInboxComponentEnable;
        // Only the padding observable for the chosen branch is read and registered in a pass: bit
        // 17 reads paddingEnd (id 4) and bit 18 reads noPaddingEnd (id 5); the other one stays 0.
        if ((dirtyFlags & 0x60000L) != 0) {
            if ((dirtyFlags & 0x20000L) != 0) {
                androidx.databinding.ObservableInt viewModelPaddingEndObservable = null;
                if (viewModel != null) {
                    // read viewModel.getPaddingEnd()
                    viewModelPaddingEndObservable = viewModel.getPaddingEnd();
                }
                updateRegistration(4, viewModelPaddingEndObservable);
                if (viewModelPaddingEndObservable != null) {
                    viewModelPaddingEnd = viewModelPaddingEndObservable.get();
                }
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                androidx.databinding.ObservableInt viewModelNoPaddingEndObservable = null;
                if (viewModel != null) {
                    // read viewModel.getNoPaddingEnd()
                    viewModelNoPaddingEndObservable = viewModel.getNoPaddingEnd();
                }
                updateRegistration(5, viewModelNoPaddingEndObservable);
                if (viewModelNoPaddingEndObservable != null) {
                    viewModelNoPaddingEnd = viewModelNoPaddingEndObservable.get();
                }
            }
        }
        if ((dirtyFlags & 0x772L) != 0) {
            // Example: with paddingEnd 16 and noPaddingEnd 0, an enabled and shown inbox gives 0
            // and otherwise 16.
            customSearchViewPaddingEnd = pushInboxComponentEnabledAndShown ? viewModelNoPaddingEnd : viewModelPaddingEnd;
        }
        if ((dirtyFlags & 0x70cL) != 0) {
            // Written whenever 0x70c is set, even when the drawable is the same as before.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.customSearchView, customSearchViewBackground);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // Under 0x604 the focus flag goes to the search view on every focus change and on
            // every new view model.
            this.customSearchView.setFocusStateOfInputText(viewModelIsSearchInputTextFocused);
        }
        if ((dirtyFlags & 0x772L) != 0) {
            de.obvovan.ottohybrid.ui.BindingAdapters.paddingEnd(this.customSearchView, customSearchViewPaddingEnd);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // Only bit 9 or bit 10 passes a new view model to the custom search view; changes to
            // its observables do not.
            this.customSearchView.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x742L) != 0) {
            // Bits 1, 6, 8, 9 and 10 all redo the container's visibility.
            de.obvovan.ottohybrid.ui.BindingAdapters.isVisible(this.pushInboxContainer, pushInboxContainerVisible);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // The suggestions list shows exactly when shouldShowSuggestions is true, and is hidden
            // when the view model is null.
            de.obvovan.ottohybrid.ui.BindingAdapters.isVisible(this.recyclerViewSearchItems, viewModelShouldShowSuggestions);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // The whole root layout follows shouldShowSearch, so false hides the list and the
            // inbox along with it.
            de.obvovan.ottohybrid.ui.BindingAdapters.isVisible(this.searchLayout, viewModelShouldShowSearch);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shouldShowSuggestions
        flag 1 (0x2L): viewModel.shouldShowPushInboxComponent
        flag 2 (0x4L): viewModel.isSearchInputTextFocused
        flag 3 (0x8L): pushInboxViewModel.isStoreFront
        flag 4 (0x10L): viewModel.getPaddingEnd()
        flag 5 (0x20L): viewModel.getNoPaddingEnd()
        flag 6 (0x40L): pushInboxViewModel.isPushInboxComponentEnable
        flag 7 (0x80L): viewModel.shouldShowSearch
        flag 8 (0x100L): pushInboxViewModel
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L) / 12 (0x1000L): viewModel.shouldShowPushInboxComponent false / true
        flag 13 (0x2000L) / 14 (0x4000L): pushInboxViewModel.isStoreFront false / true
        flag 15 (0x8000L) / 16 (0x10000L): pushInboxViewModel.isPushInboxComponentEnable false / true
        flag 17 (0x20000L) / 18 (0x40000L): isPushInboxComponentEnable && shouldShowPushInboxComponent false / true
        flag 19 (0x80000L) / 20 (0x100000L): isStoreFront && !isSearchInputTextFocused false / true
    flag mapping end*/
}
