/*
 * Feeds the messenger's message list to a RecyclerView, picking an incoming or outgoing row layout
 * per message and showing a "sent" hint only under a final outgoing row. The list starts from
 * messenger.getMessageList(), and newMessagesReceived swaps in newer lists either by a full
 * refresh or by a diff computed off the main thread. A clear-success stream from the messenger
 * triggers a reload. The adapter observes the activity lifecycle so that this subscription is
 * dropped on destroy, and notifyAdapterAboutStartSending hides the sent hint until the next
 * received list.
 */
package de.obvovan.ottohybrid.messenger

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.domain.model.LogItem
import de.obvovan.ottohybrid.logging.domain.model.LogItemType
import de.obvovan.ottohybrid.messenger.domain.NewMessagesReceivedNotifier
import de.obvovan.ottohybrid.messenger.model.Message
import de.obvovan.ottohybrid.rxutils.RxSchedulers

import io.reactivex.rxjava3.disposables.CompositeDisposable

class MessagesAdapterImpl internal constructor(
    private val messenger: Messenger,
    private val activity: AppCompatActivity,
    private val messageDiffCalculator: MessageDiffCalculator,
    private val remoteLogger: RemoteLogger,
    rxSchedulers: RxSchedulers
) : RecyclerView.Adapter<MessagesAdapter.MessageViewHolder>(), MessagesAdapter, DefaultLifecycleObserver {

    /**
     * Held only while attached; used to scroll to the bottom after a full refresh.
     */
    private var recyclerView: RecyclerView? = null
    /**
     * False from notifyAdapterAboutStartSending until the next newMessagesReceived call.
     */
    private var isSentSuccessHintVisible = true

    /**
     * Always replaced as a whole and never mutated, so the list captured before a diff stays an
     * unchanged snapshot.
     */
    private var messages: List<Message> = messenger.getMessageList()

    private val disposables = CompositeDisposable()

    init {
        activity.lifecycle.addObserver(this)
        // Subscribing and observing on the main thread lets onMessagesCleared call
        // notifyDataSetChanged on the UI thread; false values are ignored and errors are only
        // logged.
        disposables.add(messenger.clearMessagesSuccessNotifier()
            .subscribeOn(rxSchedulers.androidMainThread())
            .observeOn(rxSchedulers.androidMainThread())
            .subscribe(
                { if (it) onMessagesCleared() },
                { remoteLogger.log(LogItem(LogItemType.RX_JAVA_ON_ERROR, "Error while clearing messages", it)) }
            ))
    }

    /**
     * View types come from getItemViewType: 1 inflates the incoming layout, and any other value
     * (2) inflates the outgoing one.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessagesAdapter.MessageViewHolder {
        // view type 1: incoming message, otherwise outgoing
        return if (viewType == 1) {
            MessageIncomingViewHolder(
                LayoutInflater.from(activity).inflate(
                    R.layout.message_incoming,
                    parent,
                    false
                )
            )
        } else {
            MessageOutgoingViewHolder(
                LayoutInflater.from(activity).inflate(
                    R.layout.message_outgoing,
                    parent,
                    false
                )
            )
        }
    }

    /**
     * Only messages with isFromOtto get a date label; other rows bound to an outgoing holder get
     * the sent-hint visibility instead.
     */
    override fun onBindViewHolder(holder: MessagesAdapter.MessageViewHolder, position: Int) {
        val message = messages[position]
        holder.getTextView().text = message.message
        if (message.isFromOtto) {
            holder.getDateView().text = MessagesDateFormatter.formatTimestamp(message.timestamp)
        } else if (holder is MessageOutgoingViewHolder) {
            setMessageSentHintLayout(holder, isLastOutGoingMessage(message, position))
        }
    }

    private fun setMessageSentHintLayout(
        viewHolder: MessageOutgoingViewHolder, isLastMessage: Boolean) {
        viewHolder.layoutMessageSent.visibility = if (isLastMessage && isSentSuccessHintVisible) View.VISIBLE else View.GONE
    }

    /**
     * With 5 messages, an outgoing message at position 4 gives true, while one at position 3 gives
     * false.
     */
    private fun isLastOutGoingMessage(message: Message, position: Int)
            = !message.isFromOtto && !messages.isEmpty() && position == messages.size - 1

    override fun getItemViewType(position: Int): Int {
        // 1: incoming message from Otto, 2: outgoing message
        return if (messages[position].isFromOtto) 1 else 2
    }

    override fun getItemCount(): Int {
        return messages.size
    }

    /**
     * Example: 10 current and 35 new gives a difference of 25, which is over 20, so the list is
     * fully refreshed. 10 and 30 gives exactly 20, so a diff is used, as it is for any shrinking
     * list. On the diff path, the snapshot is diffed first, then the list is replaced before
     * dispatching, so getItemCount and binding already see the new list when the updates arrive.
     */
    @SuppressLint("NotifyDataSetChanged")
    override suspend fun newMessagesReceived(receivedMessages: NewMessagesReceivedNotifier.NewMessagesReceived) {
        val currentMessages = messages
        val newMessages = receivedMessages.messages
        // Reset before either path, so rebinding shows the hint again on a final outgoing row.
        isSentSuccessHintVisible = true
        // If the number of new messages is significantly larger than the number of current ones,
        // refreshing is more appropriate than calculation of diff result
        if (newMessages.size - currentMessages.size > 20) {
            replaceAllMessages(newMessages)
            notifyDataSetChanged()
            recyclerView?.scrollToPosition(messages.size - 1)
        } else {
            val diffResult = messageDiffCalculator.calculateDiffResult(currentMessages, newMessages)
            replaceAllMessages(newMessages)
            diffResult.dispatchUpdatesTo(this)
        }
    }

    /**
     * Swaps the list without notifying anything; callers such as onMessagesCleared must notify
     * afterwards.
     */
    override fun reloadMessages() {
        messages = messenger.getMessageList()
    }

    private fun replaceAllMessages(newMessages: List<Message>) {
        messages = newMessages
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }

    override fun notifyAdapterAboutStartSending() {
        isSentSuccessHintVisible = false
        if (messages.isNotEmpty()) {
            // Rebinds only the last row so that its sent hint hides.
            notifyItemChanged(messages.size - 1)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun onMessagesCleared() {
        reloadMessages()
        notifyDataSetChanged()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Disposes the clear-success subscription added in init.
        disposables.clear()
    }

    /**
     * Open so that the outgoing holder reuses these lookups; the outgoing layout must therefore
     * also contain both text view ids.
     */
    open class MessageIncomingViewHolder(itemView: View) : MessagesAdapter.MessageViewHolder(itemView) {
        private val textView: TextView = itemView.findViewById(R.id.message_incoming_SendText)
        private val dateView: TextView = itemView.findViewById(R.id.message_incoming_SendDate)

        override fun getTextView() = textView
        override fun getDateView() = dateView
    }

    class MessageOutgoingViewHolder(itemView: View) : MessageIncomingViewHolder(itemView) {
        val layoutMessageSent: RelativeLayout = itemView.findViewById(R.id.message_outgoing_layout_message_sent)
    }

    companion object
}
