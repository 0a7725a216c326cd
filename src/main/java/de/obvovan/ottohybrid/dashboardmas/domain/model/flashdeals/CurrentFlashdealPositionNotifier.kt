/*
 * Publishes flashdeal position changes as pairs of the previous and new position. It replays the
 * latest pair to new subscribers and delivers it on the computation scheduler.
 */
package de.obvovan.ottohybrid.dashboardmas.domain.model.flashdeals

import android.annotation.SuppressLint

import de.obvovan.ottohybrid.di.scope.ActivityScope
import de.obvovan.ottohybrid.rxutils.RxSchedulers
import de.obvovan.ottohybrid.rxutils.toV2

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * CurrentFlashdealPositionNotifier
 *
 * Creates an observable for the current flashdeal position.
 */
@ActivityScope
@SuppressLint("ActivityScopeIsConsistentlyAppliedDetector")
open class CurrentFlashdealPositionNotifier(rxSchedulers: RxSchedulers) {
    private val _currentPosition = BehaviorSubject.create<Positions>()
    open val currentPosition: Observable<Positions> = _currentPosition.observeOn(rxSchedulers.computation().toV2())

    /**
     * Starts at End, so the first pair emitted has End as its previous position.
     */
    private var _last: FlashdealsPosition = FlashdealsPosition.End
    val last: FlashdealsPosition get() = _last

    /**
     * Emits before updating last, and setting the same position twice still emits a pair.
     */
    open fun setPosition(position: FlashdealsPosition) {
        val newLast = Positions(last, position)
        _currentPosition.onNext(newLast)
        _last = newLast.new
    }
}
