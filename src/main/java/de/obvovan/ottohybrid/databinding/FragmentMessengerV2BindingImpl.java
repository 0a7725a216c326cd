/*
 * Binds the messenger layout to a MessengerV2ViewModel in both directions. executeBindings reads
 * the view model's InputText and State LiveData and observes both. From the state's empty, sending
 * and ready flags it sets whether the input is enabled and the visibility of the progress bar and
 * both send icons. Edits flow back two ways: an inverse listener copies the field's text into
 * InputText, and an AfterTextChangedImpl passes each Editable to onInputChanged. Setters and
 * LiveData change reports set bits in mDirtyFlags under the object's lock, and executeBindings
 * takes and clears those bits, updating only the views each bit touches.
 */
package de.obvovan.ottohybrid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import de.obvovan.ottohybrid.R;

public class FragmentMessengerV2BindingImpl extends FragmentMessengerV2Binding implements de.obvovan.ottohybrid.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the message list and the send layout, at slots 5 and 6, are found by id. Slots 0 to
        // 4 come from the layout's binding tags, which the constructor clears with setTag(null).
        sViewsWithIds.put(R.id.messenger_messages_list, 5);
        sViewsWithIds.put(R.id.send_message_layout, 6);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Two-way text listener handed to setTextWatcher; it writes the field's current text back into
     * the view model.
     */
    @Nullable
    private final androidx.databinding.InverseBindingListener messengerInputAttrChanged;
    /**
     * Created on the first bind with a non-null view model and reused after that, with setValue
     * pointing it at the current view model.
     */
    private FragmentMessengerV2BindingImpl.AfterTextChangedImpl viewModelAfterTextChanged;

    // General variables.
    private long mDirtyFlags = -1L;
    public FragmentMessengerV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMessengerV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: index 0 is the InputText LiveData and index 1 the State
        // LiveData, matching the cases of onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        this.messengerInput.setTag(null);
        this.messengerLayout.setTag(null);
        this.messengerProgress.setTag(null);
        this.messengerSend.setTag(null);
        this.messengerSendDisabled.setTag(null);
        setRootTag(root);
        // listeners
        this.messengerInputAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.InputText.getValue()
                java.lang.String messengerInputInt = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(messengerInput);
                // viewModel
                de.obvovan.ottohybrid.messengerv2.ui.MessengerV2ViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getInputText() != null
                boolean viewModelInputJavaLangObjectNull = false;
                // viewModel.InputText
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputText = null;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelInputText = viewModel.getInputText();

                    viewModelInputJavaLangObjectNull = (viewModelInputText) != (null);
                    if (viewModelInputJavaLangObjectNull) {

                        viewModelInputText.setValue(((java.lang.String) (messengerInputInt)));
                    }
                }
            }
        };
        // Source id 1. _internalCallbackOnClick ignores the id because this binding creates only
        // this one click callback.
        mCallback47 = new de.obvovan.ottohybrid.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches every mask tested in executeBindings (0xd, 0xe, 0xc and 0x8),
                // so every bound view is refreshed.
                mDirtyFlags = 0x8L;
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
        // 7 is the id of the "viewModel" variable
        if (7 == variableId) {
            setViewModel((de.obvovan.ottohybrid.messengerv2.ui.MessengerV2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.obvovan.ottohybrid.messengerv2.ui.MessengerV2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Bit 0x4 falls inside the text, state and watcher masks, so a new view model refreshes
        // all three. It does not reattach the click listener, which reads mViewModel at click
        // time.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInputText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<de.obvovan.ottohybrid.messengerv2.ui.model.MessengerV2SendState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInputText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputText, int fieldId) {
        // fieldId 0 is the id for a whole-value change. Other ids return false and mark nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<de.obvovan.ottohybrid.messengerv2.ui.model.MessengerV2SendState> ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a change that arrives while views
            // are being updated sets fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean stateIsEmpty = false;
        boolean stateIsReadyToSend = false;
        de.obvovan.ottohybrid.messengerv2.ui.MessengerV2ViewModel viewModel = mViewModel;
        boolean stateIsSending = false;
        java.lang.String viewModelInputTextValue = null;
        FragmentMessengerV2BindingImpl.AfterTextChangedImpl viewModelAfterTextChangedJavaLangObjectNullViewModelAfterTextChangedSetValueViewModelViewModelAfterTextChangedNewAfterTextChangedImplViewModelAfterTextChangedSetValueViewModel = null;
        boolean messengerInputEnabled = false;
        boolean viewModelJavaLangObjectNull = false;
        int messengerProgressAndroidVisibility = 0;
        int messengerSendAndroidVisibility = 0;
        de.obvovan.ottohybrid.messengerv2.ui.model.MessengerV2SendState viewModelStateValue = null;
        androidx.lifecycle.LiveData<de.obvovan.ottohybrid.messengerv2.ui.model.MessengerV2SendState> viewModelState = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputText = null;
        boolean viewModelStateJavaLangObjectNull = false;
        int messengerSendDisabledAndroidVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8|0x4|0x1, so the text is reread on a full rebind, a new view model or an
            // InputText change. Example: a State-only change gives dirtyFlags 0x2, and 0x2 & 0xd
            // is 0, so the field text is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getInputText()
                        viewModelInputText = viewModel.getInputText();
                    }
                    // Points local field 0 at the current InputText so that its later changes
                    // reach onFieldChange case 0. This runs even when the view model is null, with
                    // a null LiveData.
                    updateLiveDataRegistration(0, viewModelInputText);


                    if (viewModelInputText != null) {
                        // read viewModel.InputText.getValue()
                        viewModelInputTextValue = viewModelInputText.getValue();
                    }
            }
            // 0xe is 0x8|0x4|0x2, so state-driven views are recomputed on a full rebind, a new
            // view model or a State change.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getState()
                        viewModelState = viewModel.getState();
                    }
                    updateLiveDataRegistration(1, viewModelState);


                    if (viewModelState != null) {
                        // read viewModel.State.getValue()
                        viewModelStateValue = viewModelState.getValue();
                    }


                    // With no view model, no State or a null state value, all three flags stay
                    // false. Both send icons and the progress bar then become INVISIBLE and the
                    // input stays enabled.
                    viewModelStateJavaLangObjectNull = (viewModelStateValue) != (null);
                    if (viewModelStateJavaLangObjectNull) {


                        // read viewModel.State.getValue().isEmpty()
                        stateIsEmpty = viewModelStateValue.isEmpty();
                        // read viewModel.State.getValue().isSending()
                        stateIsSending = viewModelStateValue.isSending();
                        // read viewModel.State.getValue().isReadyToSend()
                        stateIsReadyToSend = viewModelStateValue.isReadyToSend();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(stateIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(stateIsSending) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(stateIsReadyToSend) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.State.getValue().isEmpty() ? View.VISIBLE : View.INVISIBLE
                    messengerSendDisabledAndroidVisibility = ((stateIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read !viewModel.State.getValue().isSending()
                    messengerInputEnabled = !stateIsSending;
                    // read viewModel.State.getValue().isSending() ? View.VISIBLE : View.INVISIBLE
                    messengerProgressAndroidVisibility = ((stateIsSending) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read viewModel.State.getValue().isReadyToSend() ? View.VISIBLE : View.INVISIBLE
                    messengerSendAndroidVisibility = ((stateIsReadyToSend) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }

            // 0xc is 0x8|0x4, so the watcher is rebuilt only on a full rebind or a new view model.
            // A null view model leaves the local watcher null, so setTextWatcher gets no
            // after-text callback.
            if((dirtyFlags & 0xcL) != 0) {
                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if(viewModelJavaLangObjectNull) {
                        // reuse the text watcher, bound to the current view model
                        viewModelAfterTextChangedJavaLangObjectNullViewModelAfterTextChangedSetValueViewModelViewModelAfterTextChangedNewAfterTextChangedImplViewModelAfterTextChangedSetValueViewModel = (((viewModelAfterTextChanged == null) ? (viewModelAfterTextChanged = new FragmentMessengerV2BindingImpl.AfterTextChangedImpl()) : viewModelAfterTextChanged).setValue(viewModel));
                }
            }
        }
        // Example: a state with isSending true and the other flags false disables the input, shows
        // the progress bar and hides both send icons.
        if ((dirtyFlags & 0xeL) != 0) {
            this.messengerInput.setEnabled(messengerInputEnabled);
            this.messengerProgress.setVisibility(messengerProgressAndroidVisibility);
            this.messengerSend.setVisibility(messengerSendAndroidVisibility);
            this.messengerSendDisabled.setVisibility(messengerSendDisabledAndroidVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The value is null when the view model or InputText is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messengerInput, viewModelInputTextValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The inverse listener is passed on every call, even with a null view model, and then
            // drops edits on its own.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.messengerInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)viewModelAfterTextChangedJavaLangObjectNullViewModelAfterTextChangedSetValueViewModelViewModelAfterTextChangedNewAfterTextChangedImplViewModelAfterTextChangedSetValueViewModel, messengerInputAttrChanged);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only a full rebind attaches this listener, which happens from the constructor and
            // again after any later invalidateAll.
            this.messengerSend.setOnClickListener(mCallback47);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        de.obvovan.ottohybrid.messengerv2.ui.MessengerV2ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The view model is read at click time, so a click with none bound does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onClick();
        }
    }
    /**
     * Connects the text watcher callback to a view model. setValue returns null for a null view
     * model so the caller installs no watcher, and otherwise returns this same instance.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private de.obvovan.ottohybrid.messengerv2.ui.MessengerV2ViewModel value;
        public FragmentMessengerV2BindingImpl.AfterTextChangedImpl setValue(de.obvovan.ottohybrid.messengerv2.ui.MessengerV2ViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable editable) {
            // value is non-null here whenever executeBindings installed this object, since that
            // happens only after setValue with a non-null view model.
            this.value.onInputChanged(editable);
        }
    }
}
