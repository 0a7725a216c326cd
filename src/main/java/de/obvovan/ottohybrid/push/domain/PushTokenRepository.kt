/*
 * Declares the backend calls that add and remove a push registration token, each reporting a
 * PushRepositoryResponse through a Single.
 */
package de.obvovan.ottohybrid.push.domain

import de.obvovan.ottohybrid.push.domain.model.PushRepositoryResponse
import io.reactivex.rxjava3.core.Single

interface PushTokenRepository {
    fun register(
        registrationToken: String,
        customerId: String?,
        deviceId: String?,
        browserId: String,
        visitorId: String?,
    ): Single<PushRepositoryResponse>

    fun unregister(registrationToken: String): Single<PushRepositoryResponse>
}
