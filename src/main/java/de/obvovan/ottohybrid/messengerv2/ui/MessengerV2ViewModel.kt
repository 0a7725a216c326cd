/*
 * Holds the messenger input text and a send-button state, loads messages on creation and sends the
 * typed message. Callers update inputText and call onInputChanged and onClick. setState,
 * onCompleteWhenClick and onErrorWhenClick move the state between Empty, ReadyToSend and Sending,
 * and Sending blocks input-driven changes until a send finishes. Subscriptions are added to
 * disposables from BaseViewModel.
 */
package de.obvovan.ottohybrid.messengerv2.ui

import android.text.Editable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.domain.model.LogItem
import de.obvovan.ottohybrid.logging.domain.model.LogItemType
import de.obvovan.ottohybrid.messengerv2.domain.model.MessageModel
import de.obvovan.ottohybrid.messengerv2.domain.usecases.FetchMessagesUseCase
import de.obvovan.ottohybrid.messengerv2.domain.usecases.MessengerInputStorageUseCases
import de.obvovan.ottohybrid.messengerv2.domain.usecases.SendMessageUseCase
import de.obvovan.ottohybrid.messengerv2.domain.usecases.ShowLoginDialogFromMessengerUseCase
import de.obvovan.ottohybrid.messengerv2.ui.model.MessengerV2SendState
import de.obvovan.ottohybrid.rxutils.toV3
import de.obvovan.ottohybrid.ui.viewmodel.BaseViewModel
import oldjavax.inject.Inject

open class MessengerV2ViewModel @Inject constructor(
        private val fetchMessagesUseCase: FetchMessagesUseCase,
        private val sendMessageUseCase: SendMessageUseCase,
        private val messengerInputStorageUseCases: MessengerInputStorageUseCases,
        private val showLoginDialogUseCase: ShowLoginDialogFromMessengerUseCase,
        private val remoteLogger: RemoteLogger
) : BaseViewModel() {

        private val _state: MutableLiveData<MessengerV2SendState> = MutableLiveData()
        open val state: LiveData<MessengerV2SendState> = _state

        internal val _messages: MutableLiveData<List<MessageModel>> = MutableLiveData()
        private val messages: LiveData<List<MessageModel>> = _messages

        /**
         * Starts as an empty string, so storeInput and onClick can read value!! before anything is
         * loaded.
         */
        val inputText = MutableLiveData<String>().also { it.value = "" }

        /**
         * Runs once per view model instance; the fragment calls loadInput again each time its view
         * is created.
         */
        init {
                fetchMessages()
                loadInput()
        }

        private fun fetchMessages() {
                // postValue may be called from any thread, so the result can arrive on whatever
                // thread the use case emits on; errors are logged rather than rethrown.
                disposables.add(fetchMessagesUseCase.execute().subscribe(
                        { _messages.postValue(it) },
                        { remoteLogger.log(LogItem(LogItemType.MESSAGES_LOADING, "Error loading messages", it)) }
                ).toV3())
        }

        open fun loadInput(){
                val input = messengerInputStorageUseCases.load()

                inputText.value = input
                setState(input)
        }

        open fun storeInput() {
                val inputText = inputText.value!!
                messengerInputStorageUseCases.store(inputText)
        }

        open fun onInputChanged(editable: Editable) {
                setState(editable.toString())
        }

        private fun setState(inputText:String){
                // While a send is in flight the state stays Sending. Otherwise "  " gives Empty
                // and "hi" gives ReadyToSend.
                if (_state.value == MessengerV2SendState.Sending) return
                else if (inputText.isBlank()) _state.value = MessengerV2SendState.Empty
                else _state.value = MessengerV2SendState.ReadyToSend
        }

        open fun onClick() {
                val message = inputText.value!!
                // A blank message such as only spaces leaves state and input unchanged and sends
                // nothing.
                if (message.isBlank()) return

                _state.value = MessengerV2SendState.Sending

                disposables.add(sendMessageUseCase.execute(message)
                        .subscribe({ onCompleteWhenClick() }, { onErrorWhenClick(it) }).toV3())
        }

        /**
         * Runs on success; it clears the text and returns the state to Empty, which ends the
         * Sending lock.
         */
        private fun onCompleteWhenClick() {
                inputText.postValue("")
                _state.postValue(MessengerV2SendState.Empty)
                storeInput()
        }

        private fun onErrorWhenClick(it: Throwable) {
                // Keeps the unsent text and re-enables sending, so the user can retry.
                _state.postValue(MessengerV2SendState.ReadyToSend)
                remoteLogger.log(LogItem(LogItemType.MESSAGE_SENDING, "Error when sending message", it))
        }

        open fun showLoginDialog(){
                showLoginDialogUseCase.execute()
        }
}
