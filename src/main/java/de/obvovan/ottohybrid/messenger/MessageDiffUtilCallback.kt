package de.obvovan.ottohybrid.messenger

import androidx.recyclerview.widget.DiffUtil

import de.obvovan.ottohybrid.messenger.model.Message

/**
 * Compares two message lists: the same id is the same message, and a message whose fields
 * changed is rebound.
 */
class MessageDiffUtilCallback(
    private val oldMessages: List<Message>,
    private val newMessages: List<Message>
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldMessages.size

    override fun getNewListSize() = newMessages.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldMessages[oldItemPosition].id == newMessages[newItemPosition].id

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldMessages[oldItemPosition] == newMessages[newItemPosition]
}
