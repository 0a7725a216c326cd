/*
 * Connects taps on the Otto card layout to an OttoCardFragment: the root frame forwards to
 * onBackgroundClick and the card image to onClick. The constructor maps the views, creates one
 * click callback per source id and calls invalidateAll, so the first executeBindings attaches both
 * listeners. A handler change only sets a dirty bit and notifies observers. Each callback reads
 * mHandlers when tapped and does nothing while it is null.
 */
package de.obvovan.ottohybrid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.obvovan.ottohybrid.R;

public class FragmentOttoCardBindingImpl extends FragmentOttoCardBinding implements de.obvovan.ottohybrid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Five views are found by id at slots 2 to 6. Slot 0, the root frame, and slot 1, the
        // image, come from binding tags that the constructor clears.
        sViewsWithIds.put(R.id.otto_card_background, 2);
        sViewsWithIds.put(R.id.otto_card_text_container, 3);
        sViewsWithIds.put(R.id.otto_card_account_number, 4);
        sViewsWithIds.put(R.id.otto_card_customer_name, 5);
        sViewsWithIds.put(R.id.otto_card_error_message, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    // General variables.
    private long mDirtyFlags = -1L;
    public FragmentOttoCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOttoCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The account number, customer name and error message texts sit in slots 4, 5 and 6, the
        // background in slot 2 and the text container in slot 3. No fields are observed, hence the
        // empty onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ottoCardImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new de.obvovan.ottohybrid.generated.callback.OnClickListener(this, 2);
        mCallback35 = new de.obvovan.ottohybrid.generated.callback.OnClickListener(this, 1);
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
        boolean variableSet = true;
        // 3 is the id of the "handlers" variable
        if (3 == variableId) {
            setHandlers((de.obvovan.ottohybrid.ottocard.OttoCardFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable de.obvovan.ottohybrid.ottocard.OttoCardFragment Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable handlers property are told of the change before a rebind is
        // requested.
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
        de.obvovan.ottohybrid.ottocard.OttoCardFragment handlers = mHandlers;
        // Only the 0x2 bit attaches listeners, so a setHandlers call, which sets bit 0x1, leaves
        // them in place. Example: after construction dirtyFlags is 0x2, so the root gets
        // mCallback35 and the image gets mCallback36.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback35);
            this.ottoCardImage.setOnClickListener(mCallback36);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
        case 1: {
        // localize variables for thread safety
        de.obvovan.ottohybrid.ottocard.OttoCardFragment handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;

        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {

            handlers.onBackgroundClick();
        }
        break;
        }
        case 2: {
        // localize variables for thread safety
        de.obvovan.ottohybrid.ottocard.OttoCardFragment handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;

        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {

            handlers.onClick();
        }
        break;
        }
        }
    }

}
