/*
 * Connects the intro layout to an IntroFragmentV2. The constructor finds the views, creates two
 * click callbacks and calls invalidateAll, whose bit makes the first executeBindings attach those
 * callbacks to the done and next buttons. A click reaches _internalCallbackOnClick with the
 * callback's source id; it reads mHandlers at that moment and calls next or done, or does nothing
 * while no handler is set. mDirtyFlags, guarded by this object's lock, carries pending work from
 * the setters to executeBindings.
 */
package de.obvovan.ottohybrid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.obvovan.ottohybrid.R;

public class FragmentIntroV2BindingImpl extends FragmentIntroV2Binding implements de.obvovan.ottohybrid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the pager and progress bar are found by id, at slots 3 and 4. Slots 0 to 2 come
        // from the layout's binding tags, which the constructor then clears with setTag(null).
        sViewsWithIds.put(R.id.intro_pager, 3);
        sViewsWithIds.put(R.id.intro_progress_bar, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    // General variables.
    private long mDirtyFlags = -1L;
    public FragmentIntroV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentIntroV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the done button and slot 1 the next button. Zero local fields are observed,
        // which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            );
        this.introDone.setTag(null);
        this.introNext.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new de.obvovan.ottohybrid.generated.callback.OnClickListener(this, 2);
        mCallback6 = new de.obvovan.ottohybrid.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Returns false for any id other than handlers, so a caller can tell that this layout has
        // no such variable.
        boolean variableSet = true;
        // 3 is the id of the "handlers" variable
        if (3 == variableId) {
            setHandlers((de.obvovan.ottohybrid.intro.IntroFragmentV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable de.obvovan.ottohybrid.intro.IntroFragmentV2 Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable handlers property are told of the change before a rebind is
        // scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.obvovan.ottohybrid.intro.IntroFragmentV2 handlers = mHandlers;
        // Listeners are attached only on a full rebind. setHandlers sets bit 0x1 alone, and a new
        // handler still takes effect because the callbacks read mHandlers at click time. Example:
        // right after construction dirtyFlags is 0x2, so both buttons get their callbacks.
        if ((dirtyFlags & 0x2L) != 0) {
            this.introDone.setOnClickListener(mCallback7);
            this.introNext.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
        case 1: {
        // localize variables for thread safety
        de.obvovan.ottohybrid.intro.IntroFragmentV2 handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;

        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {

            handlers.next();
        }
        break;
        }
        case 2: {
        // localize variables for thread safety
        de.obvovan.ottohybrid.intro.IntroFragmentV2 handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;

        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {

            handlers.done();
        }
        break;
        }
        }
    }

}
