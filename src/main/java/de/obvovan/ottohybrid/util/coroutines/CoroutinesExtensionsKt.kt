/*
 * Launches block with a logging exception handler as context, so uncaught failures are logged
 * under logInfo.
 */
package de.obvovan.ottohybrid.util.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun CoroutineScope.launchWithLogger(logger: CoroutineExceptionLogger, logInfo: CoLogInfo, block: suspend CoroutineScope.() -> Unit) =
    launch(context = logger.attach(logInfo), block = block)
