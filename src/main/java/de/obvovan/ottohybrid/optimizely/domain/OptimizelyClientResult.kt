/*
 * Outcome of client startup: either a usable client or a marker that none is available.
 */
package de.obvovan.ottohybrid.optimizely.domain

import com.optimizely.ab.android.sdk.OptimizelyClient

sealed class OptimizelyClientResult {
    class InitialisationComplete(val client: OptimizelyClient) : OptimizelyClientResult()
    object Error : OptimizelyClientResult()
}
