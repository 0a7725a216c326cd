package de.obvovan.ottohybrid.push.domain.usecases

/**
 * Registers the device with the stored origin, or with APP_START when none is stored.
 */
interface ContinuePushTokenRegistrationUseCase {

    /**
     * Continues the token registration flow.
     */
    fun execute()
}
