/*
 * Declares tracking for three PDF dialog outcomes, each tied to one file URI.
 */
package de.obvovan.ottohybrid.trackingevent.domain.usecase

import android.net.Uri

interface TrackPdfDialogService {
    fun trackReaderMissing(pdfFile: Uri)
    fun trackOpenGooglePlay(pdfFile: Uri)
    fun trackPdfOpened(pdfFile: Uri)
}
