/*
 * Reports the ot_CookieBanner query value of a link opened from the cookie banner as tracking
 * labels, together with an app_Native flag.
 */
package de.obvovan.ottohybrid.cookiebanner.domain.usecases

import android.net.Uri
import de.obvovan.ottohybrid.trackingevent.domain.TrackingEventRepository
import de.obvovan.ottohybrid.trackingevent.domain.model.TrackingLabel
import de.obvovan.ottohybrid.util.extensions.removeFragment

class TrackOpenDataUsageFromCookieBannerUseCaseImpl(
        private val trackingEventRepository: TrackingEventRepository
) : TrackOpenDataUsageFromCookieBannerUseCase {

    override fun execute(uri: Uri) {
        // getQueryParameter throws for opaque URIs, so those are skipped. Links without the
        // parameter are also not tracked.
        if (!uri.isHierarchical) return
        val fragment = uri.removeFragment().getQueryParameter("ot_CookieBanner") ?: return
        val labels = listOf(TrackingLabel("ot_CookieBanner", fragment), TrackingLabel("app_Native", "true"))
        trackingEventRepository.trackLabels(labels)
    }
}
