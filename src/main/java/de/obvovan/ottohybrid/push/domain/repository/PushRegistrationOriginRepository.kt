/*
 * Holds one push registration origin: store saves it, get returns it or null, and clear removes
 * it.
 */
package de.obvovan.ottohybrid.push.domain.repository

import de.obvovan.ottohybrid.push.model.PushRegistrationOrigin

interface PushRegistrationOriginRepository {

    fun store(pushRegistrationOrigin: PushRegistrationOrigin)
    fun get(): PushRegistrationOrigin?

    fun clear()
}
