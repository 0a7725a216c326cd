/*
 * Relays page-load start and finish events from whoever reports them to any number of observers,
 * using one BehaviorSubject per event. Callers push a LoadingPage through a setter, and
 * subscribers to the matching stream receive it on the computation scheduler.
 */
package de.obvovan.ottohybrid.webview.domain

import android.annotation.SuppressLint
import de.obvovan.ottohybrid.di.scope.ActivityScope
import de.obvovan.ottohybrid.rxutils.RxSchedulers
import de.obvovan.ottohybrid.rxutils.toV2
import de.obvovan.ottohybrid.webview.domain.entity.LoadingPage
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

@ActivityScope
@SuppressLint("ActivityScopeIsConsistentlyAppliedDetector")
open class PageLoadNotifier @Inject constructor(
    rxSchedulers: RxSchedulers
) {

    /**
     * A BehaviorSubject replays its latest page, so a subscriber that arrives late at once
     * receives the most recent start event.
     */
    private val _startLoadingNotifier = BehaviorSubject.create<LoadingPage>()
    val startLoadingNotifier: Observable<LoadingPage> = _startLoadingNotifier.observeOn(rxSchedulers.computation().toV2())

    fun setStartLoading(page: LoadingPage) {
        _startLoadingNotifier.onNext(page)
    }

    private val _finishLoadingNotifier = BehaviorSubject.create<LoadingPage>()
    val finishLoadingNotifier: Observable<LoadingPage> = _finishLoadingNotifier.observeOn(rxSchedulers.computation().toV2())

    fun setFinishLoading(page: LoadingPage) {
        _finishLoadingNotifier.onNext(page)
    }
}
