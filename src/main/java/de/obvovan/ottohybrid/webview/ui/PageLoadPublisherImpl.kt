/*
 * Relays page load events from the web view to observers, with all of them delivered on the
 * Android main thread. Start and finish use BehaviorSubjects, so late subscribers get the latest
 * page, while lazy loading and errors use PublishSubjects that reach only current subscribers.
 */
package de.obvovan.ottohybrid.webview.ui

import de.obvovan.ottohybrid.rxutils.RxSchedulers
import de.obvovan.ottohybrid.webview.domain.PageLoadPublisher
import de.obvovan.ottohybrid.webview.domain.entity.LoadingPage
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

class PageLoadPublisherImpl(
    rxSchedulers: RxSchedulers,
) : PageLoadPublisher {

    private val _startLoadingNotifier: BehaviorSubject<LoadingPage> = BehaviorSubject.create<LoadingPage>()
    override val startLoadingNotifier: Observable<LoadingPage>
        = _startLoadingNotifier.observeOn(rxSchedulers.androidMainThread())

    private val _lazyLoadingNotifier: PublishSubject<LoadingPage> = PublishSubject.create<LoadingPage>()
    override val lazyLoadingNotifier: Observable<LoadingPage>
        = _lazyLoadingNotifier.observeOn(rxSchedulers.androidMainThread())

    private val _finishLoadingNotifier: BehaviorSubject<LoadingPage> = BehaviorSubject.create<LoadingPage>()
    override val finishLoadingNotifier: Observable<LoadingPage>
        = _finishLoadingNotifier.observeOn(rxSchedulers.androidMainThread())

    private val _errorReceivedNotifier: PublishSubject<String> = PublishSubject.create<String>()
    override val errorReceivedNotifier: Observable<String>
        = _errorReceivedNotifier.observeOn(rxSchedulers.androidMainThread())

    override val currentPage: LoadingPage?
        // the last page that finished loading
        get() = _finishLoadingNotifier.value

    /**
     * True while the latest started page differs by equality from the latest finished one, which
     * includes a start with no finish yet; false before anything has started.
     */
    val isLoading: Boolean
        get() = _startLoadingNotifier.value != _finishLoadingNotifier.value

    /**
     * Each start is sent to both subjects, but only the start subject replays it to later
     * subscribers.
     */
    override fun setStartLoading(page: LoadingPage) {
        _startLoadingNotifier.onNext(page)
        _lazyLoadingNotifier.onNext(page)
    }

    override fun setFinishLoading(page: LoadingPage) {
        // Only publish the first finish, or one that ends a pending load
        if (!_finishLoadingNotifier.hasValue() || isLoading)
            _finishLoadingNotifier.onNext(page)
    }

    override fun setErrorReceived(description: String) {
        _errorReceivedNotifier.onNext(description)
    }
}
