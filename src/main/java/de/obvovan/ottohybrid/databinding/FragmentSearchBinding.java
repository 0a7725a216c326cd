/*
 * Declares the search screen binding: four view references supplied once by the subclass
 * constructor, and two variables, a PushInboxViewModel and a SearchViewModel. The subclass setters
 * store the variables and schedule a rebind. The getters here return the last value set, or null
 * before any setter call.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.obvovan.ottohybrid.pushinbox.ui.PushInboxViewModel;
import de.obvovan.ottohybrid.pushinbox.ui.view.PushInboxView;
import de.obvovan.ottohybrid.search.ui.SearchViewModel;
import de.obvovan.ottohybrid.search.ui.view.SearchView;

public abstract class FragmentSearchBinding extends ViewDataBinding {

    // views
    @NonNull
    public final SearchView customSearchView;
    @NonNull
    public final PushInboxView pushInboxContainer;
    @NonNull
    public final RecyclerView recyclerViewSearchItems;
    @NonNull
    public final ConstraintLayout searchLayout;
    // variables
    protected PushInboxViewModel mPushInboxViewModel;
    /**
     * Both variable fields are protected so the subclass setters can write them and its binding
     * pass can read them.
     */
    protected SearchViewModel mViewModel;

    /**
     * _localFieldCount sets how many observables the binding can register; the search subclass
     * passes 8, one per observable field it watches.
     */
    protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SearchView customSearchView, PushInboxView pushInboxContainer, RecyclerView recyclerViewSearchItems
        , ConstraintLayout searchLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customSearchView = customSearchView;
        this.pushInboxContainer = pushInboxContainer;
        this.recyclerViewSearchItems = recyclerViewSearchItems;
        this.searchLayout = searchLayout;
    }
    /**
     * Implementations store the value, mark it dirty and request a rebind; null is allowed and
     * hides the views that depend on it.
     */
    public abstract void setPushInboxViewModel(@Nullable PushInboxViewModel PushInboxViewModel);
    public abstract void setViewModel(@Nullable SearchViewModel ViewModel);

    @Nullable
    public PushInboxViewModel getPushInboxViewModel() {
        return mPushInboxViewModel;
    }

    @Nullable
    public SearchViewModel getViewModel() {
        return mViewModel;
    }
}
