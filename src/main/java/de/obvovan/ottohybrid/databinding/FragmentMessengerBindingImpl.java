/*
 * Binds the messenger layout to a MessengerFragment. The input text is bound both ways through an
 * ObservableField<String>, and the sendingEnabled and sendingInProgress ObservableBooleans decide
 * whether the send icon, the disabled send icon and the progress bar are visible. Invalidation,
 * setHandlers or a change in one of the three observables sets dirty bits. executeBindings clears
 * them under the lock, re-reads the affected observables and updates the matching views. Typing
 * writes back into inputText through an inverse listener, and tapping the send icon calls onClick
 * on the handlers.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import de.obvovan.ottohybrid.BR;
import de.obvovan.ottohybrid.R;
import de.obvovan.ottohybrid.messenger.MessengerFragment;

public class FragmentMessengerBindingImpl extends FragmentMessengerBinding implements de.obvovan.ottohybrid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar, message list and input container are found by id in slots 5 to 7 and
        // receive no bound values in executeBindings.
        sViewsWithIds.put(R.id.messenger_toolbar, 5);
        sViewsWithIds.put(R.id.messenger_messages, 6);
        sViewsWithIds.put(R.id.messenger_input_container, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback8;
    /**
     * Bits are 0x1 input text, 0x2 sendingEnabled, 0x4 sendingInProgress, 0x8 handlers replaced
     * and 0x10 full invalidation. 0x20 to 0x4000 are set only on the local copy in
     * executeBindings. The initial -1 reports pending bindings until the first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentMessengerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Of the eight slots, 0 to 4 hold the views that get values or listeners and 5 to 7 come
        // from the id map. The 3 passed on is the number of observable slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMessengerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messengerInput.setTag(null);
        this.messengerProgress.setTag(null);
        this.messengerSend.setTag(null);
        this.messengerSendDisabled.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new de.obvovan.ottohybrid.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask executeBindings tests. This single bit therefore forces a
                // full pass, including attaching the text watcher and the click listener.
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
        // Id 1 is the handlers variable; other ids return false.
        if (1 == variableId) {
            setHandlers((MessengerFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable MessengerFragment Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // 0x8 appears in masks 0x19, 0x1e and 0x1c, so a new handlers object re-reads and
            // re-registers all three observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots are 0 inputText, 1 sendingEnabled and 2 sendingInProgress. Each handler returns
        // true only for BR._all, the whole-value change these observables send on set.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlersInputText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHandlersSendingEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeHandlersSendingInProgress((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlersInputText(androidx.databinding.ObservableField<java.lang.String> HandlersInputText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlersSendingEnabled(androidx.databinding.ObservableBoolean HandlersSendingEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlersSendingInProgress(androidx.databinding.ObservableBoolean HandlersSendingInProgress, int fieldId) {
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
        synchronized(this) {
            // Swapping the flags out under the lock means that bits set during the pass trigger a
            // new pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String handlersInputTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> handlersInputText = null;
        androidx.databinding.ObservableBoolean handlersSendingEnabled = null;
        boolean handlersSendingEnabledGet = false;
        boolean handlersSendingEnabledNot = false;
        androidx.databinding.ObservableBoolean handlersSendingInProgress = null;
        boolean handlersSendingInProgressGet = false;
        int handlersSendingInProgressViewVISIBLEViewINVISIBLE = 0;
        boolean handlersSendingInProgressNot = false;
        boolean messengerSendDisabledShown = false;
        boolean messengerSendShown = false;
        int messengerSendDisabledVisibility = 0;
        int messengerSendVisibility = 0;
        MessengerFragment handlers = mHandlers;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (handlers != null) {
                        // read handlers.inputText
                        handlersInputText = handlers.getInputText();
                    }
                    updateRegistration(0, handlersInputText);


                    if (handlersInputText != null) {
                        // read handlers.inputText.get()
                        handlersInputTextGet = handlersInputText.get();
                    }
            }
            // 0x1e includes the sendingInProgress bit 0x4 as well as 0x2, because the send icons
            // depend on both booleans. A change in either one recomputes them.
            if ((dirtyFlags & 0x1eL) != 0) {


                    if (handlers != null) {
                        // read handlers.sendingEnabled
                        handlersSendingEnabled = handlers.getSendingEnabled();
                    }
                    updateRegistration(1, handlersSendingEnabled);


                    if (handlersSendingEnabled != null) {
                        // read handlers.sendingEnabled.get()
                        handlersSendingEnabledGet = handlersSendingEnabled.get();
                    }
                if((dirtyFlags & 0x1eL) != 0) {
                    if(handlersSendingEnabledGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read !handlers.sendingEnabled.get()
                    handlersSendingEnabledNot = !handlersSendingEnabledGet;
                if((dirtyFlags & 0x1eL) != 0) {
                    if(handlersSendingEnabledNot) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // The progress bar becomes VISIBLE while sending and INVISIBLE otherwise. With null
            // handlers it stays INVISIBLE.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (handlers != null) {
                        // read handlers.sendingInProgress
                        handlersSendingInProgress = handlers.getSendingInProgress();
                    }
                    updateRegistration(2, handlersSendingInProgress);


                    if (handlersSendingInProgress != null) {
                        // read handlers.sendingInProgress.get()
                        handlersSendingInProgressGet = handlersSendingInProgress.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(handlersSendingInProgressGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read handlers.sendingInProgress.get() ? View.VISIBLE : View.INVISIBLE
                    handlersSendingInProgressViewVISIBLEViewINVISIBLE = ((handlersSendingInProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }

        // 0x4000 is set when sendingEnabled is true and 0x100 when it is false, so one of them is
        // set whenever the block above ran. This block re-reads sendingInProgress so that its
        // negation is current. For example, a change to sendingEnabled alone gives 0x2: the 0x1c
        // block is skipped, yet this block still fetches sendingInProgress.
        if ((dirtyFlags & 0x4100L) != 0) {

                if (handlers != null) {
                    // read handlers.sendingInProgress
                    handlersSendingInProgress = handlers.getSendingInProgress();
                }
                updateRegistration(2, handlersSendingInProgress);


                if (handlersSendingInProgress != null) {
                    // read handlers.sendingInProgress.get()
                    handlersSendingInProgressGet = handlersSendingInProgress.get();
                }
            if((dirtyFlags & 0x1cL) != 0) {
                if(handlersSendingInProgressGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read !handlers.sendingInProgress.get()
                handlersSendingInProgressNot = !handlersSendingInProgressGet;
        }

        // Send is shown only when enabled and not sending, and the disabled icon only when not
        // enabled and not sending. For example, enabled true and in-progress false gives send
        // VISIBLE and disabled INVISIBLE, while in-progress true hides both icons and shows the
        // progress bar.
        if ((dirtyFlags & 0x1eL) != 0) {

                // read !sendingEnabled ? !sendingInProgress : false
                messengerSendDisabledShown = ((handlersSendingEnabledNot) ? (handlersSendingInProgressNot) : (false));
                // read sendingEnabled ? !sendingInProgress : false
                messengerSendShown = ((handlersSendingEnabledGet) ? (handlersSendingInProgressNot) : (false));
                if((dirtyFlags & 0x1eL) != 0) {
                    if(messengerSendDisabledShown) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x1eL) != 0) {
                    if(messengerSendShown) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


            // INVISIBLE rather than GONE keeps each icon's layout space while it is hidden.
            messengerSendDisabledVisibility = ((messengerSendDisabledShown) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            messengerSendVisibility = ((messengerSendShown) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The library setText adapter returns early when the text already matches. This stops
            // a loop with the inverse listener, which writes typed text back into inputText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messengerInput, handlersInputTextGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached on invalidation only. After each edit the watcher calls
            // messengerInputandroidTextAttrChanged; the three nulls mean no before, during or
            // after-text callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.messengerInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, messengerInputandroidTextAttrChanged);
            this.messengerSend.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.messengerProgress.setVisibility(handlersSendingInProgressViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            this.messengerSend.setVisibility(messengerSendVisibility);
            this.messengerSendDisabled.setVisibility(messengerSendDisabledVisibility);
        }
    }
    /**
     * Copies the EditText's current string into handlers.inputText, and writes nothing if handlers
     * or its inputText is null. The set fires slot 0 and marks 0x1, which leads to a pass whose
     * setText finds the text unchanged.
     */
    private InverseBindingListener messengerInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handlers.inputText.get()
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(messengerInput);
            // handlers.inputText != null
            boolean handlersInputJavaLangObjectNull = false;
            // handlers
            MessengerFragment handlers = mHandlers;
            // handlers != null
            boolean handlersJavaLangObjectNull = false;
            // handlers.inputText
            androidx.databinding.ObservableField<java.lang.String> handlersInputText = null;



            handlersJavaLangObjectNull = (handlers) != (null);
            if (handlersJavaLangObjectNull) {


                handlersInputText = handlers.getInputText();

                handlersInputJavaLangObjectNull = (handlersInputText) != (null);
                if (handlersInputJavaLangObjectNull) {




                    handlersInputText.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // callback impls
    private final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        MessengerFragment handlers = mHandlers;



        // Reads mHandlers at click time. With no handlers set, tapping send does nothing.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            handlers.onClick();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The only listener has source id 1, so the id is not checked.
        this._internalCallbackOnClick1(sourceId, callbackArg_0);
    }
}
