/*
 * Turns a CoLogInfo into a CoroutineExceptionHandler that forwards failures to the remote logger.
 */
package de.obvovan.ottohybrid.util.coroutines

import android.annotation.SuppressLint
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.domain.model.LogItem
import kotlinx.coroutines.CoroutineExceptionHandler
import javax.inject.Inject

@SuppressLint("ClassWithInjectConstructorDetector")
class CoroutineExceptionLoggerImpl @Inject constructor(
    private val remoteLogger: RemoteLogger,
) : CoroutineExceptionLogger {
    /**
     * The coroutine context is ignored. Each uncaught exception that reaches this handler becomes
     * one LogItem built from the descriptor's type, the descriptor's message and the exception.
     */
    override fun attach(logInfo: CoLogInfo): CoroutineExceptionHandler = CoroutineExceptionHandler { _, exception ->
        remoteLogger.log(LogItem(logInfo.logItemType, logInfo.errorMessage, exception))
    }
}
