/*
 * Creates WebViewViewModel instances for ViewModelProvider, passing in the dependencies the
 * factory was built with.
 */
package de.obvovan.ottohybrid.webview.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import de.obvovan.ottohybrid.config.domain.AppConfigInfoProvider
import de.obvovan.ottohybrid.rxutils.RxSchedulers
import de.obvovan.ottohybrid.sharing.domain.SharingUseCase
import de.obvovan.ottohybrid.webview.CurrentUrlProvider
import de.obvovan.ottohybrid.webview.domain.PageLoadNotifier

class WebViewViewModelFactory(
    private val pageLoadNotifier: PageLoadNotifier,
    private val sharingUseCase: SharingUseCase,
    private val rxSchedulers: RxSchedulers,
    private val currentUrlProvider: CurrentUrlProvider,
    private val appConfigInfoProvider: AppConfigInfoProvider
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The equality check means only the exact WebViewViewModel class is supported, so a
        // subclass or any other ViewModel reaches the exception.
        if (modelClass == WebViewViewModel::class.java) {
            // Arguments follow the view model's constructor order, which differs from this
            // factory's order. The cast to T holds because modelClass was just matched to
            // WebViewViewModel.
            @Suppress("UNCHECKED_CAST")
            return WebViewViewModel(
                sharingUseCase,
                currentUrlProvider,
                appConfigInfoProvider,
                pageLoadNotifier,
                rxSchedulers
            ) as T
        } else {
            throw RuntimeException("unknown model class $modelClass")
        }
    }
}
