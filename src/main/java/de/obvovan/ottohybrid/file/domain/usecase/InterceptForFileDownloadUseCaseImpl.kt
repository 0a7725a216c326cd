/*
 * Maps a URI to an intercept decision by first asking the synchronous PDF URI validation. Only for
 * URIs it accepts does it then check the PDF-download write permission, so rejected URIs are never
 * permission-checked.
 */
package de.obvovan.ottohybrid.file.domain.usecase

import android.net.Uri
import de.obvovan.ottohybrid.file.domain.model.InterceptResponse
import de.obvovan.ottohybrid.permission.domain.PermissionChecker
import de.obvovan.ottohybrid.permission.domain.Permissions

class InterceptForFileDownloadUseCaseImpl(
    private val permissionChecker: PermissionChecker,
    private val pdfUriValidationSyncUseCase: PdfUriValidationSyncUseCase
) : InterceptForFileDownloadUseCase {

    override fun execute(url: Uri): InterceptResponse {
        return pdfUriValidationSyncUseCase.execute(url).interceptResponse()
    }

    /**
     * Three outcomes: false gives NOT_INTERCEPTED, true with permission gives INTERCEPTED, and
     * true without it gives NEED_PERMISSION.
     */
    private fun Boolean.interceptResponse() =
        if (this) {
            if (permissionChecker.isPermissionGranted(Permissions.WriteExternalStorageForPdfDownload)) {
                InterceptResponse.INTERCEPTED
            } else {
                InterceptResponse.NEED_PERMISSION
            }
        } else {
            InterceptResponse.NOT_INTERCEPTED
        }
}
