/*
 * Handles the cookie banner's three buttons. Decline and OK first hide the banner, then send the
 * consent choice, then record a tracking event and hand the matching opt-out or opt-in to the
 * Adjust consent use case. More information records its own event and loads a privacy page path
 * without hiding the banner. One instance exists per activity scope.
 */
package de.obvovan.ottohybrid.cookiebanner.domain

import android.annotation.SuppressLint
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.SendConsentsUseCase
import de.obvovan.ottohybrid.di.scope.ActivityScope
import de.obvovan.ottohybrid.trackingevent.data.TrackingEventRepository
import de.obvovan.ottohybrid.trackingevent.domain.usecase.SendAdjustConsentUseCase
import de.obvovan.ottohybrid.webview.domain.PageLoader
import io.reactivex.disposables.CompositeDisposable

@ActivityScope
@SuppressLint("ActivityScopeIsConsistentlyAppliedDetector")
class CookieBannerClickHandler(
    private val cookieBannerDisplayHandler: CookieBannerDisplayHandler,
    private val pageLoader: PageLoader,
    private val trackingEventRepo: TrackingEventRepository,
    private val sendAdjustConsentUseCase: SendAdjustConsentUseCase,
    private val sendConsentsUseCase: SendConsentsUseCase,
) {
    fun onMoreInfoClick() {
        trackingEventRepo.trackCookieBannerEvent("more_information")
        pageLoader.loadUrl("/datenschutz/#block43")
    }

    fun onDeclineClick() {
        cookieBannerDisplayHandler.hide()
        sendConsentsUseCase.reject()
        sendTrackingForDecline()
    }

    fun onOkClick() {
        cookieBannerDisplayHandler.hide()
        sendConsentsUseCase.accept()
        sendTrackingForAccept()
    }

    /**
     * clear() disposes everything held here, and the container can still accept new disposables
     * afterwards.
     */
    private val disposables = CompositeDisposable()

    internal fun clear() {
        disposables.clear()
    }

    private fun sendTrackingForDecline() {
        // Decline tracks "disagree" and sends the Adjust opt-out together.
        trackingEventRepo.trackCookieBannerEvent("disagree")
        sendAdjustConsentUseCase.optOut()
    }

    private fun sendTrackingForAccept() {
        // Accept tracks "agree" and sends the Adjust opt-in together.
        trackingEventRepo.trackCookieBannerEvent("agree")
        sendAdjustConsentUseCase.optIn()
    }
}
