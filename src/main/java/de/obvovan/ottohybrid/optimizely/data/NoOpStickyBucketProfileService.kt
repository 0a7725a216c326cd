/*
 * Optimizely user profile service that stores nothing and always finds nothing, so bucketing
 * decisions are never persisted.
 */
package de.obvovan.ottohybrid.optimizely.data

import com.optimizely.ab.bucketing.UserProfileService

class NoOpStickyBucketProfileService : UserProfileService {
    override fun lookup(userId: String): MutableMap<String, Any>? = null
    override fun save(userProfile: Map<String, Any>) = Unit
}
