/*
 * Resumes device registration for push using the saved registration origin, or an APP_START origin
 * when none was saved, then clears the saved origin.
 */
package de.obvovan.ottohybrid.push.domain.usecases

import de.obvovan.ottohybrid.push.PushTokenRegistrationHandler
import de.obvovan.ottohybrid.push.model.PushRegistrationOrigin

class ContinuePushTokenRegistrationUseCaseImpl(
    private val pushTokenRegistrationHandler: PushTokenRegistrationHandler,
    private val getPushRegistrationOriginUseCase: GetPushRegistrationOriginUseCase,
    private val clearPushRegistrationOriginUseCase: ClearPushRegistrationOriginUseCase
) : ContinuePushTokenRegistrationUseCase {

    override fun execute() {
        val pushRegistrationOrigin = getPushRegistrationOriginUseCase.execute()
            ?: PushRegistrationOrigin(source = PushRegistrationOrigin.Source.APP_START)

        pushTokenRegistrationHandler.registerDevice(pushRegistrationOrigin)
        // Clearing after registerDevice means a later run with nothing newly stored falls back to
        // APP_START instead of reusing this origin.
        clearPushRegistrationOriginUseCase.execute()
    }
}
