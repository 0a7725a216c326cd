/*
 * Writes a cookie recording whether system push notifications are enabled, reading that state
 * afresh on each call.
 */
package de.obvovan.ottohybrid.push.domain.usecases

import de.obvovan.ottohybrid.push.domain.PushNotificationChecker
import de.obvovan.ottohybrid.webview.cookies.CookieManagers

open class PushTokenAvailableCookieUseCase(
    private val cookieManagers: CookieManagers,
    private val pushNotificationChecker: PushNotificationChecker
) {

    fun setPushTokenAvailableCookie() {
        cookieManagers.setPushTokenAvailableCookie(pushNotificationChecker.areSystemPushNotificationsEnabled())
    }
}
