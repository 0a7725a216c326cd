/*
 * Keeps the registered listeners in one mutable set and passes each OneTrust event to those that
 * are preference-center listeners.
 */
package de.obvovan.ottohybrid.cookiebanner.domain

/**
 * Typed notifier for oneTrust library events.
 */
class OneTrustEventNotifierImpl(
    private val eventListeners: MutableSet<OneTrustEventListener> = mutableSetOf()
) : OneTrustEventNotifierRegister, OneTrustEventNotifier {
    override fun registerListener(oneTrustEventListener: OneTrustEventListener) {
        // As a set, a listener registered twice is stored and notified once.
        eventListeners.add(oneTrustEventListener)
    }

    override fun unregisterListener(oneTrustEventListener: OneTrustEventListener) {
        // Removing a listener that was never registered does nothing.
        eventListeners.remove(oneTrustEventListener)
    }

    override fun onShowPreferenceCenter() {
        // The type filter skips listeners that aren't OneTrustPreferenceCenterEventListener;
        // showing the center reaches them as onPreferenceCenterVisible.
        eventListeners.filterIsInstance<OneTrustPreferenceCenterEventListener>().forEach {
            it.onPreferenceCenterVisible()
        }
    }

    override fun onPreferenceCenterAcceptAll() {
        eventListeners.filterIsInstance<OneTrustPreferenceCenterEventListener>().forEach {
            it.onPreferenceCenterAcceptAll()
        }
    }

    override fun onPreferenceCenterRejectAll() {
        eventListeners.filterIsInstance<OneTrustPreferenceCenterEventListener>().forEach {
            it.onPreferenceCenterRejectAll()
        }
    }

    override fun onPreferenceCenterConfirmChoices() {
        eventListeners.filterIsInstance<OneTrustPreferenceCenterEventListener>().forEach {
            it.onPreferenceCenterConfirmChoices()
        }
    }
}
