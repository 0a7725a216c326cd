/*
 * Keeps the cookie set by setPaypalCookie in step with app config updates. While registered, every
 * config emission sets it again from the backend base URL on the main thread. Only the arrival of
 * a config matters; its content is not read.
 */
package de.obvovan.ottohybrid.webview.domain.usecase

import de.obvovan.ottohybrid.backend.BackendAddresses
import de.obvovan.ottohybrid.config.domain.AppConfigRetriever
import de.obvovan.ottohybrid.rxutils.RxSchedulers
import de.obvovan.ottohybrid.rxutils.domain.exception.RxJavaSubscriptionException
import de.obvovan.ottohybrid.webview.cookies.CookieManagerWrapper
import io.reactivex.rxjava3.disposables.CompositeDisposable

class PaypalCookieUpdateUseCaseImpl(
        private val backendAddresses: BackendAddresses,
        private val cookieManagerWrapper: CookieManagerWrapper,
        private val appConfigRetriever: AppConfigRetriever,
        private val rxSchedulers: RxSchedulers
): PaypalCookieUpdateUseCase {

    private val disposables = CompositeDisposable()

    override fun register() {
        disposables.add(
                appConfigRetriever.appConfigObservable()
                        .observeOn(rxSchedulers.androidMainThread())
                        .subscribeOn(rxSchedulers.androidMainThread())
                        .subscribe({
                            updatePaypalCookie()
                        }, {
                            // The config stream has already ended at this point, so no more cookie
                            // updates happen until register runs again.
                            throw RxJavaSubscriptionException("Error while processing new App Config", it)
                        }))
    }

    override fun unregister() {
        // clear disposes the subscriptions but leaves the container reusable, so register can be
        // called again. Calling register twice without this doubles the updates.
        disposables.clear()
    }

    private fun updatePaypalCookie() {
        cookieManagerWrapper.setPaypalCookie(backendAddresses.baseUrl.toString())
    }
}
