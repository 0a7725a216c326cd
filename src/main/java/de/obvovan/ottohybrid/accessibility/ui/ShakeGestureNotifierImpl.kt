/*
 * Publishes open and close actions through a relay: trigger sends Open, and relax sends Close
 * carrying the tracking flag it was given.
 */
package de.obvovan.ottohybrid.accessibility.ui

import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.core.Observable

class ShakeGestureNotifierImpl : ShakeGestureNotifier {
    /**
     * A BehaviorRelay replays its latest value, so every new subscriber first receives the current
     * action, which is Close(false) until something is published.
     */
    private val _observable = BehaviorRelay.createDefault<ShakeGestureNotifier.OpenCloseAction>(ShakeGestureNotifier.OpenCloseAction.Close(false))
    override val observable: Observable<ShakeGestureNotifier.OpenCloseAction> = _observable

    override fun relax(shouldTrack: Boolean) {
        _observable.accept(ShakeGestureNotifier.OpenCloseAction.Close(shouldTrack))
    }

    override fun trigger() {
        _observable.accept(ShakeGestureNotifier.OpenCloseAction.Open)
    }
}
