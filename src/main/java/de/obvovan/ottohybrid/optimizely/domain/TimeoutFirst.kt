/*
 * Rx transformer that fails a stream if its first signal misses a deadline, leaving later
 * emissions unlimited.
 */
package de.obvovan.ottohybrid.optimizely.domain

import de.obvovan.ottohybrid.rxutils.RxExtendedSchedulers
import de.obvovan.ottohybrid.rxutils.toV2

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

class TimeoutFirst<T>(
    private val timeout: Long,
    private val unit: TimeUnit,
    private val rxExtendedSchedulers: RxExtendedSchedulers,
    private val timeoutException: Exception?
) : ObservableTransformer<T, T> {
    override fun apply(observable: Observable<T>): ObservableSource<T> {
        // amb keeps whichever source signals first. A source item that arrives before the timer
        // wins and cancels the timer. If the timer fires first, the source is disposed and the
        // given exception is emitted, or a default one; for example, 5 SECONDS gives "Timeout
        // after 5 SECONDS".
        return Observable.amb(
            listOf(
                observable,
                Observable.timer(
                    timeout,
                    unit,
                    rxExtendedSchedulers.additionalComputation().toV2()
                ).flatMap {
                    Observable.error<T>(
                        timeoutException
                            ?: TimeoutException("Timeout after $timeout ${unit.name}")
                    )
                }
            )
        )
    }
}
