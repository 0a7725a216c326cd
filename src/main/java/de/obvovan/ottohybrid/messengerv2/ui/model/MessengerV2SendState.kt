/*
 * Three singleton states form a closed set, and the boolean properties let callers test which one
 * is current without type checks.
 */
package de.obvovan.ottohybrid.messengerv2.ui.model

sealed class MessengerV2SendState {
    val isEmpty: Boolean get() = this is Empty
    val isReadyToSend: Boolean get() = this is ReadyToSend
    val isSending: Boolean get() = this is Sending
    object Empty : MessengerV2SendState()
    object ReadyToSend : MessengerV2SendState()
    object Sending : MessengerV2SendState()
}
