/*
 * Binds a dialog layout to a ConfigErrorDialogFragment held as the handlers variable. The headline
 * and message come from two ObservableField<String> values, the cookie button's visibility comes
 * from an ObservableBoolean, and two click listeners forward to clickRefresh and clickCookie.
 * Setting handlers, calling invalidateAll, or a change in one of the three observables sets bits
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views whose masks match. The observables are registered inside
 * executeBindings, so onFieldChange can fire only after a bind pass has run.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.obvovan.ottohybrid.BR;
import de.obvovan.ottohybrid.R;

public class DialogNetworkErrorBindingImpl extends DialogNetworkErrorBinding implements de.obvovan.ottohybrid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so sIncludes is null. The error image has no bound value and is
        // found by its id, which puts it in slot 5 of the bindings array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_error_image, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback12;
    @NonNull
    private final View.OnClickListener mCallback13;
    /**
     * Bits are 0x1 message, 0x2 cookie-button flag, 0x4 headline, 0x8 handlers replaced and 0x10
     * full invalidation; 0x20 and 0x40 are set only on the local copy in executeBindings. Starting
     * at -1, with every bit set, makes hasPendingBindings report true even before the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public DialogNetworkErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: 0 to 4 are the views that get values or listeners, and 5
        // comes from the id map. The 3 passed on is the number of observable slots that
        // onFieldChange handles.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogNetworkErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.dialogDebugButtonCookie.setTag(null);
        this.dialogErrorRefresh.setTag(null);
        this.dialogHeadlineError.setTag(null);
        this.dialogTextError.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new de.obvovan.ottohybrid.generated.callback.OnClickListener(this, 1);
        mCallback13 = new de.obvovan.ottohybrid.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x10 is part of every mask
                // executeBindings tests. A single invalidation therefore redraws every view and
                // attaches the listeners.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the handlers variable. Any other id returns false, so the caller learns
        // that this layout does not declare it.
        if (1 == variableId) {
            setHandlers((de.obvovan.ottohybrid.dialogs.ConfigErrorDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable de.obvovan.ottohybrid.dialogs.ConfigErrorDialogFragment Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // 0x8 is in masks 0x19, 0x1a and 0x1c. A new handlers object therefore re-reads all
            // three observables and moves each slot's registration to the new object's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 message, 1 cookie-button flag, 2
        // headline. Returning true makes the binding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlersDialogMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHandlersCookieButtonShouldBeVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeHandlersDialogHeadline((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlersDialogMessage(androidx.databinding.ObservableField<java.lang.String> HandlersDialogMessage, int fieldId) {
        // Only BR._all, the id these observables send when their value is set, marks the field
        // dirty; other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlersCookieButtonShouldBeVisible(androidx.databinding.ObservableBoolean HandlersCookieButtonShouldBeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlersDialogHeadline(androidx.databinding.ObservableField<java.lang.String> HandlersDialogHeadline, int fieldId) {
        if (fieldId == BR._all) {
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
        // Copying and zeroing the flags under the lock means that changes arriving during the pass
        // set fresh bits and request another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int handlersCookieButtonShouldBeVisibleViewVISIBLEViewGONE = 0;
        boolean handlersCookieButtonShouldBeVisibleViewVISIBLE = false;
        java.lang.String handlersDialogHeadlineGet = null;
        androidx.databinding.ObservableField<java.lang.String> handlersDialogMessage = null;
        androidx.databinding.ObservableBoolean handlersCookieButtonShouldBeVisible = null;
        java.lang.String handlersDialogMessageGet = null;
        androidx.databinding.ObservableField<java.lang.String> handlersDialogHeadline = null;
        de.obvovan.ottohybrid.dialogs.ConfigErrorDialogFragment handlers = mHandlers;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is message change, new handlers or invalidation. For example, a headline change
            // alone gives 0x4, and 0x4 & 0x19 == 0, so the message text is left untouched.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (handlers != null) {
                        // read handlers.dialogMessage
                        handlersDialogMessage = handlers.getDialogMessage();
                    }
                    // Registering even a null field keeps slot 0 in step with the current
                    // handlers, and a null drops any earlier registration. With null handlers, the
                    // message text becomes null.
                    updateRegistration(0, handlersDialogMessage);


                    if (handlersDialogMessage != null) {
                        // read handlers.dialogMessage.get()
                        handlersDialogMessageGet = handlersDialogMessage.get();
                    }
            }
            // With null handlers or a null field the flag stays false, so the cookie button
            // becomes GONE and takes no layout space.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (handlers != null) {
                        // read handlers.cookieButtonShouldBeVisible
                        handlersCookieButtonShouldBeVisible = handlers.getCookieButtonShouldBeVisible();
                    }
                    updateRegistration(1, handlersCookieButtonShouldBeVisible);


                    if (handlersCookieButtonShouldBeVisible != null) {
                        // read handlers.cookieButtonShouldBeVisible.get()
                        handlersCookieButtonShouldBeVisibleViewVISIBLE = handlersCookieButtonShouldBeVisible.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(handlersCookieButtonShouldBeVisibleViewVISIBLE) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read handlers.cookieButtonShouldBeVisible.get() ? View.VISIBLE : View.GONE
                    handlersCookieButtonShouldBeVisibleViewVISIBLEViewGONE = ((handlersCookieButtonShouldBeVisibleViewVISIBLE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (handlers != null) {
                        // read handlers.dialogHeadline
                        handlersDialogHeadline = handlers.getDialogHeadline();
                    }
                    updateRegistration(2, handlersDialogHeadline);


                    if (handlersDialogHeadline != null) {
                        // read handlers.dialogHeadline.get()
                        handlersDialogHeadlineGet = handlersDialogHeadline.get();
                    }
            }
        }
        // Listeners are attached only on a full invalidation. They read mHandlers at click time,
        // so a later setHandlers needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.dialogDebugButtonCookie.setOnClickListener(mCallback13);
            this.dialogErrorRefresh.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.dialogDebugButtonCookie.setVisibility(handlersCookieButtonShouldBeVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogHeadlineError, handlersDialogHeadlineGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogTextError, handlersDialogMessageGet);
        }
    }
    // callback impls
    private final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // handlers
        de.obvovan.ottohybrid.dialogs.ConfigErrorDialogFragment handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // When no handlers are set, the click is ignored.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            handlers.clickRefresh();
        }
    }
    private final void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        de.obvovan.ottohybrid.dialogs.ConfigErrorDialogFragment handlers = mHandlers;



        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            handlers.clickCookie();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Ids other than 1 and 2 fall through and do nothing.
        switch(sourceId) {
            case 2: {
                this._internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
            case 1: {
                this._internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
        }
    }
}
