/*
 * Holds at most one PushRegistrationOrigin in memory. store replaces any earlier value, and get
 * returns it. get yields null before the first store or after clear. Nothing is persisted, so the
 * value lives only as long as this instance.
 */
package de.obvovan.ottohybrid.push.data

import de.obvovan.ottohybrid.di.scope.ActivityScope
import de.obvovan.ottohybrid.push.domain.repository.PushRegistrationOriginRepository
import de.obvovan.ottohybrid.push.model.PushRegistrationOrigin

@ActivityScope
class PushRegistrationOriginRepositoryImpl : PushRegistrationOriginRepository {
    private var storedPushRegistrationOrigin: PushRegistrationOrigin? = null

    override fun get(): PushRegistrationOrigin? {
        return storedPushRegistrationOrigin
    }

    override fun store(pushRegistrationOrigin: PushRegistrationOrigin) {
        storedPushRegistrationOrigin = pushRegistrationOrigin
    }

    override fun clear() {
        storedPushRegistrationOrigin = null
    }
}
