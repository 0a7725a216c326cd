/*
 * Contract for broadcasting page-load events: callers push start, finish and error events through
 * the setters, and subscribers observe them through the matching Observables or read currentPage.
 */
package de.obvovan.ottohybrid.webview.domain

import de.obvovan.ottohybrid.webview.domain.entity.LoadingPage
import io.reactivex.rxjava3.core.Observable

interface PageLoadPublisher {
    val startLoadingNotifier: Observable<LoadingPage>
    val finishLoadingNotifier: Observable<LoadingPage>
    val lazyLoadingNotifier: Observable<LoadingPage>
    val errorReceivedNotifier: Observable<String>
    val currentPage: LoadingPage?
    fun setStartLoading(page: LoadingPage)
    fun setFinishLoading(page: LoadingPage)
    fun setErrorReceived(description: String)
}
