/*
 * Declares the top-level navigation layout's debug-settings button and menu list as public fields
 * fixed at construction. It keeps the TopLevelNavigationFragment that a subclass stores through
 * setNavigationFragment.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.obvovan.ottohybrid.navigation.drawer.TopLevelNavigationFragment;

public abstract class FragmentNavigationTopLevelBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button menuDebugSettings;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView menuRecyclerView;

    protected TopLevelNavigationFragment mNavigationFragment;

    protected FragmentNavigationTopLevelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button menuDebugSettings
        , androidx.recyclerview.widget.RecyclerView menuRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuDebugSettings = menuDebugSettings;
        this.menuRecyclerView = menuRecyclerView;
    }

    public abstract void setNavigationFragment(@Nullable TopLevelNavigationFragment NavigationFragment);


    /**
     * Returns whatever setNavigationFragment last stored, or null if nothing has been stored.
     */
    @Nullable

    public TopLevelNavigationFragment getNavigationFragment() {

        return mNavigationFragment;

    }
}
