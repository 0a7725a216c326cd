/*
 * Contract for updating the cookie that reports whether a push token is available.
 */
package de.obvovan.ottohybrid.push.domain.usecases

interface SetPushTokenAvailableCookieUseCase {
    fun execute()
}
