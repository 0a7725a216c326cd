package de.obvovan.ottohybrid.push

import de.obvovan.ottohybrid.push.model.PushRegistrationOrigin

/**
 * Handles the process of registering a given push token at the backend.
 * Cases are distinguished by [PushRegistrationOrigin]
 */
interface PushTokenRegistrationHandler {
    /**
     * Registration behaviour depends on the origin passed in.
     */
    fun registerDevice(pushRegistrationOrigin: PushRegistrationOrigin)
    fun updatePushRegistration()
}
