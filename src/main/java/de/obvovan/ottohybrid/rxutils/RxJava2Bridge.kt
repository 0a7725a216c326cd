package de.obvovan.ottohybrid.rxutils

/**
 * The older classes are written on RxJava 2, [RxSchedulers] hands out RxJava 3 schedulers and the
 * view models collect RxJava 3 disposables: these two carry one over to the other.
 */
fun io.reactivex.rxjava3.core.Scheduler.toV2(): io.reactivex.Scheduler =
    io.reactivex.schedulers.Schedulers.from { scheduleDirect(it) }

fun io.reactivex.disposables.Disposable.toV3(): io.reactivex.rxjava3.disposables.Disposable =
    io.reactivex.rxjava3.disposables.Disposable.fromAction(::dispose)

fun <T : Any> io.reactivex.rxjava3.core.Observable<T>.toV2(): io.reactivex.Observable<T> =
    io.reactivex.Observable.fromPublisher(toFlowable(io.reactivex.rxjava3.core.BackpressureStrategy.BUFFER))

fun <T : Any> io.reactivex.rxjava3.core.Single<T>.toV2(): io.reactivex.Single<T> =
    io.reactivex.Single.fromPublisher(toFlowable())
