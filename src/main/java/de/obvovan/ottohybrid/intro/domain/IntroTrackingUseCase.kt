/*
 * Turns intro events into lists of tracking labels and sends each list through TrackingRepository
 * under the fixed url "/". The shown event also carries the page count and the page-view labels of
 * page 0. Skip and page-view events convert their page number with toExternalIndex.
 */
package de.obvovan.ottohybrid.intro.domain

import de.obvovan.ottohybrid.tracking.data.TrackingRepository
import de.obvovan.ottohybrid.tracking.domain.model.TrackingLabel
import de.obvovan.ottohybrid.util.extensions.toExternalIndex

open class IntroTrackingUseCase(private val trackingRepo: TrackingRepository) {
    companion object {
        private const val PAGE_NUMBER_FIRST_FOR_TRACKING = 0
        private const val URL_FOR_TRACKING = "/"
    }

    open fun trackIntroShown(numberOfPages: Int, pageId: String) {
        // The intro length is sent as the decimal string of numberOfPages, so 3 pages becomes "3".
        val labels = listOf(TrackingLabel("app_IntroShown", "true"), TrackingLabel("app_IntroLength", numberOfPages.toString()))
                .plus(getPageViewLabels(PAGE_NUMBER_FIRST_FOR_TRACKING, pageId))

        sendTracking(labels)
    }

    open fun trackIntroDone() {
        val labels = listOf(TrackingLabel("app_IntroDone", "true"))

        sendTracking(labels)
    }

    open fun trackIntroSkip(pageNumber: Int) {
        val labels = listOf(TrackingLabel("app_IntroSkip", pageNumber.toExternalIndex()))

        sendTracking(labels)
    }

    open fun trackPageView(pageNumber: Int, pageId: String) {
        val labels = getPageViewLabels(pageNumber, pageId)

        sendTracking(labels)
    }

    private fun getPageViewLabels(pageNumber: Int, pageId: String): List<TrackingLabel> {
        // Each page view yields exactly two labels: the converted page number and the raw page id.
        return listOf(TrackingLabel("app_IntroPageNumber", pageNumber.toExternalIndex()), TrackingLabel("app_IntroPageId", pageId))
    }

    private fun sendTracking(labels: List<TrackingLabel>) {
        trackingRepo.trackLabelsWithUrl(labels, URL_FOR_TRACKING)
    }

}
