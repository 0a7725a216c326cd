/*
 * Reacts to a finished file download by checking that the content is a PDF, then either opening it
 * in an installed reader or, when none can handle it, offering a dialog that leads to Google Play.
 * Download outcomes arrive through the two LiveData streams of the FileViewModel, observed with
 * the fragment's view lifecycle, so they stop with the view. Every failure path goes through
 * showGenericSnackbarError, which logs a detailed message remotely and shows one generic snackbar,
 * and each successful step is reported to TrackPdfDialogService.
 */
package de.obvovan.ottohybrid.webview.ui

import android.app.AlertDialog
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.file.domain.FileOpener
import de.obvovan.ottohybrid.file.ui.FileViewModel
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.domain.model.LogItem
import de.obvovan.ottohybrid.logging.domain.model.LogItemType
import de.obvovan.ottohybrid.trackingevent.domain.usecase.TrackPdfDialogService
import de.obvovan.ottohybrid.util.SnackbarMaker

class FileOpenerViewModelImpl(
    private val fileOpener: FileOpener,
    private val dialogBuilder: AlertDialog.Builder,
    private val logger: RemoteLogger,
    private val snackbarMaker: SnackbarMaker,
    private val trackPdfDialogService: TrackPdfDialogService
) : FileOpenerViewModel {
    override fun observeDownloadedFile(fragment: Fragment, fileViewModel: FileViewModel) {

        fileViewModel.fileDownloaded.observe(fragment.viewLifecycleOwner) { fileUri ->
            // PDF identification
            if (!fileOpener.identifyPdf(fileUri))
                // Returning here skips the reader check and the open attempt for content that is
                // not a PDF.
                return@observe showGenericSnackbarError(
                    fragment.requireView(),
                    "Downloaded content is not recognised as PDF for ${fileUri.lastPathSegment}"
                )

            if (!fileOpener.canOpenPdfs(fileUri)) {
                // The user must install a reader
                trackPdfDialogService.trackReaderMissing(fileUri)
                // Returning after showing the dialog keeps openPdf from running when no reader can
                // handle the file; accepting the dialog only navigates to Google Play.
                return@observe showGooglePlayDialog {
                    // Navigates to Google Play
                    if (fileOpener.openGooglePlayForAdobeReader())
                        trackPdfDialogService.trackOpenGooglePlay(fileUri)
                    else
                        showGenericSnackbarError(fragment.requireView(), "Error while navigating to Google Play")
                }
            }
            // The user has a suitable reader installed
            if (fileOpener.openPdf(fileUri))
                trackPdfDialogService.trackPdfOpened(fileUri)
            else
                showGenericSnackbarError(fragment.requireView(), "Error while opening PDF from ${fileUri.lastPathSegment}")
        }

        fileViewModel.downloadError.observe(fragment.viewLifecycleOwner) {
            showGenericSnackbarError(fragment.requireView(), "File download generic error")
        }
    }

    /**
     * The detailed message only reaches the remote log; the user always sees the same generic
     * string resource.
     */
    internal fun showGenericSnackbarError(rootView: View, message: String) {
        logger.log(LogItem(LogItemType.DOWNLOAD_FILE, message))
        snackbarMaker.make(rootView, R.string.error_file_download_generic_error, Snackbar.LENGTH_LONG)
    }

    private fun showGooglePlayDialog(accept: () -> Unit) {
        // The injected builder is reused, so each call sets the message and both buttons again
        // before creating a new dialog; only the positive button runs accept.
        dialogBuilder
            .setMessage(R.string.dialog_adobe_reader_description)
            .setPositiveButton(R.string.dialog_adobe_reader_accept) { dialog, _ ->
                dialog.dismiss()
                accept()
            }
            .setNegativeButton(R.string.dialog_adobe_reader_decline) { dialog, _ ->
                dialog.dismiss()
            }
            .create().show()
    }
}
