/*
 * Decides from a reactive stream whether the cookie banner should appear, opens or closes it
 * through the fragment navigator on the Android main thread, and reports the result to
 * page-impression tracking. showOrHide keeps its subscription in the shared disposables container,
 * and both a value and an error clear that container, so only the first emitted value is acted on.
 * clear() cancels a subscription that has not delivered yet. show() and hide() check current
 * visibility first, so repeated calls neither stack banners nor try to close an absent one.
 */
package de.obvovan.ottohybrid.cookiebanner.ui

import de.obvovan.ottohybrid.cookiebanner.domain.CookieBannerDisplayHandler
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.ShowCookieBannerUseCase
import de.obvovan.ottohybrid.navigation.fragment.FragmentNavigator
import de.obvovan.ottohybrid.rxutils.RxSchedulers
import de.obvovan.ottohybrid.tracking.domain.usecase.TrackNativePIUseCase
import de.obvovan.ottohybrid.trackingevent.domain.usecase.TrackCookieBannerEventUseCase
import de.obvovan.ottohybrid.util.extensions.add
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import timber.log.Timber

class CookieBannerDisplayHandlerImpl(
    private val fragmentNavigator: FragmentNavigator,
    private val rxSchedulers: RxSchedulers,
    private val showCookieBannerUseCase: ShowCookieBannerUseCase,
    private val trackCookieBannerEventUseCase: TrackCookieBannerEventUseCase,
    private val trackNativePIUseCase: TrackNativePIUseCase
) : CookieBannerDisplayHandler {
    private val disposables = CompositeDisposable()

    override fun showOrHide() {
        showCookieBannerUseCase.shouldShowBanner
            .observeOn(rxSchedulers.androidMainThread())
            .subscribeWith(object : DisposableObserver<Boolean>() {
                override fun onNext(showCookieBanner: Boolean) {
                    // This path opens the banner through the navigator directly rather than
                    // through show(), so it skips the visibility check and does not track the
                    // cookie-banner event.
                    if (showCookieBanner) fragmentNavigator.showCookieBanner() else hide()
                    trackNativePI(showCookieBanner)
                    disposables.clear()
                }

                override fun onError(throwable: Throwable) {
                    // A failed check is tracked as banner not visible.
                    trackNativePI(false)
                    Timber.e(throwable)
                    disposables.clear()
                }

                override fun onComplete() {}
            })
            .add(disposables)
    }

    override fun show() {
        if (!isVisible()) {
            fragmentNavigator.showCookieBanner()
            trackCookieBannerEventUseCase.execute()
        }
    }

    override fun hide() {
        if (isVisible()) fragmentNavigator.closeCookieBanner()
    }

    private fun trackNativePI(isCookieBannerVisible: Boolean) {
        trackNativePIUseCase.execute(isCookieBannerVisible)
    }

    override fun isVisible() =
        fragmentNavigator.isCookieBannerVisible()

    override fun clear() {
        disposables.clear()
    }
}
