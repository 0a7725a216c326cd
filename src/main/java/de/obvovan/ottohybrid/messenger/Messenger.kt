/*
 * Defines the messenger operations the UI relies on: reading the current list, loading, sending
 * with success and failure callbacks, deleting history, and a Boolean stream reporting clear
 * results. Send failures are reported as one of three FailureType values.
 */
package de.obvovan.ottohybrid.messenger

import android.annotation.SuppressLint

import de.obvovan.ottohybrid.messenger.model.Message

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer

interface Messenger {
    fun getMessageList(): List<Message>
    fun hasNewMessagesFromOtto(): Boolean
    @SuppressLint("CheckResult")
    fun createDummyMessage()
    fun loadMessages()
    fun sendMessage(
        messageToSend: String?,
        successCallback: Action,
        failureCallback: Consumer<FailureType>)
    fun clearMessagesSuccessNotifier(): Observable<Boolean>
    @SuppressLint("CheckResult")
    fun deleteMessengerHistory()

    val disposables: CompositeDisposable

    enum class FailureType {
        NOT_LOGGED_IN,
        MAINTENANCE,
        OTHER
    }
}
