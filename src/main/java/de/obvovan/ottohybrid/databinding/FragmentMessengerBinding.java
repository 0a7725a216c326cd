/*
 * Declares the messenger screen's binding type. It holds final references to seven views of the
 * layout plus the MessengerFragment handlers variable, and leaves setHandlers and the bind logic
 * to the concrete subclass.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import de.obvovan.ottohybrid.messenger.MessengerFragment;

public abstract class FragmentMessengerBinding extends ViewDataBinding {

    /**
     * Every view field is assigned once, in the constructor, from views the subclass looks up, so
     * these fields stay fixed for the binding's life.
     */
    @NonNull
    public final EditText messengerInput;
    @NonNull
    public final ConstraintLayout messengerInputContainer;
    @NonNull
    public final RecyclerView messengerMessages;
    @NonNull
    public final ProgressBar messengerProgress;
    @NonNull
    public final AppCompatImageView messengerSend;
    @NonNull
    public final AppCompatImageView messengerSendDisabled;
    @NonNull
    public final MaterialToolbar messengerToolbar;

    @Bindable
    protected MessengerFragment mHandlers;

    protected FragmentMessengerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText messengerInput
        , ConstraintLayout messengerInputContainer
        , RecyclerView messengerMessages
        , ProgressBar messengerProgress
        , AppCompatImageView messengerSend
        , AppCompatImageView messengerSendDisabled
        , MaterialToolbar messengerToolbar
    ) {
        // _localFieldCount is the number of observable slots the subclass registers, which is
        // three in FragmentMessengerBindingImpl.
        super(_bindingComponent, _root, _localFieldCount);
        this.messengerInput = messengerInput;
        this.messengerInputContainer = messengerInputContainer;
        this.messengerMessages = messengerMessages;
        this.messengerProgress = messengerProgress;
        this.messengerSend = messengerSend;
        this.messengerSendDisabled = messengerSendDisabled;
        this.messengerToolbar = messengerToolbar;
    }

    public abstract void setHandlers(@Nullable MessengerFragment Handlers);


    @Nullable

    public MessengerFragment getHandlers() {

        return mHandlers;

    }
}
