/*
 * Binds the top-level navigation layout. On a full invalidation, executeBindings hides the
 * debug-settings button and attaches a click listener that calls onOpenDebugSettingsClick on the
 * current TopLevelNavigationFragment. setNavigationFragment only stores the fragment, flags bit
 * 0x2, notifies observers of the variable and requests a rebind. The listener reads the field at
 * click time, so no view write depends on it.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.obvovan.ottohybrid.R;
import de.obvovan.ottohybrid.generated.callback.OnClickListener;

public class FragmentNavigationTopLevelBindingImpl extends FragmentNavigationTopLevelBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the menu list is found by id, at slot 2. Slot 1, the debug button, is found by its
        // binding tag, and slot 0 is the root ConstraintLayout.
        sViewsWithIds.put(R.id.menu_recycler_view, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Bit 0x2 records a new fragment and 0x4 a full invalidation. The all-ones start keeps
     * hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentNavigationTopLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentNavigationTopLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.menuDebugSettings.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Only variable id 6 is accepted. A non-null object of another type under that id fails
        // with a ClassCastException at the cast.
        if (6 == variableId) {
            setNavigationFragment((de.obvovan.ottohybrid.navigation.drawer.TopLevelNavigationFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNavigationFragment(@Nullable de.obvovan.ottohybrid.navigation.drawer.TopLevelNavigationFragment NavigationFragment) {
        this.mNavigationFragment = NavigationFragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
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
            mDirtyFlags = 0;
        }
        // Example: after setNavigationFragment the flags are 0x2. 0x2 & 0x4 is zero, so visibility
        // and listener are left alone; both are written once the constructor's invalidateAll has
        // set 0x4.
        if ((dirtyFlags & 0x4L) != 0) {

            // the debug settings button is hidden in this build
            this.menuDebugSettings.setVisibility(android.view.View.GONE);
            // The listener is attached even though the button is GONE, so it stays in place if the
            // button's visibility is later changed.
            this.menuDebugSettings.setOnClickListener(mCallback35);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // navigationFragment
        de.obvovan.ottohybrid.navigation.drawer.TopLevelNavigationFragment navigationFragment = mNavigationFragment;
        // navigationFragment != null
        boolean navigationFragmentJavaLangObjectNull = false;



        // With no fragment set the tap is dropped. sourceId is ignored because only the id-1
        // listener exists.
        navigationFragmentJavaLangObjectNull = (navigationFragment) != (null);
        if (navigationFragmentJavaLangObjectNull) {




            navigationFragment.onOpenDebugSettingsClick();
        }
    }
}
