/*
 * Lets callers add and remove OneTrust event listeners from a notifier.
 */
package de.obvovan.ottohybrid.cookiebanner.domain

interface OneTrustEventNotifierRegister {
    fun registerListener(oneTrustEventListener: OneTrustEventListener)
    fun unregisterListener(oneTrustEventListener: OneTrustEventListener)
}
