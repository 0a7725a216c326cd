/*
 * Builds a coroutine exception handler that logs under the given descriptor.
 */
package de.obvovan.ottohybrid.util.coroutines

import kotlinx.coroutines.CoroutineExceptionHandler

interface CoroutineExceptionLogger {
    fun attach(logInfo: CoLogInfo): CoroutineExceptionHandler
}
