/*
 * Contract for starting and stopping cookie updates driven by config changes.
 */
package de.obvovan.ottohybrid.webview.domain.usecase

interface PaypalCookieUpdateUseCase {
    fun register()
    fun unregister()
}
