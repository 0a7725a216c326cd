/*
 * Injectable implementation that overrides nothing, so io() returns Dispatchers.IO.
 */
package de.obvovan.ottohybrid.util.coroutines

import android.annotation.SuppressLint
import javax.inject.Inject

@SuppressLint("ClassWithInjectConstructorDetector")
class CoroutineDispatchersImpl @Inject constructor(): CoroutineDispatchers
