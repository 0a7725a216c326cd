/*
 * Binds the blogs navigation layout so that tapping the navigation icon calls closeSubDrawer on
 * the current BlogsNavigationFragment handler. No other view in the layout is driven by data.
 * setHandlers only records the handler, flags bit 0x1 and requests a rebind. executeBindings
 * attaches the single click listener on a full invalidation. The listener looks up mHandlers at
 * click time, so replacing the handler later needs no view update.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.obvovan.ottohybrid.generated.callback.OnClickListener;

public class FragmentNavigationBlogsBindingImpl extends FragmentNavigationBlogsBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Title and list are located by id at slots 2 and 3. Slot 1, the navigation icon, is the
        // one bound child view, found by its binding tag, and slot 0 is the root LinearLayout.
        sViewsWithIds.put(de.obvovan.ottohybrid.R.id.blogs_title, 2);
        sViewsWithIds.put(de.obvovan.ottohybrid.R.id.blogs_list, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    /**
     * Bit 0x1 records a new handler and 0x2 a full invalidation. The all-ones start keeps
     * hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentNavigationBlogsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentNavigationBlogsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange has nothing to handle and always returns false.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.blogsNavigation.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Variable id 3 is the only id accepted; any other id returns false and changes nothing.
        if (3 == variableId) {
            setHandlers((de.obvovan.ottohybrid.navigation.drawer.BlogsNavigationFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandlers(@Nullable de.obvovan.ottohybrid.navigation.drawer.BlogsNavigationFragment Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
        // Only 0x2 matters here. After setHandlers the flags are 0x1, 0x1 & 0x2 is zero, and the
        // pass just clears the flags.
        if ((dirtyFlags & 0x2L) != 0) {

            this.blogsNavigation.setOnClickListener(mCallback65);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        de.obvovan.ottohybrid.navigation.drawer.BlogsNavigationFragment handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // sourceId is not checked, since the one listener, created with id 1, is the only caller.
        // With no handler set the tap is dropped.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            handlers.closeSubDrawer();
        }
    }
}
