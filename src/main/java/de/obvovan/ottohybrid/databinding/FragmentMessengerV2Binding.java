/*
 * Exposes the messenger screen's views as public final fields: an input field, the message list, a
 * progress bar, two send icons and two constraint layouts. It also holds the MessengerV2ViewModel
 * bound to them. The subclass implements setViewModel and the bindings, and getViewModel returns
 * whatever was last stored, which may be null.
 */
package de.obvovan.ottohybrid.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.obvovan.ottohybrid.messengerv2.ui.MessengerV2ViewModel;

public abstract class FragmentMessengerV2Binding extends ViewDataBinding {
    @NonNull
    public final EditText messengerInput;

    @NonNull
    public final ConstraintLayout messengerLayout;

    @NonNull
    public final RecyclerView messengerMessagesList;

    @NonNull
    public final ProgressBar messengerProgress;

    @NonNull
    public final ImageView messengerSend;

    /**
     * Its visibility follows the send state's empty flag, while messengerSend follows the
     * ready-to-send flag.
     */
    @NonNull
    public final ImageView messengerSendDisabled;

    @NonNull
    public final ConstraintLayout sendMessageLayout;

    /**
     * Set only through setViewModel, which also schedules a rebind.
     */
    @Bindable
    protected MessengerV2ViewModel mViewModel;

    protected FragmentMessengerV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText messengerInput, ConstraintLayout messengerLayout,
        RecyclerView messengerMessagesList, ProgressBar messengerProgress, ImageView messengerSend,
        ImageView messengerSendDisabled, ConstraintLayout sendMessageLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messengerInput = messengerInput;
        this.messengerLayout = messengerLayout;
        this.messengerMessagesList = messengerMessagesList;
        this.messengerProgress = messengerProgress;
        this.messengerSend = messengerSend;
        this.messengerSendDisabled = messengerSendDisabled;
        this.sendMessageLayout = sendMessageLayout;
    }

    public abstract void setViewModel(@Nullable MessengerV2ViewModel viewModel);

    @Nullable
    public MessengerV2ViewModel getViewModel() {
        return mViewModel;
    }
}
