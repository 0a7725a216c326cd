/*
 * Binds the contact screen's views to a ContactFragment held as the handlers variable: its four
 * ObservableBoolean fields decide which messenger views are shown, and five click listeners pass
 * taps back to it. Changes come in through setHandlers or onFieldChange, and each sets a bit in
 * mDirtyFlags. The base class then calls executeBindings, which takes and clears those bits under
 * the lock and recomputes only the views whose masks overlap them. The messenger button and title
 * show only when messengerEnabled is true. The login hint shows only when messengerEnabled is true
 * and loggedIn is false. The badge shows only when messengerLegacyEnabled, loggedIn and
 * newMessagesPresent are all true.
 */
package de.obvovan.ottohybrid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.obvovan.ottohybrid.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that each of the five listeners built in the constructor
 * calls _internalCallbackOnClick with its own id.
 */
public class FragmentContactBindingImpl extends FragmentContactBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps four view ids to binding-array slots 9 to 12, so mapBindings finds those views by id;
     * slots 0 to 8 are found through their layout tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131296357, 9);
        sViewsWithIds.put(2131296356, 10);
        sViewsWithIds.put(2131296520, 11);
        sViewsWithIds.put(2131296764, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // click listeners, one per callback id
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Public entry point: mapBindings walks root and fills a 13-slot array (indices 0 to 12),
     * which the private constructor then casts into the typed view fields.
     */
    public FragmentContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching the local field ids 0 to 3 used by
        // updateRegistration and onFieldChange; the slots are passed by position, so their order
        // must match the superclass constructor's parameters.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            );
        // Each bound view that was located by tag has that tag cleared here, so the view no longer
        // carries the mapping marker.
        this.emailButton.setTag(null);
        this.emailLink.setTag(null);
        this.loginHint.setTag(null);
        // Slot 0 is the root ScrollView; the superclass call takes no argument for it, so it is
        // kept in this private field.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.messengerBadge.setTag(null);
        this.messengerButton.setTag(null);
        this.messengerTitle.setTag(null);
        this.phoneButton.setTag(null);
        this.phoneLink.setTag(null);
        // Links this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        // The field initializer ran before this point and set mDirtyFlags to all ones;
        // invalidateAll replaces that with 0x20, so the first executeBindings attaches the
        // listeners and evaluates every visibility.
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than OR-ing into them: 0x20 alone is enough, because it is part
     * of each mask 0x3f, 0x39, 0x3e, 0x31 and 0x20 that executeBindings tests.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True from the moment a change is recorded until executeBindings takes and clears
     * mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks bit 0x10, which lies in every first-stage mask, so all four observables are read again
     * from the new object; with null, the old registrations are dropped and every visibility falls
     * to its false case (GONE).
     */
    @Override
    public void setHandlers(@Nullable de.obvovan.ottohybrid.messenger.ContactFragment Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires. localFieldId is the slot given to
     * updateRegistration: 0 messengerEnabled, 1 newMessagesPresent, 2 messengerLegacyEnabled, 3
     * loggedIn. Returning true requests a rebind, and other slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHandlersMessengerEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeHandlersNewMessagesPresent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeHandlersMessengerLegacyEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeHandlersLoggedIn((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts, which ObservableBoolean reports when its value is set; bit 0x1 lies
     * in masks 0x39 and 0x31, so the login hint, messenger button and messenger title are
     * recomputed.
     */
    private boolean onChangeHandlersMessengerEnabled(androidx.databinding.ObservableBoolean handlersMessengerEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 lies only in mask 0x3e, so a change to this value recomputes just the badge.
     */
    private boolean onChangeHandlersNewMessagesPresent(androidx.databinding.ObservableBoolean handlersNewMessagesPresent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 lies only in mask 0x3e, so the badge is recomputed, and with it whether
     * newMessagesPresent is read.
     */
    private boolean onChangeHandlersMessengerLegacyEnabled(androidx.databinding.ObservableBoolean handlersMessengerLegacyEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 lies in masks 0x39 and 0x3e but not 0x31, so the login hint and badge are recomputed
     * while the messenger button and title stay untouched.
     */
    private boolean onChangeHandlersLoggedIn(androidx.databinding.ObservableBoolean handlersLoggedIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two stages: the low six bits choose which observables to read, then bits from 0x40
     * upward are ORed into the local copy according to the values read. Those bits steer later
     * blocks, for example so that loggedIn is read only when messengerEnabled or
     * messengerLegacyEnabled is true.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing under the lock means a change recorded during this pass sets fresh
        // bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean handlersMessengerEnabled = null;
        boolean handlersMessengerEnabledGet = false;
        int messengerVisibility = 0;
        // Read once into a local, so a concurrent setHandlers cannot swap the object partway
        // through this pass.
        de.obvovan.ottohybrid.messenger.ContactFragment handlers = mHandlers;
        androidx.databinding.ObservableBoolean handlersNewMessagesPresent = null;
        boolean handlersNewMessagesPresentGet = false;
        int messengerBadgeVisibility = 0;
        boolean messengerBadgeVisible = false;
        int loginHintVisibility = 0;
        boolean loginHintVisible = false;
        androidx.databinding.ObservableBoolean handlersMessengerLegacyEnabled = null;
        boolean handlersMessengerLegacyEnabledGet = false;
        androidx.databinding.ObservableBoolean handlersLoggedIn = null;
        boolean handlersLoggedInGet = false;
        boolean legacyEnabledAndLoggedIn = false;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Registering slot 0 on every such pass keeps the listener on the current fragment's
            // observable; with null handlers the registration is removed and the value stays
            // false.
            if ((dirtyFlags & 0x39L) != 0) {

                    if (handlers != null) {
                        // read handlers.messengerEnabled
                        handlersMessengerEnabled = handlers.messengerEnabled;
                    }
                    updateRegistration(0, handlersMessengerEnabled);


                    if (handlersMessengerEnabled != null) {
                        // read handlers.messengerEnabled.get()
                        handlersMessengerEnabledGet = handlersMessengerEnabled.get();
                    }
                // 0x80 (enabled) later opens the loggedIn read and the login-hint calculation;
                // 0x40 marks the false branch.
                if((dirtyFlags & 0x39L) != 0) {
                    if(handlersMessengerEnabledGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // messengerVisibility starts as VISIBLE but is applied only when 0x31 is dirty,
                // and then it is GONE exactly when messengerEnabled is false. Example: if only
                // loggedIn changed (0x8), 0x31 is clear and the button and title are left alone.
                if((dirtyFlags & 0x31L) != 0) {
                    if(handlersMessengerEnabledGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read handlers.messengerEnabled.get() ? View.VISIBLE : View.GONE
                    messengerVisibility = (((dirtyFlags & 0x31L) != 0 && !handlersMessengerEnabledGet) ? (View.GONE) : (View.VISIBLE));
            }
            // Same pattern for messengerLegacyEnabled in slot 2; bit 0x20000 marks it true and
            // later triggers the loggedIn read the badge needs.
            if ((dirtyFlags & 0x3eL) != 0) {

                    if (handlers != null) {
                        // read handlers.messengerLegacyEnabled
                        handlersMessengerLegacyEnabled = handlers.messengerLegacyEnabled;
                    }
                    updateRegistration(2, handlersMessengerLegacyEnabled);


                    if (handlersMessengerLegacyEnabled != null) {
                        // read handlers.messengerLegacyEnabled.get()
                        handlersMessengerLegacyEnabledGet = handlersMessengerLegacyEnabled.get();
                    }
                if((dirtyFlags & 0x3eL) != 0) {
                    if(handlersMessengerLegacyEnabledGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
        }
        // Reached when messengerEnabled (0x80) or messengerLegacyEnabled (0x20000) is true;
        // otherwise loggedIn is not read and stays false.
        if ((dirtyFlags & 0x20080L) != 0) {

                    if (handlers != null) {
                        // read handlers.loggedIn
                        handlersLoggedIn = handlers.loggedIn;
                    }
                    updateRegistration(3, handlersLoggedIn);


                    if (handlersLoggedIn != null) {
                        // read handlers.loggedIn.get()
                        handlersLoggedInGet = handlersLoggedIn.get();
                    }
                // The login hint depends on loggedIn only on the messenger-enabled path.
                if ((dirtyFlags & 0x80L) != 0) {
                    loginHintVisible = !handlersLoggedInGet;
                }
        }


        // Example: messengerEnabled true and loggedIn false gives loginHintVisible true and
        // VISIBLE; messengerEnabled false forces false and GONE, whatever loggedIn is.
        if ((dirtyFlags & 0x39L) != 0) {

                    // read handlers.messengerEnabled.get() ? !handlers.loggedIn.get() : false
                    loginHintVisible = (handlersMessengerEnabledGet) ? (loginHintVisible) : (false);
                if((dirtyFlags & 0x39L) != 0) {
                    if(loginHintVisible) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    loginHintVisibility = ((loginHintVisible) ? (View.VISIBLE) : (View.GONE));
        }
        // Bit 0x200 (legacy enabled and logged in) is the only route to reading newMessagesPresent
        // below.
        if ((dirtyFlags & 0x3eL) != 0) {

                    // read handlers.messengerLegacyEnabled.get() ? handlers.loggedIn.get() : false
                    legacyEnabledAndLoggedIn = (handlersMessengerLegacyEnabledGet) ? (handlersLoggedInGet) : (false);
                if((dirtyFlags & 0x3eL) != 0) {
                    if(legacyEnabledAndLoggedIn) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }
        // Slot 1 is registered again only when 0x200 is set; otherwise newMessagesPresent is not
        // read and the badge value stays false.
        if ((dirtyFlags & 0x200L) != 0) {

                    if (handlers != null) {
                        // read handlers.newMessagesPresent
                        handlersNewMessagesPresent = handlers.newMessagesPresent;
                    }
                    updateRegistration(1, handlersNewMessagesPresent);


                    if (handlersNewMessagesPresent != null) {
                        // read handlers.newMessagesPresent.get()
                        handlersNewMessagesPresentGet = handlersNewMessagesPresent.get();
                    }
        }
        // Example: legacy enabled, logged in and new messages present gives VISIBLE; if any of the
        // three is false, the result is GONE.
        if ((dirtyFlags & 0x3eL) != 0) {

                    messengerBadgeVisible = (legacyEnabledAndLoggedIn) ? (handlersNewMessagesPresentGet) : (false);
                if((dirtyFlags & 0x3eL) != 0) {
                    if(messengerBadgeVisible) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    messengerBadgeVisibility = ((messengerBadgeVisible) ? (View.VISIBLE) : (View.GONE));
        }
        // Listeners are attached only on a full invalidate; they need no refresh when handlers
        // change, because each click reads mHandlers at that moment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.emailButton.setOnClickListener(mCallback3);
            this.emailLink.setOnClickListener(mCallback2);
            this.messengerButton.setOnClickListener(mCallback1);
            this.phoneButton.setOnClickListener(mCallback5);
            this.phoneLink.setOnClickListener(mCallback4);
        }
        // Each view is written only when its own mask overlaps the snapshot, so views unaffected
        // by a change are not touched.
        if ((dirtyFlags & 0x39L) != 0) {

            this.loginHint.setVisibility(loginHintVisibility);
        }
        if ((dirtyFlags & 0x3eL) != 0) {

            this.messengerBadge.setVisibility(messengerBadgeVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.messengerButton.setVisibility(messengerVisibility);
            this.messengerTitle.setVisibility(messengerVisibility);
        }
    }
    /**
     * sourceId is the id given to OnClickListener in the constructor: 1 messenger button, 2 email
     * link, 3 email button, 4 phone link, 5 phone button. A click while no handlers are set does
     * nothing, and an id with no case is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                de.obvovan.ottohybrid.messenger.ContactFragment handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;

                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {

                    handlers.onClickPhone();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                de.obvovan.ottohybrid.messenger.ContactFragment handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;

                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {

                    handlers.onClickMail();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                de.obvovan.ottohybrid.messenger.ContactFragment handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;

                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {

                    handlers.onClickMessenger();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                de.obvovan.ottohybrid.messenger.ContactFragment handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;

                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {

                    handlers.onClickPhoneLink();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                de.obvovan.ottohybrid.messenger.ContactFragment handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;

                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {

                    handlers.onClickMailLink();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handlers.messengerEnabled
        flag 1 (0x2L): handlers.newMessagesPresent
        flag 2 (0x4L): handlers.messengerLegacyEnabled
        flag 3 (0x8L): handlers.loggedIn
        flag 4 (0x10L): handlers
        flag 5 (0x20L): null
    flag mapping end*/
}
