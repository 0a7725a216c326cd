/*
 * Runs a suspending action while holding a lock.
 */
package de.obvovan.ottohybrid.util.coroutines

interface MutexWrapper {
    suspend fun withLock(action: suspend () -> Unit)
}
