/*
 * Declares a shared channel of open and close actions: trigger and relax publish them, and
 * observable streams them to subscribers.
 */
package de.obvovan.ottohybrid.accessibility.ui

import io.reactivex.rxjava3.core.Observable

/**
 * An abstraction to share shake events between components
 */
interface ShakeGestureNotifier {
    val observable: Observable<OpenCloseAction>
    fun trigger()
    fun relax(shouldTrack: Boolean)

    sealed class OpenCloseAction {
        data object Open : OpenCloseAction()
        data class Close(val shouldTrack: Boolean) : OpenCloseAction()
    }
}
