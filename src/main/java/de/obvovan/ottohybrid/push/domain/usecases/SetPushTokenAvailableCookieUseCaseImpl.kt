/*
 * Sets the push-token-available cookie from two checks: system notifications must be enabled, and
 * the device must be registered for push. Both checks run before the cookie is written, and if
 * either is false the cookie is set to false.
 */
package de.obvovan.ottohybrid.push.domain.usecases

import de.obvovan.ottohybrid.push.domain.PushNotificationChecker
import de.obvovan.ottohybrid.webview.cookies.CookieManagerWrapper

internal class SetPushTokenAvailableCookieUseCaseImpl(
    private val cookieManager: CookieManagerWrapper,
    private val pushNotificationChecker: PushNotificationChecker,
    private val isRegisteredForPushNotificationsUseCase: IsRegisteredForPushNotificationsUseCase,
) : SetPushTokenAvailableCookieUseCase {
    override fun execute() {
        val systemNotificationsEnabled = pushNotificationChecker.areSystemPushNotificationsEnabled()
        val gotToken = isRegisteredForPushNotificationsUseCase.execute()
        cookieManager.setPushTokenAvailableCookie(systemNotificationsEnabled && gotToken)
    }
}
