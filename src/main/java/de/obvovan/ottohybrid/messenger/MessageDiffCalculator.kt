/*
 * Computes a DiffUtil result between an old and a new message list on Dispatchers.Default, so the
 * comparison runs off the calling thread while the suspended caller resumes on its own context.
 */
package de.obvovan.ottohybrid.messenger

import androidx.recyclerview.widget.DiffUtil

import de.obvovan.ottohybrid.messenger.model.Message

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MessageDiffCalculator {
    suspend fun calculateDiffResult(oldMessages: List<Message>, newMessages: List<Message>) : DiffUtil.DiffResult {
        return withContext(Dispatchers.Default) {
            DiffUtil.calculateDiff(MessageDiffUtilCallback(oldMessages, newMessages))
        }
    }
}
