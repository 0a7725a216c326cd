/*
 * Extension form of TimeoutFirst for chaining on any Observable; JvmName fixes the Java facade
 * class name as TimeoutFirstKt.
 */
@file:JvmName("TimeoutFirstKt")

package de.obvovan.ottohybrid.optimizely.domain

import de.obvovan.ottohybrid.rxutils.RxExtendedSchedulers

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

fun <T> Observable<T>.timeoutFirst(
    timeout: Long,
    unit: TimeUnit,
    rxExtendedSchedulers: RxExtendedSchedulers,
    timeoutException: Exception?
): Observable<T> =
    compose(TimeoutFirst(timeout, unit, rxExtendedSchedulers, timeoutException))
