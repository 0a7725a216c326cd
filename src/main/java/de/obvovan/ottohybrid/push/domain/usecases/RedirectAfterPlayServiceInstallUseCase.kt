/*
 * Remembers the origin of a push registration paused for a Play Services fix, and resumes
 * registration with it after the install.
 */
package de.obvovan.ottohybrid.push.domain.usecases

import de.obvovan.ottohybrid.push.PushTokenRegistrationHandler
import de.obvovan.ottohybrid.push.model.PushRegistrationOrigin

open class RedirectAfterPlayServiceInstallUseCase(
    private val pushTokenRegistrationHandler: PushTokenRegistrationHandler
) {

    private var pushRegistrationOrigin: PushRegistrationOrigin? = null

    open fun continueAfterSuccessfulInstall() {
        if (pushRegistrationOrigin == null) {
            // Without a stored origin, registration is attributed to app start; the origin is
            // cleared afterwards, so each stored one is used only once.
            pushRegistrationOrigin = PushRegistrationOrigin(PushRegistrationOrigin.Source.APP_START)
        }
        pushTokenRegistrationHandler.registerDevice(pushRegistrationOrigin!!)
        pushRegistrationOrigin = null
    }

    open fun setOrigin(pushRegistrationOrigin: PushRegistrationOrigin) {
        this.pushRegistrationOrigin = pushRegistrationOrigin
    }
}
