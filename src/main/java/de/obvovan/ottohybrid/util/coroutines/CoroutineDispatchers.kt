/*
 * Its io() default returns Dispatchers.IO unless an implementation overrides it.
 */
package de.obvovan.ottohybrid.util.coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

interface CoroutineDispatchers {
    fun io(): CoroutineDispatcher = Dispatchers.IO
}
