/*
 * Serializes actions through a coroutine Mutex.
 */
package de.obvovan.ottohybrid.util.coroutines

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MutexWrapperImpl : MutexWrapper {
    /**
     * Each instance owns its own mutex, so only callers that share one instance wait on each
     * other. The Mutex is not reentrant, so calling withLock again inside an action on the same
     * instance suspends forever.
     */
    private val mutex = Mutex()

    override suspend fun withLock(action: suspend () -> Unit) {
        mutex.withLock { action() }
    }
}
