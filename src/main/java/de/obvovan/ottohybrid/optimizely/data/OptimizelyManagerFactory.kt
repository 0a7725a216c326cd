/*
 * Builds the Optimizely manager for an SDK key. It logs through the "Optly" slf4j logger,
 * refreshes the datafile every 15 minutes, and plugs in the no-op profile service, so assigned
 * variations are not remembered between lookups. The class and method are open so they can be
 * overridden.
 */
package de.obvovan.ottohybrid.optimizely.data

import android.content.Context

import com.optimizely.ab.android.sdk.OptimizelyManager

import de.obvovan.ottohybrid.di.scope.ActivityScope

import java.util.concurrent.TimeUnit

import org.slf4j.LoggerFactory

@ActivityScope
open class OptimizelyManagerFactory {
    open fun create(sdkKey: String, context: Context): OptimizelyManager = OptimizelyManager
        .builder()
        .withSDKKey(sdkKey)
        .withLogger(LoggerFactory.getLogger("Optly"))
        .withDatafileDownloadInterval(15, TimeUnit.MINUTES)
        .withUserProfileService(NoOpStickyBucketProfileService())
        .build(context)
}
