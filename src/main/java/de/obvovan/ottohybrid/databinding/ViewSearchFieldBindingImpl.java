/*
 * Wires the three views of the search field to a search view model through click listeners only;
 * no text or image is bound. The listeners are attached on the first executeBindings after
 * construction. Each click reads the current scroll supplier and view model, so later setter calls
 * need no reattachment. The left icon and the text both start a search, and the right icon starts
 * a voice search, each with the scroll position read at click time.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Acts as the target of the three click listeners, receiving each click with its source id.
 */
public class ViewSearchFieldBindingImpl extends ViewSearchFieldBinding implements de.obvovan.ottohybrid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Bits: 0x1 scroll supplier, 0x2 view model, 0x4 full invalidation. Starting at -1 counts as
     * pending until the constructor's invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;

    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    /**
     * Source ids match where executeBindings attaches the listeners: mCallback24 is 1 for the left
     * icon, mCallback25 is 2 for the text, and mCallback26 is 3 for the right icon.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public ViewSearchFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Maps the top-level views into 3 slots with no id-only views.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private ViewSearchFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // No observable fields are registered; bindings[0] is the left icon, bindings[2] the right
        // icon and bindings[1] the text.
        super(bindingComponent, roots[0], 0
            , (android.widget.ImageView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (de.obvovan.ottohybrid.ui.OttoFontTextView) bindings[1]
            );
        this.searchFieldLeftIcon.setTag(null);
        this.searchFieldRightIcon.setTag(null);
        this.searchFieldText.setTag(null);
        setRootTag(roots);
        // listeners
        mCallback25 = new de.obvovan.ottohybrid.generated.callback.OnClickListener(this, 2);
        mCallback26 = new de.obvovan.ottohybrid.generated.callback.OnClickListener(this, 3);
        mCallback24 = new de.obvovan.ottohybrid.generated.callback.OnClickListener(this, 1);
        // The listeners must exist before this call, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits; 0x4 is the bit executeBindings checks to attach
                // listeners.
                mDirtyFlags = 0x4L;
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
        // Only ids 6 and 7 are accepted, and any other id returns false.
        if (6 == variableId) {
            setScrollPosition((kotlin.jvm.functions.Function0<java.lang.Integer>) variable);
        }
        else if (7 == variableId) {
            setViewModel((de.obvovan.ottohybrid.dashboard.tiles.search.ui.SearchTileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScrollPosition(@Nullable kotlin.jvm.functions.Function0<java.lang.Integer> ScrollPosition) {
        this.mScrollPosition = ScrollPosition;
        synchronized(this) {
            // A new supplier changes nothing on screen and only affects later clicks, which read
            // the field directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.obvovan.ottohybrid.dashboard.tiles.search.ui.SearchTileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a setter running meanwhile keeps its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function0<java.lang.Integer> scrollPosition = mScrollPosition;
        de.obvovan.ottohybrid.dashboard.tiles.search.ui.SearchTileViewModel viewModel = mViewModel;

        // Only the full-invalidation bit attaches listeners, so this happens on the first pass and
        // after any later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.searchFieldLeftIcon.setOnClickListener(mCallback24);
            this.searchFieldRightIcon.setOnClickListener(mCallback26);
            this.searchFieldText.setOnClickListener(mCallback25);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // scrollPosition
        kotlin.jvm.functions.Function0<java.lang.Integer> scrollPosition = mScrollPosition;
        // scrollPosition != null
        boolean scrollPositionInvokeJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // scrollPosition.invoke()
        java.lang.Integer scrollPositionInvoke = null;
        // viewModel
        de.obvovan.ottohybrid.dashboard.tiles.search.ui.SearchTileViewModel viewModel = mViewModel;

        // Each case needs both a view model and a scroll supplier, and a click with either one
        // null is dropped. The supplier is invoked at click time so the position is current.
        switch(sourceId) {
            case 1: {
                // scrollPosition != null
                scrollPositionInvokeJavaLangObjectNull = (scrollPosition) != (null);
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {
                    if (scrollPositionInvokeJavaLangObjectNull) {

                        scrollPositionInvoke = scrollPosition.invoke();

                        viewModel.onSearchClick(scrollPositionInvoke);
                    }
                }
                break;
            }
            // A click on the text behaves exactly like a click on the left icon and calls
            // onSearchClick.
            case 2: {
                // scrollPosition != null
                scrollPositionInvokeJavaLangObjectNull = (scrollPosition) != (null);
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {
                    if (scrollPositionInvokeJavaLangObjectNull) {

                        scrollPositionInvoke = scrollPosition.invoke();

                        viewModel.onSearchClick(scrollPositionInvoke);
                    }
                }
                break;
            }
            // Right icon uses the same null checks but calls onVoiceSearchClick.
            case 3: {
                // scrollPosition != null
                scrollPositionInvokeJavaLangObjectNull = (scrollPosition) != (null);
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {
                    if (scrollPositionInvokeJavaLangObjectNull) {

                        scrollPositionInvoke = scrollPosition.invoke();

                        viewModel.onVoiceSearchClick(scrollPositionInvoke);
                    }
                }
                break;
            }
        }
    }
}
