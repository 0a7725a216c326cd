/*
 * Forwards each PDF dialog tracking call unchanged to the matching tracking event repository
 * method. The file URI is the only argument, and no filtering or consent check happens at this
 * point.
 */
package de.obvovan.ottohybrid.trackingevent.domain.usecase

import android.net.Uri
import de.obvovan.ottohybrid.trackingevent.domain.TrackingEventRepository

class TrackPdfDialogServiceImpl(
    private val trackingEventRepository: TrackingEventRepository,
) : TrackPdfDialogService {

    override fun trackReaderMissing(pdfFile: Uri) {
        trackingEventRepository.trackPdfDialogReaderMissing(pdfFile)
    }

    override fun trackOpenGooglePlay(pdfFile: Uri) {
        trackingEventRepository.trackPdfDialogOpenGooglePlay(pdfFile)
    }

    override fun trackPdfOpened(pdfFile: Uri) {
        trackingEventRepository.trackPdfDialogPdfOpened(pdfFile)
    }
}
