/*
 * Drives the share button of the web view screen from page-load events, and shares the current
 * product on request. Each finished page is moved to the main thread, checked against the sharing
 * config and the article-detail URL test, and the result is published through shareButtonVisible.
 */
package de.obvovan.ottohybrid.webview.ui

import androidx.core.net.toUri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import de.obvovan.ottohybrid.config.domain.AppConfigInfoProvider
import de.obvovan.ottohybrid.rxutils.RxSchedulers
import de.obvovan.ottohybrid.rxutils.toV2
import de.obvovan.ottohybrid.rxutils.toV3
import de.obvovan.ottohybrid.sharing.domain.SharingUrlType
import de.obvovan.ottohybrid.sharing.domain.SharingUseCase
import de.obvovan.ottohybrid.ui.viewmodel.BaseViewModel
import de.obvovan.ottohybrid.util.extensions.add
import de.obvovan.ottohybrid.webview.CurrentUrlProvider
import de.obvovan.ottohybrid.webview.domain.PageLoadNotifier
import de.obvovan.ottohybrid.webview.domain.entity.LoadingPage

class WebViewViewModel(
    private val sharingUseCase: SharingUseCase,
    private val currentUrlProvider: CurrentUrlProvider,
    private val appConfigInfoProvider: AppConfigInfoProvider,
    pageLoadNotifier: PageLoadNotifier,
    rxSchedulers: RxSchedulers
) : BaseViewModel() {

    /**
     * The button starts hidden until the first finished page has been checked.
     */
    private val _shareButtonVisible = MutableLiveData<Boolean>().apply { value = false }
    val shareButtonVisible: LiveData<Boolean> = _shareButtonVisible

    init {
        pageLoadNotifier.finishLoadingNotifier
            .observeOn(rxSchedulers.androidMainThread().toV2())
            .subscribe({ page -> displayShareButton(page) }, { /* nothing to do */ })
            .toV3()
            .add(disposables)
    }

    private fun displayShareButton(page: LoadingPage) {
        // All three conditions must hold: an article Url page with sharing disabled still yields
        // false, and a non-Url page yields false before any URL is parsed.
        val displayShareButton =
                appConfigInfoProvider.isSharingEnabled()
                && page is LoadingPage.Url
                && currentUrlProvider.isArticleDetailsPage(page.url.toUri())
        _shareButtonVisible.postValue(displayShareButton)
    }

    fun shareProduct() {
        // Without a current URL there is nothing to share, so the call returns silently.
        val productUrl = currentUrlProvider.get() ?: return
        sharingUseCase.share(productUrl, SharingUrlType.PRODUCT)
    }
}
