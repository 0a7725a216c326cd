package de.obvovan.ottohybrid.messenger

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import de.obvovan.ottohybrid.messenger.domain.NewMessagesReceivedNotifier

interface MessagesAdapter {
    /**
     * Adapter can receive a newer list of messages and decide whether to replace the old list
     * completely or calculate the difference.
     */
    suspend fun newMessagesReceived(receivedMessages: NewMessagesReceivedNotifier.NewMessagesReceived)
    /**
     * Adapter reloads messages from messenger
     */
    fun reloadMessages()
    /**
     * Hides the sent hint on the last message while a send is in progress.
     */
    fun notifyAdapterAboutStartSending()
    fun getItemCount(): Int
    fun registerAdapterDataObserver(observer: RecyclerView.AdapterDataObserver)
    /**
     * Shared holder type, so binding can set text and date without knowing the message direction.
     */
    abstract class MessageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun getTextView(): TextView
        abstract fun getDateView(): TextView
    }
}
