/*
 * Reports a cookie-banner "view" event to the tracking adapter, tagged with the path of the URL
 * currently shown in the app.
 */
package de.obvovan.ottohybrid.trackingevent.domain.usecase

import android.annotation.SuppressLint
import android.net.Uri
import de.obvovan.ottohybrid.di.scope.ActivityScope
import de.obvovan.ottohybrid.trackingevent.domain.TrackingAdapter
import de.obvovan.ottohybrid.trackingevent.domain.model.TrackingLabel
import de.obvovan.ottohybrid.webview.CurrentUrlProvider

@ActivityScope
@SuppressLint("ActivityScopeIsConsistentlyAppliedDetector")
class TrackCookieBannerEventUseCase(
    private val trackingAdapter: TrackingAdapter,
    private val currentUrlProvider: CurrentUrlProvider
){
    fun execute() {
        val currentUrl = currentUrlProvider.get()
        // If there is no current URL, or the URL has no path, nothing is tracked.
        val path = currentUrl?.let { Uri.parse(it).path }
        path?.let { trackingAdapter.trackEvent(it, TrackingLabel("ot_CookieBanner", "view"))
        }
    }
}
